/*
 * Connects a login screen's views to a LoginViewModel held in mVm. The view model's password,
 * username, state and isValid LiveData are read into the views, and user edits and clicks are
 * written back to the view model. Changes are tracked as bits in mDirtyFlags: setVm, invalidateAll
 * and the LiveData change handlers set bits and ask for a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views whose inputs are dirty. Edits flow
 * back through two inverse listeners that set the MutableLiveData values and two text-change
 * callbacks that call passwordChanged or usernameChanged, while the login button calls login; each
 * of these paths skips its call when mVm or the LiveData it needs is null.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.generated.callback.OnClickListener;
import eu.valtavik.valtra_app.generated.callback.OnTextChanged;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener, eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 are these id-only views; slots 0 to 6 hold the root and the bound views,
        // so together they fill the 14 slots requested from mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_base, 7);
        sViewsWithIds.put(R.id.activity_login_loginFieldsHolder, 8);
        sViewsWithIds.put(R.id.space_3, 9);
        sViewsWithIds.put(R.id.button_container, 10);
        sViewsWithIds.put(R.id.space_2, 11);
        sViewsWithIds.put(R.id.activity_login_register, 12);
        sViewsWithIds.put(R.id.space_1, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener activityLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes and copies that text into vm.password, so
        // the LiveData follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(activityLoginPassword);
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vm = mVm;

            // If mVm or its password LiveData is null, the typed text is not stored anywhere.
            vmPasswordJavaLangObjectNull = (vm) != (null);
            if (vmPasswordJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the password listener but for the username field and vm.username; a null mVm or a
     * null username LiveData drops the edit.
     */
    private InverseBindingListener activityLoginUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(activityLoginUserName);
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm
            eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vm = mVm;

            vmUsernameJavaLangObjectNull = (vm) != (null);
            if (vmUsernameJavaLangObjectNull) {

                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {

                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Custom Callbacks
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    /**
     * mCallback8 (source id 2, password) and mCallback7 (source id 1, username) both route into
     * _internalCallbackOnTextChanged, which picks the view model method by that id.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback7;

    /**
     * mapBindings walks root and fills a 14-slot array with the views found, using sViewsWithIds
     * for the id-only ones.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed on is the number of observed local fields, matching the LiveData slots 0 to 3
     * used by updateLiveDataRegistration and onFieldChange; slot 6 is kept here as mboundView6
     * because the superclass constructor takes no parameter for it.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[9]
            );
        // Tags on the bound views are cleared once the views are mapped, and setRootTag then links
        // root to this binding.
        this.activityLoginLoginButton.setTag(null);
        this.activityLoginPassword.setTag(null);
        this.activityLoginProgressBar.setTag(null);
        this.activityLoginUserName.setTag(null);
        this.forgotPassword.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnTextChanged(this, 2);
        // Source id 3 is the only click source, which is why _internalCallbackOnClick does not
        // check sourceId.
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnTextChanged(this, 1);
        // invalidateAll must come after the callbacks are created, since the first executeBindings
        // attaches mCallback7, mCallback8 and mCallback9 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 (flag 5) is enough to refresh everything: each section mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20, so with flags 0x20 all
                // four sections run and the one-time listener setup runs too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a rebind is queued but executeBindings has
            // not yet cleared mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setVm reports through notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (34 == variableId) {
            // A variable that is not a LoginViewModel throws ClassCastException from this cast.
            setVm((eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in every section mask, so a new view model causes all four LiveData
            // to be re-read and their observers moved to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 password, 1 state, 2
        // isValid, 3 username), and each handler sets the bit 1 << slot; a true result reports
        // that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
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
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsValidGetValue = false;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateValue = null;
        boolean state = false;
        eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsValid = null;
        java.lang.Boolean vmIsValidGetValue = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmUsernameGetValue = null;
        int androidVisibilityVmStateValueStateLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        int androidVisibilityVmStateValueStateLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;

        // 0x3f covers flags 0 to 5, so the view model is read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the password, vm and setup bits; for example, after setVm the flags are
                // 0x10, and 0x10 & 0x31 = 0x10, so the password is read again.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        // Runs even when vmPassword is null, so slot 0 observes the current
                        // LiveData or nothing, never an old view model's LiveData.
                        updateLiveDataRegistration(0, vmPassword);


                        if (vmPassword != null) {
                            // read vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }
                }
                // A null vm, null state LiveData or null value makes state false, which shows the
                // login button and hides the progress bar.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                        updateLiveDataRegistration(1, vmState);


                        if (vmState != null) {
                            // read vm.state.getValue()
                            vmStateValue = vmState.getValue();
                        }


                        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING
                        state = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(state) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(state) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                        androidVisibilityVmStateValueStateLoadingViewVISIBLEViewGONE = ((state) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.state.getValue() == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING ? View.GONE : View.VISIBLE
                        androidVisibilityVmStateValueStateLoadingViewGONEViewVISIBLE = ((state) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // safeUnbox turns a null Boolean into false, so the login button stays disabled
                // until isValid holds true.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.isValid
                            vmIsValid = vm.isValid();
                        }
                        updateLiveDataRegistration(2, vmIsValid);


                        if (vmIsValid != null) {
                            // read vm.isValid.getValue()
                            vmIsValidGetValue = vmIsValid.getValue();
                        }


                        // read safeUnbox(vm.isValid.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidGetValue);
                }
                // Username is read only when flag 3, the vm flag or the setup flag is set, and its
                // observer sits in slot 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.username
                            vmUsername = vm.getUsername();
                        }
                        updateLiveDataRegistration(3, vmUsername);


                        if (vmUsername != null) {
                            // read vm.username.getValue()
                            vmUsernameGetValue = vmUsername.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the unboxed isValid value computed above; this line only runs when isValid, the
            // vm or the setup flag is dirty.
            this.activityLoginLoginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsValidGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The two visibilities are opposite, so exactly one of the login button and the
            // progress bar is shown: LOADING shows the bar, any other state shows the button.
            this.activityLoginLoginButton.setVisibility(androidVisibilityVmStateValueStateLoadingViewGONEViewVISIBLE);
            this.activityLoginProgressBar.setVisibility(androidVisibilityVmStateValueStateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the setup bit (0x20) reaches this block, so listeners and watchers are attached
            // once per invalidateAll and not on every value change.
            this.activityLoginLoginButton.setOnClickListener(mCallback9);
            // One text watcher per field carries both the text-changed callback and the inverse
            // listener that writes the text back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginUserNameandroidTextAttrChanged);
            // Each bindAdapter call receives its view and a navigation action id: forgotPassword
            // gets action_global_recoverFragment and mboundView6 gets
            // action_loginFragment_to_registerEmailFragment.
            eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.forgotPassword, R.id.action_global_recoverFragment);
            eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.mboundView6, R.id.action_loginFragment_to_registerEmailFragment);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // stops the inverse listener's write-back from echoing into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginUserName, vmUsernameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;

        // Source id 2 is the password field (mCallback8) and 1 is the username field (mCallback7);
        // only the new text is passed on, and the start, before and count arguments are ignored.
        switch(sourceId) {

            case 2: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    vm.passwordChanged(((java.lang.CharSequence) (callbackArg_0)));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.usernameChanged(((java.lang.CharSequence) (callbackArg_0)));
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null view model makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.isValid
        flag 3 (0x8L): vm.username
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
