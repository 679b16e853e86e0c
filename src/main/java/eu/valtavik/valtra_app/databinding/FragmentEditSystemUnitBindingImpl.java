/*
 * Binds the unit-system edit screen to a ProfileViewModel. It checks the SI or US radio button
 * according to vm.form's systemOfUnits and shows either the progress bar or the radio group
 * depending on vm.state. Clicks on the two buttons go to vm.systemOfUnitsChanged with "SI" or
 * "US". executeBindings observes form under local field 0 and state under 1, and recomputes only
 * the sections whose bits in mDirtyFlags are set by onFieldChange, setVm or invalidateAll. There
 * is no write-back listener, so a selection reaches the model only through the click callbacks.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.generated.callback.OnClickListener;

public class FragmentEditSystemUnitBindingImpl extends FragmentEditSystemUnitBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it sits in slot 5 after the bound
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView3;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView4;
    // listeners
    private final OnClickListener mCallback69;
    private final OnClickListener mCallback70;
    /**
     * -1L sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditSystemUnitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots: 0 to 4 for the bound views and 5 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditSystemUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: form (0) and state (1). These ids match onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // The source ids 1 and 2 choose the case in _internalCallbackOnClick: 1 sends "SI" and 2
        // sends "US".
        mCallback70 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It belongs to every section mask and is the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // 34 is the vm variable id. Any other id is rejected with false.
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a replaced vm. It is in both section masks, so form and state are read
            // again from the new model and their subscriptions are moved to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed LiveData, by its registration index, to its dirty bit. A true result
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmForm, int fieldId) {
        // Only fieldId 0, a change to the LiveData value itself, marks the form dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.data.User vmFormValue = null;
        int vmStateLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
        boolean vmFormSystemOfUnitsEqualsUS = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmFormSystemOfUnitsEqualsSI = false;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        java.lang.String vmFormSystemOfUnits = null;
        int vmStateGetValueLoadingViewGONEViewVISIBLE = 0;

        // 0xf is the union of form, state, vm and full-refresh bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is form (0x1), vm (0x4) and full refresh (0x8). A state-only change (0x2) skips
            // this section and leaves the checked buttons as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.form
                    vmForm = vm.getForm();
                }
                // Called even with null, so the old form LiveData stops being watched when the vm
                // is cleared.
                updateLiveDataRegistration(0, vmForm);

                if (vmForm != null) {
                    // read vm.form.getValue()
                    vmFormValue = vmForm.getValue();
                }

                if (vmFormValue != null) {
                    // read vm.form.getValue().systemOfUnits
                    vmFormSystemOfUnits = vmFormValue.getSystemOfUnits();
                }

                // A null unit string leaves both flags false, so neither button is checked.
                // Because equals is exact and case-sensitive, a value such as "si" or "metric"
                // also leaves both unchecked, while "US" checks only the second button.
                if (vmFormSystemOfUnits != null) {
                    // read (vm.form.systemOfUnits).equals("US")
                    vmFormSystemOfUnitsEqualsUS = (vmFormSystemOfUnits).equals("US");
                    // read (vm.form.systemOfUnits).equals("SI")
                    androidXDatabindingViewDataBindingSafeUnboxVmFormSystemOfUnitsEqualsSI = (vmFormSystemOfUnits).equals("SI");
                }
            }
            // 0xe is state (0x2), vm (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(1, vmState);

                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if ((vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                    if ((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read vm.state.getValue() == LOADING ? View.VISIBLE : View.GONE
                vmStateLoadingViewVISIBLEViewGONE = ((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.state.getValue() == LOADING ? View.GONE : View.VISIBLE
                vmStateGetValueLoadingViewGONEViewVISIBLE = ((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar and the radio group are always opposite. LOADING shows the bar and
            // hides the group; any other state, including null, does the reverse.
            this.mboundView1.setVisibility(vmStateLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmStateGetValueLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons are set on every form refresh, so a change from "SI" to "US" unchecks
            // the first button as it checks the second.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxVmFormSystemOfUnitsEqualsSI);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmFormSystemOfUnitsEqualsUS);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the two callbacks are fixed for the life of
            // the binding.
            this.mboundView3.setOnClickListener(mCallback69);
            this.mboundView4.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with. The clicked view argument is
        // not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Sends the literal "SI", the same string the checked-state test compares
                    // against.
                    vm.systemOfUnitsChanged("SI");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Sends the literal "US". With no vm set, the click does nothing and the
                    // checked buttons stay as last bound.
                    vm.systemOfUnitsChanged("US");
                }
                break;
            }
        }
    }
}
