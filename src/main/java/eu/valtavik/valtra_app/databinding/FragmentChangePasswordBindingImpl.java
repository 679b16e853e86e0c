/*
 * Connects the password screen's views to a ChangePasswordViewModel: a password field, an error
 * text, a progress bar and a submit button. A change to any of the model's four LiveData values,
 * or to the model itself, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits and updates only the views they affect. In the other direction, each edit of
 * the field is written back into the password LiveData and passed to passwordChanged, and a click
 * hands the current password to change. The constructor's invalidateAll call is what attaches
 * these listeners on the first pass.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.BR;
import eu.valtavik.valtra_app.R;

/**
 * Implements both callback listener interfaces so that mCallback1 and mCallback2 route edits and
 * clicks back into this binding.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 of the bindings array hold the tagged, bound views; the toolbar and the
        // linear layout are found by id and placed in slots 5 and 6 for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linearLayout10, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((password)newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel viewModel = mVm;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            // The edit is dropped when there is no view model or no password LiveData, so typing
            // before setVm changes no model state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) newValue));
                }
            }
        }
    };

    /**
     * Pending work as bits: 0x1 error, 0x2 password, 0x4 state, 0x8 isValid, 0x10 view model, 0x20
     * full refresh. Bits from 0x40 up exist only in the local copy during executeBindings. It
     * starts as -1, all bits, and every access holds synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views into bindings indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots that updateLiveDataRegistration uses, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried in the inflated layout once the view has been
        // located.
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
        mCallback2 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        // Without this first full invalidation, the text watcher and click listener would never be
        // attached, because that happens only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so this
                // one bit refreshes every view and reattaches the listeners.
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
        // Variable id 34 is the only one accepted; any other id returns false and changes nothing.
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind reads the new model.
        // executeBindings then moves the four LiveData registrations from the old model to the new
        // one.
        this.mVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 error, 1 password, 2
        // state, 3 isValid. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelError, int fieldId) {
        // Only BR._all marks the slot dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel viewModel = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValid = null;
        eu.valtavik.valtra_app.ui.ViewModel.State viewModelStateValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        boolean viewModelIsValid1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelErrorGetValue = null;
        // (viewModel.state.getValue()) != (ViewModel.State.LOADING)
        boolean stateNotLoading = false;
        // (viewModel.state.getValue()) == (ViewModel.State.LOADING)
        boolean stateLoading = false;
        // (viewModel.state.getValue()) == (ViewModel.State.ERROR)
        boolean stateError = false;
        int errorVisibility = 0;
        int progressVisibility = 0;
        int buttonVisibility = 0;

        // 0x3f covers the six input bits; derived values are computed only when at least one of
        // them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means error, view model or full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // Re-registering with the current LiveData, or with null, keeps observation tied
                // to whichever view model is bound right now.
                updateLiveDataRegistration(0, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // 0x34 means state, view model or full refresh. A null state value counts as neither
            // LOADING nor ERROR, so the button shows, the progress bar hides and the error text is
            // INVISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(2, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                stateNotLoading = ((viewModelStateValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING));
                stateLoading = ((viewModelStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING));
                stateError = ((viewModelStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR));
                // Records which way each comparison went in bits 0x40 to 0x2000 of the local copy;
                // only 0x800 is read afterwards.
                if((dirtyFlags & 0x34L) != 0) {
                    if(stateNotLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(stateLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(stateError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                buttonVisibility = ((stateNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                progressVisibility = ((stateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // INVISIBLE rather than GONE keeps the error text's space in the layout when no
                // error is shown.
                errorVisibility = ((stateError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x3c means isValid, state, view model or full refresh, since the button's enabled
            // state depends on both isValid and state.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel.isValid();
                }
                updateLiveDataRegistration(3, viewModelIsValid);

                // read viewModel.isValid.getValue()
                viewModelIsValid1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValid != null ? viewModelIsValid.getValue() : null);
                // A null isValid value unboxes to false, which sets 0x400.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsValid1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // When isValid is true, buttonEnabled also needs stateNotLoading, so state is read again:
        // the state block is skipped when only isValid changed. Example: flags 0x8, isValid true,
        // state LOADING sets 0x800; state is then read, stateNotLoading is false and the button
        // stays disabled.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(2, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
                stateNotLoading = ((viewModelStateValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING));
                if ((dirtyFlags & 0x34L) != 0) {
                    if (stateNotLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

        boolean buttonEnabled = false;
        // Enabled only when isValid is true and state is not LOADING. With no view model, isValid
        // unboxes to false and the button is disabled.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read (!viewModel.isValid) ? (false) : ((viewModel.state.getValue()) != (ViewModel.State.LOADING))
                buttonEnabled = ((!viewModelIsValid1) ? (false) : (stateNotLoading));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // the value echoed back through passwordAttrChanged does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordGetValue);
        }
        // Only invalidateAll sets 0x20, so listeners are attached at construction and on later
        // full invalidations, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each edit fires both mCallback1, which calls passwordChanged, and
            // passwordAttrChanged, which writes the password LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorGetValue);
        }
        // The button and the progress bar swap: exactly one of them is VISIBLE for any state
        // value.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(errorVisibility);
            this.mboundView3.setVisibility(progressVisibility);
            this.mboundView4.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.mboundView4.setEnabled(buttonEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Nothing happens without a view model or a password LiveData. The value passed to change
        // is null if the LiveData was never set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // read viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();

            // read viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                viewModel.change(viewModelPassword.getValue());
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        eu.valtavik.valtra_app.ui.screens.account.password.ChangePasswordViewModel viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Only the new text is forwarded; the start, before and count arguments are dropped.
            viewModel.passwordChanged(callbackArg_0);
        }
    }
}
