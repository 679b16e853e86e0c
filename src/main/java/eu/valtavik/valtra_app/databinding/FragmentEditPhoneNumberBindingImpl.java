/*
 * Keeps the phone-number edit screen in two-way sync with a ProfileViewModel. executeBindings
 * reads vm.errors, vm.form and vm.state and subscribes to each LiveData under local field ids 0, 1
 * and 2. It pushes the phone error into the TextInputLayout, the phone text into the edit field,
 * and the loading state into the visibility of the progress bar and the form container. Edits flow
 * back two ways: an inverse listener writes the typed text into the form's User, and a
 * text-changed callback forwards it to vm.phoneNumberChanged. mDirtyFlags records which parts need
 * recomputing; onFieldChange, setVm and invalidateAll set its bits and executeBindings consumes
 * them.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.User;
import eu.valtavik.valtra_app.generated.callback.OnTextChanged;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;

public class FragmentEditPhoneNumberBindingImpl extends FragmentEditPhoneNumberBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is mapped by id into slot 5,
        // after the five bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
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
    // listeners
    private final OnTextChanged mCallback58;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit in the phone field. It writes into the User already held by
        // vm.form instead of setting a new LiveData value. If the vm, the form LiveData or its
        // value is null, the edit is dropped here.
        @Override
        public void onChange() {
            // writes the edited text back into vm.form.phoneNumber
            String phoneNumberText = TextViewBindingAdapter.getTextString(mboundView4);
            ProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<User> vmForm = vm.getForm();
                if (vmForm != null) {
                    User vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        vmFormValue.setPhoneNumber(phoneNumberText);
                    }
                }
            }
        }
    };
    /**
     * -1L sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditPhoneNumberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: indices 0 to 4 for the bound views and 5 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields: errors (0), form (1) and state (2). These
        // match the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that was used to locate each bound view while the slots were
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnTextChanged(this, 1);
        // Called last, after every view and the callback are assigned, so the first binding pass
        // finds them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every section mask in executeBindings contains it,
                // so one pass recomputes all values. It is also the only bit that installs the
                // text watcher.
                mDirtyFlags = 0x10L;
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
        // 34 is the id of the vm variable. Any other id returns false so the caller knows this
        // layout has no such variable.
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
            // 0x8 means the vm was replaced. It is in all three section masks, so errors, form and
            // state are all read again from the new model and their subscriptions are moved to it.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of the binding's vm property see the change, in addition to the rebind
        // requested below.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and each case turns a
        // change in that LiveData into its dirty bit. A true result makes the base class schedule
        // a rebind.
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
    private boolean onChangeVmErrors(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> VmErrors, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmErrorsPhoneNumber = null;
        int vmStateLoadingViewVISIBLEViewGONE = 0;
        int vmStateGetValueLoadingViewGONEViewVISIBLE = 0;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        java.util.Map<java.lang.String, java.lang.String> vmErrorsValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> vmErrors = null;
        eu.valtavik.valtra_app.data.User vmFormValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmForm = null;
        java.lang.String vmFormPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;

        // 0x1f is the union of the five input bits (errors, form, state, vm, full refresh). If
        // none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is errors (0x1), vm (0x8) and full refresh (0x10). Example: a change to vm.form
            // alone sets only 0x2, fails this test, and leaves the error text neither read nor
            // applied.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.errors
                    vmErrors = vm.getErrors();
                }
                // Still called when vmErrors is null, so that a previously observed errors
                // LiveData stops being watched once the vm is cleared.
                updateLiveDataRegistration(0, vmErrors);

                if (vmErrors != null) {
                    // read vm.errors.getValue()
                    vmErrorsValue = vmErrors.getValue();
                }

                // A missing map or a missing "phoneNumber" key leaves the error null, and that
                // null is what the layout adapter receives.
                if (vmErrorsValue != null) {
                    // read vm.errors.getValue()["phoneNumber"]
                    androidXDatabindingViewDataBindingSafeUnboxVmErrorsPhoneNumber = vmErrorsValue.get("phoneNumber");
                }
            }
            // 0x1a is form (0x2), vm (0x8) and full refresh (0x10). An errors-only change skips
            // this section and does not rewrite the text field.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.form
                    vmForm = vm.getForm();
                }
                updateLiveDataRegistration(1, vmForm);

                if (vmForm != null) {
                    // read vm.form.getValue()
                    vmFormValue = vmForm.getValue();
                }

                if (vmFormValue != null) {
                    // read vm.form.getValue().phoneNumber
                    vmFormPhoneNumber = vmFormValue.getPhoneNumber();
                }
            }
            // 0x1c is state (0x4), vm (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(2, vmState);

                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if ((vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                    if ((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read vm.state.getValue() == LOADING ? View.GONE : View.VISIBLE
                vmStateGetValueLoadingViewGONEViewVISIBLE = ((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read vm.state.getValue() == LOADING ? View.VISIBLE : View.GONE
                vmStateLoadingViewVISIBLEViewGONE = ((vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The progress bar and the form container are always opposite. LOADING shows the bar
            // and hides the form; any other state, including a null value or a missing vm, hides
            // the bar and shows the form.
            this.mboundView1.setVisibility(vmStateLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmStateGetValueLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the phoneNumber error, possibly null, to the app's TextInputLayout adapter.
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxVmErrorsPhoneNumber);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null form or phone number sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFormPhoneNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, because the callback and the inverse listener
            // never change for the life of the binding. On each edit both the OnTextChanged
            // callback and the inverse listener are triggered.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback58, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;



        // Only the new text is forwarded; the start, before and count arguments are dropped. With
        // no vm set, the edit reaches the model only through the inverse listener, which also
        // checks for null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.phoneNumberChanged(callbackArg_0);
        }
    }
}
