/*
 * Keeps the register-email screen and its RegisterEmailViewModel in step in both directions. Five
 * LiveData fields of the model (error, state, isAccepted, isValid and email) are observed under
 * local ids 0 to 4, and each change sets one bit in mDirtyFlags. Setting the model sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes those bits, reads only the values whose masks
 * match, and writes them into the email field, checkbox, error text, progress bar and button.
 * Input flows back through four callback objects and two inverse listeners, which read mVm when
 * fired and either call the model or write its LiveData.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

/**
 * Callback source ids are 1 for text changed, 2 for the checkbox, 3 for the link and 4 for the
 * button click; each interface has one source, so the handlers never branch on sourceId.
 */
public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener, eu.valtavik.valtra_app.generated.callback.OnLinkClickedListener.Listener, eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 and 8 carry no binding tag, so mapBindings finds them by id and places them at
        // these slots; slots 0 to 6 come from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.linearLayout10, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
    private final eu.valtavik.valtra_app.ui.views.OnLinkClickedListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local ids 0 to 4 in onFieldChange;
        // bindings[3] is the privacy statement.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.privacyStatement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        mCallback29 = new eu.valtavik.valtra_app.generated.callback.OnLinkClickedListener(this, 3);
        mCallback30 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 4);
        mCallback28 = new eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener(this, 2);
        // Schedules the first pass, which installs the listeners and reads every value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id used for vm here and in notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every value mask (0x61, 0x62, 0x64, 0x6a and 0x70), so a new model
            // re-reads all five fields and moves the observers to the new LiveData instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; an unknown id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeVmIsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        // Only BR._all marks the field dirty, and returning true asks the base to schedule a
        // rebind; the other four handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeVmIsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAccepted, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAccepted = false;
        java.lang.Boolean vmIsAcceptedGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        java.lang.String vmEmailGetValue = null;
        boolean vmIsValidAndNotLoading = false;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAccepted = null;
        boolean vmStateIsError = false;
        int vmStateErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel vm = mVm;
        int vmStateLoadingVisibility = 0;
        int vmStateNotLoadingVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsValid = null;
        java.lang.Boolean vmIsValidGetValue = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        boolean vmStateIsLoading = false;
        boolean vmStateIsNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsValid = false;

        // 0x7f covers the five field bits, vm and the full refresh; the branch bits from 0x80 up
        // are set only below, so they never make this test pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is error (0x1) plus vm (0x20) plus refresh (0x40); the other value blocks pair
            // their own bit with 0x60 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    // Observes the error LiveData under local id 0, so its changes come back as
                    // bit 0x1; passing null when there is no model drops the old observation.
                    updateLiveDataRegistration(0, vmError);


                    if (vmError != null) {
                        // read vm.error.value
                        vmGetError = vmError.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateLiveDataRegistration(1, vmState);


                    // A null model, LiveData or value leaves vmStateGetValue null, which counts as
                    // neither LOADING nor ERROR, so the button shows and the error text stays
                    // invisible.
                    if (vmState != null) {
                        // read vm.state.value
                        vmStateGetValue = vmState.getValue();
                    }


                    // read vm.state.value != State.LOADING
                    vmStateIsNotLoading = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    // read vm.state.value == State.LOADING
                    vmStateIsLoading = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    // read vm.state.value == State.ERROR
                    vmStateIsError = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmStateIsNotLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // This test repeats the enclosing mask, so it always holds here; the loading and
                // error branch bits are recorded the same way as the not-loading bits above.
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmStateIsLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmStateIsError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read vm.state.value != State.LOADING ? View.VISIBLE : View.GONE
                    vmStateNotLoadingVisibility = ((vmStateIsNotLoading) ? (View.VISIBLE) : (View.GONE));
                    // read vm.state.value == State.LOADING ? View.VISIBLE : View.GONE
                    vmStateLoadingVisibility = ((vmStateIsLoading) ? (View.VISIBLE) : (View.GONE));
                    // read vm.state.value == State.ERROR ? View.VISIBLE : View.INVISIBLE
                    vmStateErrorVisibility = ((vmStateIsError) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x64 is isAccepted (0x4) plus vm and refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isAccepted
                        vmIsAccepted = vm.isAccepted();
                    }
                    updateLiveDataRegistration(2, vmIsAccepted);


                    if (vmIsAccepted != null) {
                        // read vm.isAccepted.value
                        vmIsAcceptedGetValue = vmIsAccepted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAccepted.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAcceptedGetValue);
            }
            // 0x6a adds the state bit 0x2 to isValid's 0x8, because the button's enabled flag
            // depends on both values.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (vm != null) {
                        // read vm.isValid
                        vmIsValid = vm.isValid();
                    }
                    updateLiveDataRegistration(3, vmIsValid);


                    if (vmIsValid != null) {
                        // read vm.isValid.value
                        vmIsValidGetValue = vmIsValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsValid = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidGetValue);
                // safeUnbox turns a null value into false, so a missing isValid takes the 0x800
                // side and leaves the button disabled.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsValid) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x70 is email (0x10) plus vm and refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(4, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.value
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }

        // 0x1000 marks a valid input. When only isValid changed (flags 0x8), the state block was
        // skipped and vmStateIsNotLoading still holds its default false, so state is read here.
        // For example, flags 0x8 with isValid true and state not LOADING give true, and the button
        // becomes enabled.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Uses the same local id 1 as the state block, so both paths track the same
                // LiveData.
                updateLiveDataRegistration(1, vmState);


                // read vm.state.value
                vmStateGetValue1 = (vmState != null) ? vmState.getValue() : vmStateGetValue;


                // read vm.state.value != State.LOADING
                vmStateIsNotLoading = (vmStateGetValue1) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            // With flags 0x8 alone this test fails, so the not-loading branch bits are set only
            // when the state block also ran.
            if((dirtyFlags & 0x62L) != 0) {
                if(vmStateIsNotLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // For example, isValid true with state LOADING gives false, and isValid false gives false
        // whatever the state.
        if ((dirtyFlags & 0x6aL) != 0) {

                // the button is enabled only for a valid input while nothing is loading
                vmIsValidAndNotLoading = (androidxDatabindingViewDataBindingSafeUnboxVmIsValid) ? (vmStateIsNotLoading) : (false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEmailGetValue);
        }
        // The listeners use no model value because they read mVm when fired, so they are installed
        // only on a full refresh and stay in place when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // A typed change reaches mCallback27, which calls vm.emailChanged, and also reaches
            // the inverse listener, which writes the whole text into vm.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback28, mboundView2androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback30);
            // The privacy statement gets the link callback, so links in it are handled by
            // _internalCallbackOnLinkClicked.
            eu.valtavik.valtra_app.ui.views.TextViewKt.bindAdapter(this.privacyStatement, mCallback29, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsAccepted);
        }
        // The error text uses INVISIBLE, which keeps its space, while the progress bar and button
        // use GONE. The two tests on LOADING are opposites, so exactly one of progress bar and
        // button shows; state LOADING gives error INVISIBLE, progress VISIBLE and button GONE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(vmStateErrorVisibility);
            this.mboundView5.setVisibility(vmStateLoadingVisibility);
            this.mboundView6.setVisibility(vmStateNotLoadingVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.mboundView6.setEnabled(vmIsValidAndNotLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGetError);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // Events that arrive before a model is set are dropped.
        if (vmJavaLangObjectNull) {

            vm.emailChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , android.view.View callbackArg_0, java.lang.String callbackArg_1) {
        // Needs no model: the link view and its string go straight to Launcher.launchUrl.
        eu.valtavik.valtra_app.misc.Launcher.launchUrl(callbackArg_0, callbackArg_1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel vm = mVm;
        // vm.email
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        // vm.email.value
        java.lang.String vmEmailGetValue = null;
        // vm.email != null
        boolean vmEmailJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // The click is dropped if there is no model or no email LiveData; otherwise register gets
        // the current value, which can be null, and the inverse listener keeps that value up to
        // date as the user types.
        if (vmJavaLangObjectNull) {

            vmEmail = vm.getEmail();

            vmEmailJavaLangObjectNull = (vmEmail) != (null);
            if (vmEmailJavaLangObjectNull) {

                vmEmailGetValue = vmEmail.getValue();

                vm.register(vmEmailGetValue);
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // callbackArg_1 is the new checked state of the checkbox.
            vm.isAcceptedChanged(callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    // writes the edited text back to vm.email
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverseListenerValue
            java.lang.String inverseListenerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentRegisterEmailBindingImpl.this.mboundView1);
            // vm
            eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel vm = FragmentRegisterEmailBindingImpl.this.mVm;
            if ((vm) != (null)) {
                // vm.email
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = vm.getEmail();
                if ((vmEmail) != (null)) {
                    // LiveData.setValue must run on the main thread, and text listeners fire
                    // there. The new value comes back through onFieldChange as bit 0x10 and
                    // rebinds the field with the text it already shows.
                    vmEmail.setValue(inverseListenerValue);
                }
            }
        }
    };
    // writes the checkbox state back to vm.isAccepted
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverseListenerValue
            boolean inverseListenerValue = FragmentRegisterEmailBindingImpl.this.mboundView2.isChecked();
            // vm
            eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel vm = FragmentRegisterEmailBindingImpl.this.mVm;
            if ((vm) != (null)) {
                // vm.isAccepted
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAccepted = vm.isAccepted();
                if ((vmIsAccepted) != (null)) {
                    // Also on the main thread; the change comes back as bit 0x4 and sets the
                    // checkbox to the state it already has.
                    vmIsAccepted.setValue(inverseListenerValue);
                }
            }
        }
    };
}
