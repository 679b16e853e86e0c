/*
 * Binds the machines list screen. It chooses whether a RecyclerView shows the own or the shared
 * machine list, and which of a progress bar, three included empty-state panels and a welcome panel
 * are visible, based on a MachinesViewModel state, a shared flag and a SubscriptionsViewModel.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and derives extra branch bits. It then reads only the
 * LiveData values those bits require and writes the affected views.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.Subscription;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesFragment;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel;
import eu.valtavik.valtra_app.ui.views.ButtonKt;
import eu.valtavik.valtra_app.ui.views.RecyclerViewKt;

import java.util.List;

/**
 * Implements the callback Listener so the error panel's action button is routed to
 * _internalCallbackOnClick.
 */
public class FragmentMachinesBindingImpl extends FragmentMachinesBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in total: indices 0 to 8 come from tagged views in the layout, 9
        // to 11 from the ids below. The root at index 0 holds three empty_state includes, stored
        // at slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"empty_state", "empty_state", "empty_state"},
            new int[] {6, 7, 8},
            new int[] {eu.valtavik.valtra_app.R.layout.empty_state,
                eu.valtavik.valtra_app.R.layout.empty_state,
                eu.valtavik.valtra_app.R.layout.empty_state});
        // These views have ids but no binding expressions. They fill slots 9 to 11 and are handed
        // to the parent class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.background_image, 9);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.text_background, 10);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.instructions, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-state panel shown when the own list is empty and at least one subscription awaits
     * approval.
     */
    private final EmptyStateBinding mboundView_machines;
    /**
     * Empty-state panel for an empty shared list.
     */
    private final EmptyStateBinding mboundView_shared;
    /**
     * Error panel whose action button calls load() on the view model.
     */
    private final EmptyStateBinding mboundView_error;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public FragmentMachinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMachinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, local ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the binding tag each bound view carried from the layout.
        this.machines.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView_machines = (EmptyStateBinding) bindings[6];
        // Registers the include as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.mboundView_machines);
        this.mboundView_shared = (EmptyStateBinding) bindings[7];
        setContainedBinding(this.mboundView_shared);
        this.mboundView_error = (EmptyStateBinding) bindings[8];
        setContainedBinding(this.mboundView_error);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x200 is the full-rebind bit and every top-level
                // mask in executeBindings contains it, so this one bit recomputes everything.
                mDirtyFlags = 0x200L;
        }
        // Included panels keep their own dirty state and are invalidated separately.
        mboundView_machines.invalidateAll();
        mboundView_shared.invalidateAll();
        mboundView_error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or any included panel still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView_machines.hasPendingBindings()) {
            return true;
        }
        if (mboundView_shared.hasPendingBindings()) {
            return true;
        }
        if (mboundView_error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by id to the matching setter. Unknown ids change nothing and
        // return false.
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel) variable);
        }
        else if (23 == variableId) {
            setShared((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAdapter((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesFragment.MachinesAdapter) variable);
        }
        else if (7 == variableId) {
            setInfo((eu.valtavik.valtra_app.ui.InfoViewModel) variable);
        }
        else if (30 == variableId) {
            setSubscriptions((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in every view mask, so a new view model re-reads state and lists and
            // re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setShared(@Nullable java.lang.Boolean Shared) {
        this.mShared = Shared;
        synchronized(this) {
            // Bit 5 drives the branch choice between the shared and own lists and is in every view
            // mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAdapter(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesFragment.MachinesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Among the view updates, only the list binding (mask 0x27c) contains bit 6.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setInfo(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Info) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mInfo = Info;
    }
    public void setSubscriptions(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Subscriptions) {
        this.mSubscriptions = Subscriptions;
        synchronized(this) {
            // Bit 8 is in mask 0x333, the empty/welcome logic that reads subscription items.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included panels too, so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView_machines.setLifecycleOwner(lifecycleOwner);
        mboundView_shared.setLifecycleOwner(lifecycleOwner);
        mboundView_error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each case sets the
        // matching low bit from the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeSubscriptionsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>>) object, fieldId);
            case 2 :
                return onChangeVmSharedMachines((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>>) object, fieldId);
            case 3 :
                return onChangeVmMyMachines((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> SubscriptionsItems, int fieldId) {
        // Bit 1 reaches executeBindings only through mask 0x333.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSharedMachines(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> VmSharedMachines, int fieldId) {
        // Bit 2 is in masks 0x27c and 0x235.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyMachines(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> VmMyMachines, int fieldId) {
        // Among the view masks, only 0x27c, which picks the shown list, contains bit 3.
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
        // Takes and clears the dirty bits under the lock. A change arriving during this pass then
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MachinesViewModel vm = mVm;
        Boolean shared1 = mShared;
        MachinesFragment.MachinesAdapter adapter = mAdapter;
        SubscriptionsViewModel subscriptions = mSubscriptions;
        // Derived values start at defaults. Each is computed only when its mask matches, and its
        // view is written only under that same mask.
        MutableLiveData<ViewModel.State> vmState = null;
        ViewModel.State vmStateValue = null;
        boolean vmStateValueLoading = false;
        boolean vmStateValueFinal = false;
        int progressVisibility = 0;
        int machinesVisibility = 0;
        boolean shared = false;
        boolean notShared = false;
        boolean sharedNotLoading = false;
        boolean myMachinesEmpty = false;
        boolean myMachinesError = false;
        MutableLiveData<List<Machine>> vmSharedMachines = null;
        List<Machine> vmSharedMachinesValue = null;
        List<Machine> vmMyMachinesValue = null;
        List<Machine> shownMachines = null;
        int errorVisibility = 0;
        boolean sharedMachinesEmpty = false;
        boolean subscriptionsWaiting = false;
        boolean noSubscriptionsWaiting = false;
        int myEmptyVisibility = 0;
        int welcomeVisibility = 0;
        int sharedEmptyVisibility = 0;

        // 0x211 means full rebind, vm or vm.state; the state drives the progress bar and the list
        // visibility.
        if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Registering under local id 0 makes later state changes call onChangeVmState; a
                // null vmState drops that observation.
                updateLiveDataRegistration(0, vmState);

                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateValue = vmState.getValue();
                }

                // A null state is neither LOADING nor FINAL, so both the progress bar and the list
                // end up GONE.
                vmStateValueLoading = vmStateValue == ViewModel.State.LOADING;
                vmStateValueFinal = vmStateValue == ViewModel.State.FINAL;
            if((dirtyFlags & 0x211L) != 0) {
                if(vmStateValueLoading) {
                        // Bits above 0x200 are local branch markers that tell later blocks which
                        // side of a condition was taken.
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
            }
            if((dirtyFlags & 0x211L) != 0) {
                if(vmStateValueFinal) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
            }
                progressVisibility = vmStateValueLoading ? View.VISIBLE : View.GONE;
                machinesVisibility = vmStateValueFinal ? View.VISIBLE : View.GONE;
        }
        // 0x37f covers every source except info. A null shared flag unboxes to false, so the own
        // list is the default.
        if ((dirtyFlags & 0x37fL) != 0) {
                shared = ViewDataBinding.safeUnbox(shared1);
            if((dirtyFlags & 0x27cL) != 0) {
                // 0x20000 means the shared list is read; 0x10000 means the own list is read.
                if(shared) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
            }
            if((dirtyFlags & 0x235L) != 0) {
                if(shared) {
                        // 0x800000000 enables the shared-not-loading check below.
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
            }
            if ((dirtyFlags & 0x333L) != 0) {
                    notShared = !shared;
                if((dirtyFlags & 0x333L) != 0) {
                    if(notShared) {
                            // 0x2000 enables the own-list-empty check.
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x231L) != 0) {
                    if(notShared) {
                            // 0x20000000 enables the own-list-error check.
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                }
            }
        }
        // Second stage, entered only if a branch bit from above was set. It re-reads the state and
        // the chosen list.
        if ((dirtyFlags & 0x820032000L) != 0) {
            if ((dirtyFlags & 0x820002000L) != 0) {
                    if (vm != null) {
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(0, vmState);
                    if (vmState != null) {
                        vmStateValue = vmState.getValue();
                    }
                    // Each result requires its branch bit. For example, shared=false with state
                    // EMPTY gives myMachinesEmpty true, myMachinesError false and sharedNotLoading
                    // false.
                    sharedNotLoading = (dirtyFlags & 0x800000000L) != 0 && vmStateValue != ViewModel.State.LOADING;
                    myMachinesEmpty = (dirtyFlags & 0x2000L) != 0 && vmStateValue == ViewModel.State.EMPTY;
                    myMachinesError = (dirtyFlags & 0x20000000L) != 0 && vmStateValue == ViewModel.State.ERROR;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                    // read vm.sharedMachines
                    if (vm != null) {
                        vmSharedMachines = vm.getSharedMachines();
                    }
                    // Slot 2 observes the shared list, so its changes set bit 2.
                    updateLiveDataRegistration(2, vmSharedMachines);
                    if (vmSharedMachines != null) {
                        vmSharedMachinesValue = vmSharedMachines.getValue();
                    }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                    MutableLiveData<List<Machine>> vmMyMachines = null;
                    // read vm.myMachines
                    if (vm != null) {
                        vmMyMachines = vm.getMyMachines();
                    }
                    // Slot 3 observes the own list, so its changes set bit 3.
                    updateLiveDataRegistration(3, vmMyMachines);
                    if (vmMyMachines != null) {
                        vmMyMachinesValue = vmMyMachines.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x333L) != 0) {
                // Own-list emptiness only counts when not in shared mode.
                if (!notShared) {
                    myMachinesEmpty = false;
                }
            if((dirtyFlags & 0x333L) != 0) {
                if(myMachinesEmpty) {
                        // When the own list is empty, both subscription checks are marked for
                        // evaluation.
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L;
                    }
            }
        }
        else {
            myMachinesEmpty = false;
        }
        if ((dirtyFlags & 0x27cL) != 0) {
                // For example, shared=true shows vm.sharedMachines, while false or null shows
                // vm.myMachines. A null list is passed on as null.
                shownMachines = shared ? vmSharedMachinesValue : vmMyMachinesValue;
        }
        if ((dirtyFlags & 0x231L) != 0) {
                // The error panel is shown only for the own list in state ERROR.
                if (!notShared) {
                    myMachinesError = false;
                }
            if((dirtyFlags & 0x231L) != 0) {
                if(myMachinesError) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
            }
                errorVisibility = myMachinesError ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x235L) != 0) {
                // Shared emptiness is checked only in shared mode with a state other than LOADING.
                if (!shared) {
                    sharedNotLoading = false;
                }
            if((dirtyFlags & 0x235L) != 0) {
                if(sharedNotLoading) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
            }
        }
        else {
            sharedNotLoading = false;
        }
        // Only in that case is the shared list read again and its size tested. A null list counts
        // as size 0, so it is treated as empty.
        if ((dirtyFlags & 0x200000000L) != 0) {
                // read vm.sharedMachines
                if (vm != null) {
                    vmSharedMachines = vm.getSharedMachines();
                }
                updateLiveDataRegistration(2, vmSharedMachines);
                if (vmSharedMachines != null) {
                    vmSharedMachinesValue = vmSharedMachines.getValue();
                }
                sharedMachinesEmpty = (vmSharedMachinesValue != null ? vmSharedMachinesValue.size() : 0) == 0;
        }
        // Runs only when the own list is empty; subscription items are read and observed only in
        // that case.
        if ((dirtyFlags & 0x80800L) != 0) {
                MutableLiveData<List<Subscription>> subscriptionsItems = null;
                // read subscriptions.items
                if (subscriptions != null) {
                    subscriptionsItems = subscriptions.getItems();
                }
                updateLiveDataRegistration(1, subscriptionsItems);
                // Counts subscriptions awaiting approval; the items value may be null here.
                int waitingApproval = Converters.nbrOfSubscriptionsWaitingApproval(subscriptionsItems != null
                        ? subscriptionsItems.getValue() : null);
                // Example: not shared, state EMPTY and 2 waiting give subscriptionsWaiting true,
                // so the no-machines panel shows. With 0 waiting, the welcome panel shows instead.
                subscriptionsWaiting = (dirtyFlags & 0x800L) != 0 && waitingApproval > 0;
                noSubscriptionsWaiting = (dirtyFlags & 0x80000L) != 0 && waitingApproval == 0;
        }
        if ((dirtyFlags & 0x333L) != 0) {
                // Both panels stay GONE unless the own list is empty.
                if (!myMachinesEmpty) {
                    subscriptionsWaiting = false;
                    noSubscriptionsWaiting = false;
                }
            if((dirtyFlags & 0x333L) != 0) {
                if(subscriptionsWaiting) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
            }
            if((dirtyFlags & 0x333L) != 0) {
                if(noSubscriptionsWaiting) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
            }
                myEmptyVisibility = subscriptionsWaiting ? View.VISIBLE : View.GONE;
                welcomeVisibility = noSubscriptionsWaiting ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x235L) != 0) {
                // Example: shared mode, state FINAL and an empty shared list make the shared empty
                // panel VISIBLE while the RecyclerView is also VISIBLE.
                if (!sharedNotLoading) {
                    sharedMachinesEmpty = false;
                }
            if((dirtyFlags & 0x235L) != 0) {
                if(sharedMachinesEmpty) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
            }
                sharedEmptyVisibility = sharedMachinesEmpty ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x211L) != 0) {
            // Views are written only under the mask that derived their value, so views outside it
            // keep their current state.
            this.machines.setVisibility(machinesVisibility);
            this.mboundView1.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x27cL) != 0) {
            // Hands the chosen list and the adapter to the RecyclerView binding helper.
            RecyclerViewKt.bindAdapter(this.machines, shownMachines, adapter);
        }
        if ((dirtyFlags & 0x333L) != 0) {
            this.mboundView_machines.getRoot().setVisibility(myEmptyVisibility);
            this.mboundView2.setVisibility(welcomeVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Static content, set only on a full rebind (bit 9): panel images and messages, the
            // error panel's retry action, and the welcome texts.
            this.mboundView_machines.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_state_no_machines));
            this.mboundView_machines.setMessage(getRoot().getResources().getString(R.string.fleet_my_empty_body));
            this.mboundView_shared.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_state_shared));
            this.mboundView_shared.setMessage(getRoot().getResources().getString(R.string.fleet_shared_empty_body));
            this.mboundView_error.setMessage(getRoot().getResources().getString(R.string.network_error));
            this.mboundView_error.setActionText(getRoot().getResources().getString(R.string.try_again_button));
            this.mboundView_error.setOnAction(mCallback14);
            // The welcome title formats welcome_title with manufacturer_name as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.welcome_title, this.mboundView3.getResources().getString(R.string.manufacturer_name)));
            // Binds the welcome button to the add-machine instructions navigation action.
            ButtonKt.bindAdapter(this.mboundView4, R.id.action_homeFragment_to_addMachineInstructionsFragment);
        }
        if ((dirtyFlags & 0x235L) != 0) {
            this.mboundView_shared.getRoot().setVisibility(sharedEmptyVisibility);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            this.mboundView_error.getRoot().setVisibility(errorVisibility);
        }
        // Included panels flush their own pending bindings after their variables were set above.
        executeBindingsOn(mboundView_machines);
        executeBindingsOn(mboundView_shared);
        executeBindingsOn(mboundView_error);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel vm = mVm;
        // Retry action of the error panel. It reads mVm once into a local and calls load() only if
        // it is set; sourceId is not checked.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.load();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): subscriptions.items
        flag 2 (0x4L): vm.sharedMachines
        flag 3 (0x8L): vm.myMachines
        flag 4 (0x10L): vm
        flag 5 (0x20L): shared
        flag 6 (0x40L): adapter
        flag 7 (0x80L): info
        flag 8 (0x100L): subscriptions
        flag 9 (0x200L): null
    flag mapping end*/
}
