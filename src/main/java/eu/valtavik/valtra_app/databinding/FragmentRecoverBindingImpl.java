/*
 * Binds a RecoverViewModel to the recovery form: an email field bound both ways, an error text, a
 * progress bar and a submit button. Changes set bits in mDirtyFlags: error 0x1, state 0x2, isValid
 * 0x4, email 0x8, vm 0x10, full refresh 0x20. executeBindings takes and clears these bits, then
 * adds bits 0x40 to 0x2000 to its local copy only, to record how each state and validity test came
 * out in that pass. Each text edit reaches the view model twice: as an emailChanged call and,
 * through the inverse listener, as a write to vm.email. A button click calls recover with the
 * current email.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class FragmentRecoverBindingImpl extends FragmentRecoverBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id and go into slots 5 and 6. They are handed straight to
        // the superclass and are never updated here.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linearLayout10, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Email input. mboundView2 shows vm.error, mboundView3 is the loading indicator and
     * mboundView4 is the submit button, as executeBindings and the callbacks show.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes. It copies the current text into vm.email and does
        // nothing when the view model or its email LiveData is null. MutableLiveData.setValue must
        // be called on the main thread.
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail;
            eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull;
            // vm.email != null
            boolean vmEmailGetJavaLangObjectNull;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmail = vm.getEmail();

                vmEmailGetJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailGetJavaLangObjectNull) {

                    // This sets vm.email, which then notifies onChangeVmEmail and sets bit 0x8, so
                    // the next pass writes the value back to the same field.
                    vmEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentRecoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0, the four bound views at 1 to 4, and the toolbar
        // and linear layout at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private FragmentRecoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData slots: 0 error, 1 state, 2 isValid and 3 email, matching
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 2);
        mCallback51 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        // Called after both callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask used in executeBindings (0x31, 0x32, 0x36, 0x38),
                // so every section runs and the listeners are attached.
                mDirtyFlags = 0x20L;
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
        // 34 is this binding's id for vm; any other id is rejected with false.
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also inside every mask, so a new view model makes the next pass re-read and
            // re-register all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one handler that sets its own bit and returns true. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the error for refresh. Other ids
        // return false.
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
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorValue = null;
        eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsValidValue = false;
        boolean vmStateValueViewModelStateLOADING = false;
        java.lang.String vmEmailValue = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateValue = null;
        boolean vmIsValidValueVmStateValueNotLoadingBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        int vmStateValueViewModelStateLOADINGViewVISIBLEViewGONE = 0;
        int vmStateValueNotLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsValidValue = null;
        int vmStateValueViewModelStateERRORViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        boolean vmStateValueNotLoading = false;
        boolean vmStateValueViewModelStateERROR = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;

        // 0x3f covers the six base flags. The branch bits from 0x40 upward are only ever added to
        // the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is error, vm and full refresh, so only these re-read vm.error.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    updateLiveDataRegistration(0, vmError);


                    if (vmError != null) {
                        // read vm.error.getValue()
                        vmErrorValue = vmError.getValue();
                    }
            }
            // 0x32 is state, vm and full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(1, vmState);


                    // A null state compares as not LOADING and not ERROR. The result is button
                    // visible, progress bar gone and error text invisible.
                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateValue = vmState.getValue();
                    }


                // read vm.state.getValue() != ViewModel.State.LOADING
                vmStateValueNotLoading = (vmStateValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // read vm.state.getValue() == ViewModel.State.LOADING
                vmStateValueViewModelStateLOADING = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // read vm.state.getValue() == ViewModel.State.ERROR
                vmStateValueViewModelStateERROR = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR);
                // Records in the local copy whether the state is not LOADING (0x80) or LOADING
                // (0x40). This is repeated below for LOADING and for ERROR.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmStateValueNotLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmStateValueViewModelStateLOADING) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The error text uses INVISIBLE rather than GONE, so it keeps its space when
                // hidden. The progress bar and button use GONE and give it up.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmStateValueViewModelStateERROR) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read vm.state.getValue() != ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                vmStateValueNotLoadingViewVISIBLEViewGONE = ((vmStateValueNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.state.getValue() == ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                vmStateValueViewModelStateLOADINGViewVISIBLEViewGONE = ((vmStateValueViewModelStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.state.getValue() == ViewModel.State.ERROR ? View.VISIBLE : View.INVISIBLE
                vmStateValueViewModelStateERRORViewVISIBLEViewINVISIBLE = ((vmStateValueViewModelStateERROR) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x36 includes the state bit as well as isValid, because the button's enabled state
            // depends on both values.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (vm != null) {
                        // read vm.isValid
                        vmIsValid = vm.isValid();
                    }
                    updateLiveDataRegistration(2, vmIsValid);


                    if (vmIsValid != null) {
                        // read vm.isValid.getValue()
                        vmIsValidValue = vmIsValid.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidValue);
                // Bit 0x800 marks a true validity value and tells the block after the loop that it
                // needs the current state.
                if((dirtyFlags & 0x36L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsValidValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x38 is email, vm and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(3, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailValue = vmEmail.getValue();
                    }
            }
        }
        // Re-reads the state whenever validity is true, because the state block may have been
        // skipped. For example, with only isValid changed (flags 0x4) and true: the 0x32 block did
        // not run, so without this vmStateValueNotLoading would stay false and the button would
        // wrongly be disabled.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(1, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateValue = vmState.getValue();
                }


            // read vm.state.getValue() != ViewModel.State.LOADING
            vmStateValueNotLoading = (vmStateValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            // The state bit is unset in the case this block exists for, so the branch bits are
            // only recorded when the state itself changed in this pass.
            if((dirtyFlags & 0x32L) != 0) {
                if(vmStateValueNotLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The button is enabled only if the input is valid and the state is not LOADING. Valid
        // with state LOADING gives false, and invalid gives false without looking at the state.
        if ((dirtyFlags & 0x36L) != 0) {

            // read safeUnbox(vm.isValid.getValue()) ? vm.state.getValue() != ViewModel.State.LOADING : false
            vmIsValidValueVmStateValueNotLoadingBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxVmIsValidValue) ? (vmStateValueNotLoading) : (false));
        }
        // Pushes vm.email into the input, including text the inverse listener just wrote.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEmailValue);
        }
        // Only a full refresh attaches the listeners, so they are set once rather than on every
        // data change. The watcher reports text edits both to mCallback51 and to the inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback51, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null error value is passed to setText as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmErrorValue);
        }
        // All three visibilities come from the single state value read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(vmStateValueViewModelStateERRORViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(vmStateValueViewModelStateLOADINGViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmStateValueNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Uses the value computed at 719, which needs validity and possibly state from this
            // same pass.
            this.mboundView4.setEnabled(vmIsValidValueVmStateValueNotLoadingBooleanFalse);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel vm = mVm;
    // email.getValue()
    java.lang.String emailValue;
    // vm != null
    boolean vmJavaLangObjectNull;
    // email
    androidx.lifecycle.MutableLiveData<java.lang.String> email;
    // email != null
    boolean emailJavaLangObjectNull;

    // The click is ignored unless both the view model and its email LiveData exist. The email
    // value passed on may itself be null.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

        email = vm.getEmail();

        emailJavaLangObjectNull = (email) != (null);
        if (emailJavaLangObjectNull) {

            emailValue = email.getValue();

            vm.recover(emailValue);
        }
    }
    }
    /**
     * Only the new text is passed on; the start, before and count positions from the watcher are
     * not used.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull;
        eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel vm = mVm;

        // mVm is read once into a local, and the text change is dropped when it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.emailChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.error
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.isValid
        flag 3 (0x8L): vm.email
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.state.getValue() != ViewModel.State.LOADING is false
        flag 7 (0x80L): vm.state.getValue() != ViewModel.State.LOADING is true
        flag 8 (0x100L): vm.state.getValue() == ViewModel.State.ERROR is false
        flag 9 (0x200L): vm.state.getValue() == ViewModel.State.ERROR is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid.getValue()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid.getValue()) is true
        flag 12 (0x1000L): vm.state.getValue() == ViewModel.State.LOADING is false
        flag 13 (0x2000L): vm.state.getValue() == ViewModel.State.LOADING is true
    flag mapping end*/
}
