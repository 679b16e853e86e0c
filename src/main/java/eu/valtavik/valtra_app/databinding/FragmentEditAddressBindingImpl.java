/*
 * Keeps the street, postal-code and city fields of an address form in sync with a
 * ProfileViewModel, in both directions. Any change to the view model or to its errors, form or
 * state LiveData ORs a bit into mDirtyFlags and asks for a rebind, and executeBindings then
 * refreshes only the views whose inputs changed. Text typed by the user goes back two ways: an
 * OnTextChanged callback tagged with a source id calls the view model's per-field change method,
 * and an inverse binding listener writes the text into the current User held by the form LiveData.
 * The progress bar and the scroll view show opposite visibility depending on whether the state is
 * LOADING.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;

/**
 * Implements the OnTextChanged listener interface so that each of the three text callbacks built
 * in the constructor reports back to _internalCallbackOnTextChanged with its own source id.
 */
public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an entry here are found in the layout by id instead of by binding tag; only
        // the toolbar is listed, and it lands in slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.ScrollView contentScroll;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout streetAddressLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText streetAddressEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout postalCodeLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText postalCodeEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout cityLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText cityEdit;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged cityCallback;
    /**
     * These three callbacks, one per edit field, are built in the constructor with source ids 1
     * (street), 2 (postal code) and 3 (city), and executeBindings attaches them as text watchers.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged postalCodeCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged streetAddressCallback;
    /**
     * Two-way path for the street field: it runs on each text change, reads the edit text as a
     * String and stores it in the User that vm.getForm() currently holds.
     */
    private InverseBindingListener streetAddressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getForm().getValue().getStreetAddress()
            String streetAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetAddressEdit);
            // vm
            ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getForm()
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
            // vm.getForm().getValue()
            eu.valtavik.valtra_app.data.User vmFormValue = null;

            // Each link of vm, form and form value is checked for null, and if any link is null
            // the typed text is simply not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmForm = vm.getForm();
                // vm.getForm() != null
                boolean vmFormJavaLangObjectNull = false;

                vmFormJavaLangObjectNull = (vmForm) != (null);
                if (vmFormJavaLangObjectNull) {


                    // The User is changed in place through its setter and setValue is never called
                    // on the LiveData, so this write alone does not trigger onChangeVmForm or set
                    // flag 0x2.
                    vmFormValue = vmForm.getValue();
                    // vm.getForm().getValue() != null
                    boolean vmFormValueJavaLangObjectNull = (vmFormValue) != (null);
                    if (vmFormValueJavaLangObjectNull) {


                        // vm.getForm().getValue().setStreetAddress(streetAddress)
                        vmFormValue.setStreetAddress(streetAddress);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write-back as the street listener, but it copies postalCodeEdit into
     * User.setPostalCode.
     */
    private InverseBindingListener postalCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getForm().getValue().getPostalCode()
            String postalCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeEdit);
            // vm
            ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getForm()
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
            // vm.getForm().getValue()
            eu.valtavik.valtra_app.data.User vmFormValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmForm = vm.getForm();
                // vm.getForm() != null
                boolean vmFormJavaLangObjectNull = false;

                vmFormJavaLangObjectNull = (vmForm) != (null);
                if (vmFormJavaLangObjectNull) {


                    vmFormValue = vmForm.getValue();
                    // vm.getForm().getValue() != null
                    boolean vmFormValueJavaLangObjectNull = (vmFormValue) != (null);
                    if (vmFormValueJavaLangObjectNull) {


                        // vm.getForm().getValue().setPostalCode(postalCode)
                        vmFormValue.setPostalCode(postalCode);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write-back as the street listener, but it copies cityEdit into
     * User.setCity.
     */
    private InverseBindingListener cityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getForm().getValue().getCity()
            String city = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdit);
            // vm
            ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getForm()
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
            // vm.getForm().getValue()
            eu.valtavik.valtra_app.data.User vmFormValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmForm = vm.getForm();
                // vm.getForm() != null
                boolean vmFormJavaLangObjectNull = false;

                vmFormJavaLangObjectNull = (vmForm) != (null);
                if (vmFormJavaLangObjectNull) {


                    vmFormValue = vmForm.getValue();
                    // vm.getForm().getValue() != null
                    boolean vmFormValueJavaLangObjectNull = (vmFormValue) != (null);
                    if (vmFormValueJavaLangObjectNull) {


                        // vm.getForm().getValue().setCity(city)
                        vmFormValue.setCity(city);
                    }
                }
            }
        }
    };

    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9: slots 0 to 8 are tagged views and
        // slot 9 is the toolbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It matches the registration slots 0
        // (errors), 1 (form) and 2 (state) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Each view's tag is cleared after the view is captured, because the binding tags were
        // needed only so mapBindings could locate the views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.contentScroll = (android.widget.ScrollView) bindings[2];
        this.contentScroll.setTag(null);
        this.streetAddressLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.streetAddressLayout.setTag(null);
        this.streetAddressEdit = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.streetAddressEdit.setTag(null);
        this.postalCodeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.postalCodeLayout.setTag(null);
        this.postalCodeEdit = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.postalCodeEdit.setTag(null);
        this.cityLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.cityLayout.setTag(null);
        this.cityEdit = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.cityEdit.setTag(null);
        setRootTag(root);
        // listeners
        cityCallback = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 3);
        postalCodeCallback = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 2);
        // Source ids must match the case labels in _internalCallbackOnTextChanged, otherwise a
        // text change would reach the wrong view-model method or no method at all.
        streetAddressCallback = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        // This call must come last, after every view and callback field has been assigned, because
        // the first executeBindings reads them all.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with just 0x10. Since each of the masks 0x19, 0x1a and 0x1c
     * includes 0x10, the next pass re-reads everything, and because 0x10 is also the only bit
     * tested before the text watchers are attached, it is the only path that (re)installs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change being recorded and
     * the next executeBindings clearing the flags.
     */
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
        // Only variable id 34 (vm) is accepted. For any other id this returns false and leaves the
        // binding untouched, so callers can tell the variable did not belong to this layout.
        boolean variableSet = true;
        // 34: binding variable id of vm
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
        // The field is written outside the lock while the flag is set inside it; executeBindings
        // later reads mVm once into a local variable.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks 0x19, 0x1a and 0x1c. A new view model therefore
            // makes every LiveData be fetched again and re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration slot given to updateLiveDataRegistration: 0 is errors, 1 is
     * form and 2 is state. An unknown slot returns false, and then no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrors((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observed object itself changed, is handled: it sets bit 0x1 and
     * returns true so that a rebind follows.
     */
    private boolean onChangeVmErrors(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> VmErrors, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmForm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies all pending changes to the views in one pass, re-reading each LiveData only when its
     * own bit, vm (0x8) or invalidateAll (0x10) is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFormCity = null;
        java.lang.String vmFormStreetAddress = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        java.util.Map<java.lang.String, java.lang.String> vmErrorsGetValue = null;
        boolean isVmStateLoading2 = false;
        eu.valtavik.valtra_app.data.User vmFormGetValue = null;
        java.lang.String vmFormPostalCode = null;
        int vmStateLoadingViewVISIBLEViewGONE = 0;
        java.lang.String vmErrorsGetValuePostalCode = null;
        int vmStateNotLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
        boolean isVmStateLoading = false;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        java.lang.String vmErrorsGetValueCity = null;
        java.lang.String vmErrorsGetValueStreetAddress = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> vmErrors = null;

        // 0x1f covers bits 0 to 4. When none of them is set, no value is computed, and every apply
        // block below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is errors (0x1), vm (0x8) or invalidateAll (0x10). For example, when only
                // the form changed (0x2), this block and the error setters below are both skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.errors
                            vmErrors = vm.getErrors();
                        }
                        // Called even when vmErrors is null: registering null in slot 0 stops
                        // observing the previous errors LiveData, for example after setVm(null).
                        updateLiveDataRegistration(0, vmErrors);


                        if (vmErrors != null) {
                            // read vm.errors.getValue()
                            vmErrorsGetValue = vmErrors.getValue();
                        }


                        // Looks up the keys "city", "streetAddress" and "postalCode". A missing
                        // key, a null map or a null vm leaves that field's error as null, and null
                        // is what gets passed to bindAdapter.
                        if (vmErrorsGetValue != null) {
                            // read vm.errors.getValue()["city"]
                            vmErrorsGetValueCity = vmErrorsGetValue.get("city");
                            // read vm.errors.getValue()["streetAddress"]
                            vmErrorsGetValueStreetAddress = vmErrorsGetValue.get("streetAddress");
                            // read vm.errors.getValue()["postalCode"]
                            vmErrorsGetValuePostalCode = vmErrorsGetValue.get("postalCode");
                        }
                }
                // 0x1a is form (0x2), vm or invalidateAll. The three text values are read from the
                // same User snapshot, and with no User they all stay null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.form
                            vmForm = vm.getForm();
                        }
                        updateLiveDataRegistration(1, vmForm);


                        if (vmForm != null) {
                            // read vm.form.getValue()
                            vmFormGetValue = vmForm.getValue();
                        }


                        if (vmFormGetValue != null) {
                            // read vm.form.getValue().postalCode
                            vmFormPostalCode = vmFormGetValue.getPostalCode();
                            // read vm.form.getValue().city
                            vmFormCity = vmFormGetValue.getCity();
                            // read vm.form.getValue().streetAddress
                            vmFormStreetAddress = vmFormGetValue.getStreetAddress();
                        }
                }
                // 0x1c is state (0x4), vm or invalidateAll.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                        updateLiveDataRegistration(2, vmState);


                        // A null vm, state LiveData or state value is not LOADING. In that case
                        // the progress bar becomes GONE and the content becomes VISIBLE, the same
                        // result as any other non-LOADING state.
                        if (vmState != null) {
                            // read vm.state.getValue()
                            vmStateGetValue = vmState.getValue();
                        }


                        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING
                        isVmStateLoading = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                        // read vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING
                        isVmStateLoading2 = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isVmStateLoading) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isVmStateLoading2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                        vmStateLoadingViewVISIBLEViewGONE = ((isVmStateLoading) ? (View.VISIBLE) : (View.GONE));
                        // read vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                        vmStateNotLoadingViewVISIBLEViewGONE = ((isVmStateLoading2) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Exactly one of the two views is VISIBLE. For example, LOADING gives progressBar VISIBLE
        // and contentScroll GONE, and any other state gives the reverse.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(vmStateLoadingViewVISIBLEViewGONE);
            this.contentScroll.setVisibility(vmStateNotLoadingViewVISIBLEViewGONE);
        }
        // Each TextInputLayout receives its own error string from the errors map, or null when
        // that key has no entry.
        if ((dirtyFlags & 0x19L) != 0) {

            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.streetAddressLayout, vmErrorsGetValueStreetAddress);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.postalCodeLayout, vmErrorsGetValuePostalCode);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.cityLayout, vmErrorsGetValueCity);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value written back by the inverse listener does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddressEdit, vmFormStreetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEdit, vmFormPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdit, vmFormCity);
        }
        // Watchers are installed only on a full invalidation (0x10). Each one carries both the
        // view-model callback and the inverse listener, so every keystroke reaches vm.*Changed and
        // also the User setter.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)streetAddressCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) streetAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)postalCodeCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) postalCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)cityCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) cityAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;



        // Routes by the source id given in the constructor. callbackArg_0 is the field's new text
        // and is passed on unchanged; a null vm drops the event.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.cityChanged(
                            callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.postalCodeChanged(
                            callbackArg_0);
                }
                break;
            }
            case 1: {

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                        vm.streetAddressChanged(
                            callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errors
        flag 1 (0x2L): vm.form
        flag 2 (0x4L): vm.state
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.state.getValue() != eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
