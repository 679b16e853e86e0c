/*
 * Shows subscriptions together with loading, error and empty states, driven by a
 * SubscriptionsViewModel, an InfoViewModel and a list adapter. The three setters and four observed
 * LiveData fields (vm error, models state, vm state and vm items) each raise a dirty bit.
 * executeBindings snapshots and clears the bits, then recomputes only the outputs whose inputs
 * changed. Bits 0x1 to 0x8 mark LiveData changes, 0x10 to 0x40 mark the three variables, and 0x80
 * marks invalidateAll. Bits 0x100 and above live only inside executeBindings and record which
 * branch of a vm state test was taken. As a result, the InfoViewModel state and the
 * waiting-approval count are read only when an output depends on them.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Subscription;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsFragment;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel;
import eu.valtavik.valtra_app.ui.views.RecyclerViewKt;

import java.util.List;

public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by ID, at slot 5 of the 6-slot bindings array.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentSubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are the LiveData slots 0 to 3 that updateLiveDataRegistration fills
        // and onFieldChange's switch matches.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subscriptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x80 is part of every output mask below, every
                // pending bit it replaces is recomputed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34, 18 and 4 are the vm, models and adapter variables; any other id returns false.
        if (34 == variableId) {
            setVm((SubscriptionsViewModel) variable);
        }
        else if (18 == variableId) {
            setModels((InfoViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((SubscriptionsFragment.SubscriptionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SubscriptionsViewModel Vm) {
        // The field is stored before 0x10 is raised so the rebind reads the new view model. Every
        // output mask contains 0x10 because each output reads vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable InfoViewModel Models) {
        // Bit 0x20 appears only in masks 0xbe and 0xb6, so a new InfoViewModel refreshes just the
        // list and progress visibility.
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SubscriptionsFragment.SubscriptionAdapter Adapter) {
        // Bit 0x40 appears only in mask 0xd8, so a new adapter only rebinds the RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration; returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelsState((MutableLiveData<ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeVmState((MutableLiveData<ViewModel.State>) object, fieldId);
            case 3 :
                return onChangeVmItems((MutableLiveData<List<Subscription>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(MutableLiveData<String> VmError, int fieldId) {
        // fieldId 0 is the whole-value notification a LiveData reports. Any other id is ignored
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsState(MutableLiveData<ViewModel.State> ModelsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(MutableLiveData<ViewModel.State> VmState, int fieldId) {
        // Bit 0x4 reaches the error view, the empty view and the list and progress visibility, but
        // not the adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(MutableLiveData<List<Subscription>> VmItems, int fieldId) {
        // Bit 0x8 rebinds the adapter list and the empty view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change arriving mid-pass sets a new bit under the lock and is handled by the next
            // pass.
            mDirtyFlags = 0;
        }
        SubscriptionsViewModel vm = mVm;
        InfoViewModel models = mModels;
        SubscriptionsFragment.SubscriptionAdapter adapter = mAdapter;
        String vmErrorValue = null;
        MutableLiveData<String> vmError = null;
        MutableLiveData<ViewModel.State> vmState = null;
        ViewModel.State vmStateValue = null;
        boolean vmStateValueFINAL = false;
        boolean vmStateValueLOADING = false;
        int vmStateValueErrorVISIBLEGONE = 0;
        MutableLiveData<List<Subscription>> vmItems = null;
        List<Subscription> vmItemsValue = null;
        List vmItemsWaitingApproval = null;
        MutableLiveData<ViewModel.State> modelsState = null;
        ViewModel.State modelsStateValue = null;
        boolean modelsStateValueFINAL = false;
        boolean modelsStateValueLOADING = false;
        boolean noneWaitingApproval = false;
        int subscriptionsVisibility = 0;
        int progressVisibility = 0;
        int emptyVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {
                        if (vm != null) {
                            // read vm.error
                            vmError = vm.getError();
                        }
                        // Moves slot 0's observer onto the current error LiveData, or drops it
                        // when that is null; a null vm leaves the error text null.
                        updateLiveDataRegistration(0, vmError);


                        if (vmError != null) {
                            // read vm.error.getValue()
                            vmErrorValue = vmError.getValue();
                        }
                }
                // 0xbe is the union of the list/progress mask 0xb6 and the empty-view mask 0x9c,
                // the places that need the vm state.
                if ((dirtyFlags & 0xbeL) != 0) {
                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                        updateLiveDataRegistration(2, vmState);


                        if (vmState != null) {
                            // read vm.state.getValue()
                            vmStateValue = vmState.getValue();
                        }
                            // read vm.state.getValue() == ViewModel.State.FINAL
                            vmStateValueFINAL = (vmStateValue) == (ViewModel.State.FINAL);
                    // the models' state is only read where the result depends on it
                    if((dirtyFlags & 0xb6L) != 0) {
                        // 0x200 means vm is FINAL, so the models state must be read to finish the
                        // && for the list. 0x100 records that it need not be read.
                        if(vmStateValueFINAL) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x9cL) != 0) {
                        if(vmStateValueFINAL) {
                                // 0x200000 means vm is FINAL, so the waiting-approval count is
                                // needed for the empty view. 0x100000 skips that count.
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        if ((dirtyFlags & 0xb6L) != 0) {

                                // read vm.state.getValue() == ViewModel.State.LOADING
                                vmStateValueLOADING = (vmStateValue) == (ViewModel.State.LOADING);
                            if((dirtyFlags & 0xb6L) != 0) {
                                if(vmStateValueLOADING) {
                                        // 0x8000 means vm is LOADING, which already shows the
                                        // progress bar; 0x4000 means models LOADING must still be
                                        // checked. For example, vm LOADING sets 0x100 and 0x8000,
                                        // neither of which is in 0x4200, so models.state is
                                        // neither read nor re-registered in that pass.
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }
                        }
                        // A null vm state compares unequal to ERROR, so the error view is GONE.
                        if ((dirtyFlags & 0x94L) != 0) {

                                // read vm.state.getValue() == ViewModel.State.ERROR ? View.VISIBLE : View.GONE
                                vmStateValueErrorVISIBLEGONE = ((vmStateValue) == (ViewModel.State.ERROR)) ? (View.VISIBLE) : (View.GONE);
                        }
                }
                // The list from Converters.subscriptionsWaitingApproval, not the raw items, is
                // what the RecyclerView binding receives at the end.
                if ((dirtyFlags & 0xd8L) != 0) {
                        if (vm != null) {
                            // read vm.items
                            vmItems = vm.getItems();
                        }
                        updateLiveDataRegistration(3, vmItems);


                        if (vmItems != null) {
                            // read vm.items.getValue()
                            vmItemsValue = vmItems.getValue();
                        }


                        // read Converters.subscriptionsWaitingApproval(vm.items.getValue())
                        vmItemsWaitingApproval = Converters.subscriptionsWaitingApproval(vmItemsValue);
                }
        }
        // A models change reaches this block only through the derived bits. For example, with vm
        // in ERROR (neither FINAL nor LOADING), only 0x4000 is set, so the models state is read
        // just for the LOADING test.
        if ((dirtyFlags & 0x4200L) != 0) {

                if (models != null) {
                    // read models.state
                    modelsState = models.getState();
                }
                updateLiveDataRegistration(1, modelsState);


                if (modelsState != null) {
                    // read models.state.getValue()
                    modelsStateValue = modelsState.getValue();
                }
                // A comparison that is skipped stays false, which cannot alter the && or || below,
                // because the vm side already decides the result.
                if((dirtyFlags & 0x200L) != 0) {
                    // read models.state.getValue() == ViewModel.State.FINAL
                    modelsStateValueFINAL = (modelsStateValue) == (ViewModel.State.FINAL);
                }

                if ((dirtyFlags & 0x4000L) != 0) {
                    // read models.state.getValue() == ViewModel.State.LOADING
                    modelsStateValueLOADING = (modelsStateValue) == (ViewModel.State.LOADING);
                }
        }

        // Items are read again here because this bit can be set when 0xd8 was not, as after a vm
        // state change (0x4) alone to FINAL.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (vm != null) {
                // read vm.items
                vmItems = vm.getItems();
            }
            updateLiveDataRegistration(3, vmItems);
            if (vmItems != null) {
                // read vm.items.getValue()
                vmItemsValue = vmItems.getValue();
            }

            // read Converters.nbrOfSubscriptionsWaitingApproval(vm.items.getValue()) == 0
            noneWaitingApproval = Converters.nbrOfSubscriptionsWaitingApproval(vmItemsValue) == 0;
        }
        if ((dirtyFlags & 0xb6L) != 0) {

                // the list needs both states FINAL; either state LOADING shows the progress bar
                subscriptionsVisibility = (vmStateValueFINAL && modelsStateValueFINAL) ? (View.VISIBLE) : (View.GONE);
                progressVisibility = (vmStateValueLOADING || modelsStateValueLOADING) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x9cL) != 0) {

                // For example, vm FINAL with a count of 0 shows the empty text, while any other vm
                // state leaves it GONE.
                emptyVisibility = (vmStateValueFINAL && noneWaitingApproval) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xb6L) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
            this.subscriptions.setVisibility(subscriptionsVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.mboundView2.setVisibility(vmStateValueErrorVISIBLEGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The error text follows 0x91 rather than 0x94, so a new message updates the text
            // without recomputing its visibility.
            TextViewBindingAdapter.setText(this.mboundView2, vmErrorValue);
        }
        if ((dirtyFlags & 0x9cL) != 0) {
            this.mboundView3.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // Also passes the current adapter, which may be null.
            RecyclerViewKt.bindAdapter(this.subscriptions, vmItemsWaitingApproval, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
