/*
 * Binds a profile view model to an edit-name screen with first- and last-name editors, their two
 * input layouts, a progress bar and a form container, and tracks pending work in a 64-bit dirty
 * mask. Setting the view model, or a change in any of its three observed LiveData values (errors,
 * form, state), sets a bit and requests a rebind. executeBindings later copies and clears the
 * mask, reads only the branches whose bits are set, and pushes the results to the views. Typing
 * flows the other way. Each editor's text watcher calls the view model's change method through
 * _internalCallbackOnTextChanged, and its inverse listener writes the new text into the current
 * User. The watchers are installed only when bit 0x10 is set, which invalidateAll does.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

/**
 * Because this object is its own OnTextChanged listener, both editors share one dispatcher,
 * _internalCallbackOnTextChanged, and are told apart by the source id each callback object was
 * built with.
 */
public class FragmentEditUserNameBindingImpl extends FragmentEditUserNameBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is listed here, at slot 7. mapBindings fills slots 0 to 6 from the
        // layout's own tags, which is why the constructor reads bindings[0] to bindings[7] and
        // passes 8 as the size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    /**
     * mCallback1 carries source id 1 and serves the first-name editor (mboundView4). mCallback2
     * carries id 2 and serves the last-name editor (mboundView6).
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    /**
     * Runs when the first-name editor's text changes and copies it into the form. The view model,
     * its form LiveData and that LiveData's current User are each checked for null, and if any is
     * missing the text is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.form.firstName
            //         is vm.form.setFirstName((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
            // vm.form != null
            boolean vmFormJavaLangObjectNull = false;
            // vm.form.getValue()
            eu.valtavik.valtra_app.data.User vmFormGetValue = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.form : null
            vmForm = ((vmJavaLangObjectNull) ? (vm.getForm()) : (null));
            // vm.form != null
            vmFormJavaLangObjectNull = (vmForm) != (null);
            // vm.form != null ? vm.form.getValue() : null
            vmFormGetValue = ((vmFormJavaLangObjectNull) ? (vmForm.getValue()) : (null));


            // vm.form.setFirstName((java.lang.String) newValue)
            if ((vmFormGetValue)!=null) {
                // The User is changed in place. Nothing here calls setValue on the form LiveData,
                // so this write does not reach onChangeVmForm or schedule a rebind of the editors.
                vmFormGetValue.setFirstName(((java.lang.String) newValue));
            }
        }
    };
    /**
     * Does the same null-checked walk as the first-name listener, but reads the last-name editor
     * and calls setLastName.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.form.lastName
            //         is vm.form.setLastName((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // vm
            eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
            // vm.form != null
            boolean vmFormJavaLangObjectNull = false;
            // vm.form.getValue()
            eu.valtavik.valtra_app.data.User vmFormGetValue = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.form : null
            vmForm = ((vmJavaLangObjectNull) ? (vm.getForm()) : (null));
            // vm.form != null
            vmFormJavaLangObjectNull = (vmForm) != (null);
            // vm.form != null ? vm.form.getValue() : null
            vmFormGetValue = ((vmFormJavaLangObjectNull) ? (vmForm.getValue()) : (null));


            // vm.form.setLastName((java.lang.String) newValue)
            if ((vmFormGetValue)!=null) {
                vmFormGetValue.setLastName(((java.lang.String) newValue));
            }
        }
    };

    public FragmentEditUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes. It matches local field ids 0
        // (errors), 1 (form) and 2 (state), which updateLiveDataRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 2);
        mCallback1 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        // Marks everything dirty and requests the first pass, so the views get their values even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full rebind. It is part of every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c), and on its own it gates the
                // text-watcher setup. Assigning instead of OR-ing drops the other bits, because
                // 0x10 already covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. The field starts as all
            // ones, so this stays true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only variable this binding accepts, and setVm announces it through
        // notifyPropertyChanged with the same id. Any other id returns false and leaves the
        // binding unchanged.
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
            // Bit 0x8 marks a new view model. It is inside the errors, form and state masks (0x19,
            // 0x1a, 0x1c), so the next pass rereads all three LiveData and re-registers observers
            // on the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the id the LiveData was
        // registered under, and the return value tells the caller whether a rebind is needed.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrors((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrors(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> VmErrors, int fieldId) {
        // fieldId 0 means the LiveData's value changed. A pass with only bit 0x1 set then touches
        // just the two input layouts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the form branch, which rereads the User and resets both
                    // editors' text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the state branch, which recomputes the progress bar and form
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that lands while views are being
        // updated sets a fresh bit and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String,java.lang.String> vmErrorsJavaLangObjectNullErrors1 = null;
        java.lang.String vmFormGetFirstName = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
        eu.valtavik.valtra_app.data.User vmFormGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmStateGetValue = null;
        boolean vmStateLoadingVmStateLoadingViewVISIBLEViewGONEVmStateLoading = false;
        java.lang.String vmFormGetLastName = null;
        int vmStateLoadingVmStateLoadingViewVISIBLEViewGONE23 = 0;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> vmErrorsErrors1 = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValueJavaLangObjectNullState = null;
        java.lang.String vmErrorsLastName2KeyErrorsInvokeLastName4 = null;
        int vmStateLoadingViewVISIBLEViewGONE = 0;
        java.lang.String vmErrorsErrors1KeyErrorsInvokeFirstName01JavaLangObjectNullErrors1 = null;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;

        // 0x1f covers the five input bits: errors 0x1, form 0x2, state 0x4, vm 0x8 and full 0x10.
        // For example, a state change alone gives 0x4, which passes 0x1c but fails 0x19 and 0x1a,
        // so only the visibility branch runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.errors
                    vmErrorsErrors1 = vm.getErrors();
                }
                // Re-registers local field 0 on the current errors LiveData. When vm is null this
                // passes null, which drops the old observer, and both error strings stay null.
                updateLiveDataRegistration(0, vmErrorsErrors1);

                // read vm.errors.getValue()
                vmErrorsJavaLangObjectNullErrors1 = ((vmErrorsErrors1)!=null)?(vmErrorsErrors1.getValue()):(null);

                // A missing view model, LiveData, map or key all yield a null error for that
                // field.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.errors.getValue().get("firstName")
                    vmErrorsErrors1KeyErrorsInvokeFirstName01JavaLangObjectNullErrors1 = ((vmErrorsJavaLangObjectNullErrors1)!=null)?(vmErrorsJavaLangObjectNullErrors1.get(("firstName"))):(null);
                    // read vm.errors.getValue().get("lastName")
                    vmErrorsLastName2KeyErrorsInvokeLastName4 = ((vmErrorsJavaLangObjectNullErrors1)!=null)?(vmErrorsJavaLangObjectNullErrors1.get(("lastName"))):(null);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.form
                    vmForm = vm.getForm();
                }
                // Registering local field 1 makes onChangeVmForm fire when a new User is set. If
                // any link in vm, form or User is missing, the editor text values stay null.
                updateLiveDataRegistration(1, vmForm);

                if (vmForm != null) {
                    // read vm.form.getValue()
                    vmFormGetValue = vmForm.getValue();
                }


                if (vmFormGetValue != null) {
                    // read vm.form.firstName
                    vmFormGetFirstName = vmFormGetValue.getFirstName();
                    // read vm.form.lastName
                    vmFormGetLastName = vmFormGetValue.getLastName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmStateGetValue = vm.getState();
                }
                // Registers local field 2 on the state LiveData. A null state counts as not
                // LOADING in the comparison below.
                updateLiveDataRegistration(2, vmStateGetValue);


                // read vm.state.getValue()
                vmStateGetValueJavaLangObjectNullState = ((vmStateGetValue)!=null)?(vmStateGetValue.getValue()):(null);
                // read vm.state.getValue() == State.LOADING
                vmStateLoadingVmStateLoadingViewVISIBLEViewGONEVmStateLoading = ((vmStateGetValueJavaLangObjectNullState) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING));


                // Records the chosen branch in the local copy of the mask: 0x20 and 0x100 for
                // loading, 0x40 and 0x80 otherwise. These bits are never written back to
                // mDirtyFlags.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(vmStateLoadingVmStateLoadingViewVISIBLEViewGONEVmStateLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.state.getValue() == State.LOADING ? View.GONE : View.VISIBLE
                vmStateLoadingVmStateLoadingViewVISIBLEViewGONE23 = ((vmStateLoadingVmStateLoadingViewVISIBLEViewGONEVmStateLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.state.getValue() == State.LOADING ? View.VISIBLE : View.GONE
                vmStateLoadingViewVISIBLEViewGONE = ((vmStateLoadingVmStateLoadingViewVISIBLEViewGONEVmStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When the state is not LOADING, including when the view model or its state is null, the
        // progress bar is GONE and the form container is VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {
            // progress bar shows while loading, the form otherwise
            this.mboundView1.setVisibility(vmStateLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmStateLoadingVmStateLoadingViewVISIBLEViewGONE23);
        }
        // Each input layout receives its own field's error string through the app's bindAdapter,
        // or null when there is no entry.
        if ((dirtyFlags & 0x19L) != 0) {
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView3, vmErrorsErrors1KeyErrorsInvokeFirstName01JavaLangObjectNullErrors1);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView5, vmErrorsLastName2KeyErrorsInvokeLastName4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back the value the user just typed leaves the editor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFormGetFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFormGetLastName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are set only when 0x10 is set, so a later setVm does not reinstall
            // them. Both listeners read mVm at the moment of each change, so they follow a new
            // view model anyway.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId is the id each OnTextChanged callback was created with: 2 for the last-name
        // editor and 1 for the first-name editor. Only the new text, callbackArg_0, is passed on,
        // and the position arguments are ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read into a local once, so the null check and the call use the same
                // instance even if setVm runs in between. With no view model the change is
                // dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.lastNameChanged(((java.lang.CharSequence) callbackArg_0));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Same guard as the last-name case, forwarding the first-name text to the view
                    // model.
                    vm.firstNameChanged(((java.lang.CharSequence) callbackArg_0));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
