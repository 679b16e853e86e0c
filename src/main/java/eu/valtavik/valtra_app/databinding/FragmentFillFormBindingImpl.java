/*
 * Binds the account activation form screen to a FillFormViewModel. Views come from a 27-slot
 * mapping; the view model's LiveData values (form, errors, countries, time zones, time-zone field
 * text, state and validity) are pushed into them, and user edits are sent back. setVm,
 * invalidateAll and LiveData notifications set bits in mDirtyFlags; executeBindings takes and
 * clears those bits, then refreshes only the view groups whose mask matches. Edits travel two
 * ways: inverse listeners write straight into the current ActivationForm, and numbered callbacks
 * dispatch through the _internalCallback methods to the view model's change handlers or to submit.
 * Listeners are built once and read mVm only when they fire, so they keep working after setVm.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.BR;
import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.ActivationForm;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel;
import eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt;
import eu.valtavik.valtra_app.ui.views.OnLinkClickedListener;
import eu.valtavik.valtra_app.ui.views.TextInputLayoutKt;
import eu.valtavik.valtra_app.ui.views.TextViewKt;

import java.util.List;
import java.util.Map;

/**
 * Implements four callback listener interfaces so that one object receives every user event from
 * this layout; the wrapper objects hold a source id, and the matching _internalCallback method
 * switches on that id to decide which view model method to call.
 */
public class FragmentFillFormBindingImpl extends FragmentFillFormBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener, eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener.Listener, eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener.Listener, eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry an id but no binding expression; mapBindings finds them by id
        // and puts them at the given slot of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view lands in slot 26, the last of the 27 slots, and is handed to the
        // superclass constructor from there.
        sViewsWithIds.put(R.id.scrollView, 26);
    }

    // inverse bindings: write the view contents back into vm.form.getValue()
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the postal code text from the view whenever two-way binding reports a text
            // change.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            FillFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ActivationForm> vmForm = vm.getForm();
                if (vmForm != null) {
                    ActivationForm vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        // Writes into the object the LiveData currently holds and never calls
                        // setValue, so this step by itself dispatches nothing to LiveData
                        // observers; if the view model, the LiveData or its value is null, the
                        // edit is dropped without error.
                        vmFormValue.setPostalCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the city field, ending in setCity.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            FillFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ActivationForm> vmForm = vm.getForm();
                if (vmForm != null) {
                    ActivationForm vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        vmFormValue.setCity(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The country dropdown is read with AutoCompleteTextViewKt.getValue rather than as raw text,
     * and the result is stored with setCountry.
     */
    private InverseBindingListener mboundView15valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = AutoCompleteTextViewKt.getValue(mboundView15);
            FillFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ActivationForm> vmForm = vm.getForm();
                if (vmForm != null) {
                    ActivationForm vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        vmFormValue.setCountry(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The time-zone dropdown is read the same way as the country one and stored with setTimeZone.
     */
    private InverseBindingListener mboundView17valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = AutoCompleteTextViewKt.getValue(mboundView17);
            FillFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ActivationForm> vmForm = vm.getForm();
                if (vmForm != null) {
                    ActivationForm vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        vmFormValue.setTimeZone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the password text back with setPassword; the text is copied as the view reports it.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            FillFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ActivationForm> vmForm = vm.getForm();
                if (vmForm != null) {
                    ActivationForm vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        vmFormValue.setPassword(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The terms checkbox hands back a primitive boolean from isChecked, so the form receives true
     * or false and never null.
     */
    private InverseBindingListener mboundView22androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked is read when the listener fires, so the form holds the state of the box at
            // that moment.
            boolean callbackArg_0 = mboundView22.isChecked();
            FillFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ActivationForm> vmForm = vm.getForm();
                if (vmForm != null) {
                    ActivationForm vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        vmFormValue.setTosAccepted(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * First-name write-back through setFirstName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            FillFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ActivationForm> vmForm = vm.getForm();
                if (vmForm != null) {
                    ActivationForm vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        vmFormValue.setFirstName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Last-name write-back through setLastName.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            FillFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ActivationForm> vmForm = vm.getForm();
                if (vmForm != null) {
                    ActivationForm vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        vmFormValue.setLastName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Phone-number write-back through setPhoneNumber.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            FillFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ActivationForm> vmForm = vm.getForm();
                if (vmForm != null) {
                    ActivationForm vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        vmFormValue.setPhoneNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Street-address write-back through setStreetAddress; it is the last of the nine inverse
     * listeners.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            FillFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<ActivationForm> vmForm = vm.getForm();
                if (vmForm != null) {
                    ActivationForm vmFormValue = vmForm.getValue();
                    if (vmFormValue != null) {
                        vmFormValue.setStreetAddress(callbackArg_0);
                    }
                }
            }
        }
    };

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The email field only receives the form's email in executeBindings; no watcher, inverse
     * listener or error layout is wired to it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * The TextInputLayout fields at even slots 2 to 18 receive error strings from vm.errors, each
     * wrapping the edit field in the next slot.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    /**
     * Country dropdown: its value comes from form.country, its items from vm.countries, and a
     * selection reaches callback id 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    /**
     * Time-zone dropdown: it receives form.timeZone as its value, then vm.timeZoneFieldText as its
     * text, then the vm.timeZones items, and a selection reaches callback id 8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView19;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * SI radio button: checked when systemOfUnits equals "SI", and a click goes to callback id 10.
     */
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView20;
    /**
     * US radio button: checked when systemOfUnits equals "US", and a click goes to callback id 11.
     */
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView21;
    /**
     * Terms checkbox, bound both ways through form.tosAccepted; changes also reach callback id 12.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView22;
    /**
     * Progress bar that is visible only while vm.state is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView24;
    /**
     * Submit button: hidden while loading, enabled only when the form is valid and not loading,
     * and a click goes to callback id 13.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback15;
    /**
     * Each callback field's number is its source id plus 11; for example mCallback16 carries id 5
     * (postal code) and mCallback24 carries id 13 (submit).
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback19;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback12;
    /**
     * Click wrapper for the submit button; it reaches vm.submit through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback18;
    /**
     * Bits 0x1 to 0x40 mark LiveData local fields 0 to 6, 0x80 marks a new vm and 0x100 marks a
     * full invalidation. Bits 0x200 to 0x4000 are set only on the local copy inside
     * executeBindings, to record which branch a condition took.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 27 view slots before the private constructor runs.
     */
    public FragmentFillFormBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFillFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields (ids 0 to 6) this binding can register.
        // Slot 23 becomes the eula text view and slot 26 the scroll view, both held by the
        // superclass.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ScrollView) bindings[26]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so the tags
        // are free for other use.
        this.eula.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found from the root.
        setRootTag(root);
        // listeners
        mCallback15 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 4);
        // Source ids 1 to 6 and 9 are text-change callbacks, 7 and 8 are dropdown selections, 10,
        // 11 and 13 are clicks, and 12 is the checkbox; each id must match a case in the
        // _internalCallback methods.
        mCallback16 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 5);
        mCallback13 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 2);
        mCallback14 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 3);
        // Id 12 is the only checked-change wrapper, which is why _internalCallbackOnCheckedChanged
        // ignores its sourceId.
        mCallback23 = new eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback19 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 8);
        mCallback12 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        mCallback24 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 13);
        mCallback17 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 6);
        mCallback21 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 10);
        mCallback20 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 9);
        mCallback22 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 11);
        mCallback18 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 7);
        // Runs last, after every callback exists, because the first executeBindings attaches these
        // wrappers to the views under the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: 0x100 is part of every block mask
                // (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c1), so each group is refreshed
                // anyway.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, whether from a LiveData, from setVm or from invalidation, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this binding treats as vm; setVm uses the same id when it
        // notifies.
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel) variable);
        }
        else {
            // Unknown variable ids are refused by returning false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel Vm) {
        // The reference is stored outside the lock; only the flag update below is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 belongs to every block mask, so a new vm makes each LiveData group be
            // re-read and re-registered against the new model.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's vm property learn that it changed.
        notifyPropertyChanged(34);
        // Calls the superclass requestRebind directly to schedule executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 state, 1 errors, 2
        // timeZones, 3 form, 4 countries, 5 timeZoneFieldText, 6 isValid.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmErrors((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmTimeZones((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm>) object, fieldId);
            case 4 :
                return onChangeVmCountries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeVmTimeZoneFieldText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id with no case causes no rebind.
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // Only a whole-value change (BR._all), which is how a LiveData update is reported, marks
        // state dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller the change matters and a rebind should follow.
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrors(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> VmErrors, int fieldId) {
        // Errors map changes set 0x2, which refreshes the nine error layouts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeZones(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmTimeZones, int fieldId) {
        // Time-zone list changes set 0x4, which re-binds the time-zone dropdown items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> VmForm, int fieldId) {
        // Form changes set 0x8, which re-copies every form field into its view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmCountries, int fieldId) {
        // Country list changes set 0x10, which re-binds the country dropdown items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeZoneFieldText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeZoneFieldText, int fieldId) {
        // Time-zone field text changes set 0x20, which rewrites the time-zone dropdown text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        // Validity changes set 0x40, which recomputes whether the submit button is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass uses one model even if setVm runs during it.
        FillFormViewModel vm = mVm;
        MutableLiveData<ViewModel.State> vmState = null;
        ViewModel.State vmStateValue = null;
        boolean vmStateValueNotLoading = false;
        int vmStateIsLoadingMboundView24AndroidVisibility = 0;
        int vmStateIsNotLoadingMboundView25AndroidVisibility = 0;
        String errorErrorsGetPhoneNumber = null;
        String errorErrorsGetFirstName = null;
        String errorErrorsGetStreetAddress = null;
        String errorErrorsGetPostalCode = null;
        String errorErrorsGetLastName = null;
        String errorErrorsGetTimeZone = null;
        String errorErrorsGetCity = null;
        String errorErrorsGetPassword = null;
        String errorErrorsGetCountry = null;
        List<String> vmTimeZonesValue = null;
        String vmFormPhoneNumber = null;
        String vmFormFirstName = null;
        String vmFormEmail = null;
        String vmFormLastName = null;
        boolean vmFormTosAccepted = false;
        String vmFormPostalCode = null;
        String vmFormPassword = null;
        String vmFormTimeZone = null;
        String vmFormCity = null;
        String vmFormUnits = null;
        String vmFormCountry = null;
        String vmFormStreetAddress = null;
        boolean vmFormUnitsSI = false;
        boolean vmFormUnitsUS = false;
        List<String> vmCountriesValue = null;
        String vmTimeZoneFieldTextValue = null;
        boolean vmIsValidValue = false;
        boolean vmIsValidVmStateValueNotLoadingBooleanFalse = false;

        // 0x181 means state changed, vm changed or full invalidation; for example a state-only
        // change (0x1) runs this block and also the 0x1c1 block below.
        if ((dirtyFlags & 0x181L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            // Registering a LiveData under id 0 observes it, and passing null unregisters it;
            // LiveData updates are delivered only when a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmState);

            // A null LiveData or value leaves vmStateValue null, which counts as not LOADING, so
            // the submit button shows and the progress bar is hidden.
            if (vmState != null) {
                // read vm.state.getValue()
                vmStateValue = vmState.getValue();
            }

            // read vm.state.getValue() != LOADING
            vmStateValueNotLoading = vmStateValue != ViewModel.State.LOADING;
            // read vm.state.getValue() == LOADING
            boolean vmStateValueLoading = vmStateValue == ViewModel.State.LOADING;
            // These branch bits go only into the local copy and are never written back to
            // mDirtyFlags.
            if (vmStateValueNotLoading) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            // Loading and not-loading are exact opposites, so exactly one of the two visibility
            // values is VISIBLE.
            if (vmStateValueLoading) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }

            // read vm.state.getValue() == LOADING ? View.VISIBLE : View.GONE
            vmStateIsLoadingMboundView24AndroidVisibility = vmStateValueLoading ? View.VISIBLE : View.GONE;
            // read vm.state.getValue() != LOADING ? View.VISIBLE : View.GONE
            vmStateIsNotLoadingMboundView25AndroidVisibility = vmStateValueNotLoading ? View.VISIBLE : View.GONE;
        }
        // 0x182 means errors changed, vm changed or full invalidation.
        if ((dirtyFlags & 0x182L) != 0) {
            MutableLiveData<Map<String, String>> vmErrors = null;
            if (vm != null) {
                // read vm.errors
                vmErrors = vm.getErrors();
            }
            // Same observe-or-unregister step, here for the errors LiveData under id 1.
            updateLiveDataRegistration(1, vmErrors);

            Map<String, String> vmErrorsValue = null;
            if (vmErrors != null) {
                // read vm.errors.getValue()
                vmErrorsValue = vmErrors.getValue();
            }

            // With a null map every error stays null; a missing key also gives null, and the field
            // then shows no error.
            if (vmErrorsValue != null) {
                errorErrorsGetPhoneNumber = vmErrorsValue.get("phoneNumber");
                errorErrorsGetFirstName = vmErrorsValue.get("firstName");
                errorErrorsGetStreetAddress = vmErrorsValue.get("streetAddress");
                errorErrorsGetPostalCode = vmErrorsValue.get("postalCode");
                errorErrorsGetLastName = vmErrorsValue.get("lastName");
                errorErrorsGetTimeZone = vmErrorsValue.get("timeZone");
                errorErrorsGetCity = vmErrorsValue.get("city");
                errorErrorsGetPassword = vmErrorsValue.get("password");
                errorErrorsGetCountry = vmErrorsValue.get("country");
            }
        }
        // 0x184 covers time-zone list changes plus vm change and invalidation.
        if ((dirtyFlags & 0x184L) != 0) {
            MutableLiveData<List<String>> vmTimeZones = null;
            if (vm != null) {
                // read vm.timeZones
                vmTimeZones = vm.getTimeZones();
            }
            updateLiveDataRegistration(2, vmTimeZones);

            if (vmTimeZones != null) {
                // read vm.timeZones.getValue()
                vmTimeZonesValue = vmTimeZones.getValue();
            }
        }
        // 0x188 covers form changes plus vm change and invalidation.
        if ((dirtyFlags & 0x188L) != 0) {
            MutableLiveData<ActivationForm> vmForm = null;
            if (vm != null) {
                // read vm.form
                vmForm = vm.getForm();
            }
            // Only the form LiveData is observed, not the ActivationForm's own setters, so
            // inverse-listener writes into the form do not set 0x8.
            updateLiveDataRegistration(3, vmForm);

            ActivationForm vmFormValue = null;
            if (vmForm != null) {
                // read vm.form.getValue()
                vmFormValue = vmForm.getValue();
            }

            // A null form leaves every string null and tosAccepted false, so text fields are
            // cleared, the checkbox is unchecked and both radio buttons are unchecked.
            if (vmFormValue != null) {
                vmFormPhoneNumber = vmFormValue.getPhoneNumber();
                vmFormFirstName = vmFormValue.getFirstName();
                vmFormEmail = vmFormValue.getEmail();
                vmFormLastName = vmFormValue.getLastName();
                vmFormTosAccepted = vmFormValue.getTosAccepted();
                vmFormPostalCode = vmFormValue.getPostalCode();
                vmFormPassword = vmFormValue.getPassword();
                vmFormTimeZone = vmFormValue.getTimeZone();
                vmFormCity = vmFormValue.getCity();
                vmFormUnits = vmFormValue.getSystemOfUnits();
                vmFormCountry = vmFormValue.getCountry();
                vmFormStreetAddress = vmFormValue.getStreetAddress();
            }

            // read vm.form.getValue().systemOfUnits == "SI"
            vmFormUnitsSI = "SI".equals(vmFormUnits);
            // read vm.form.getValue().systemOfUnits == "US"
            vmFormUnitsUS = "US".equals(vmFormUnits);
        }
        // 0x190 covers country list changes plus vm change and invalidation.
        if ((dirtyFlags & 0x190L) != 0) {
            MutableLiveData<List<String>> vmCountries = null;
            if (vm != null) {
                // read vm.countries
                vmCountries = vm.getCountries();
            }
            // Same observe-or-unregister step for the countries LiveData under id 4.
            updateLiveDataRegistration(4, vmCountries);

            if (vmCountries != null) {
                // read vm.countries.getValue()
                vmCountriesValue = vmCountries.getValue();
            }
        }
        // 0x1a0 covers time-zone field text changes plus vm change and invalidation.
        if ((dirtyFlags & 0x1a0L) != 0) {
            MutableLiveData<String> vmTimeZoneFieldText = null;
            if (vm != null) {
                // read vm.timeZoneFieldText
                vmTimeZoneFieldText = vm.getTimeZoneFieldText();
            }
            // Same observe-or-unregister step for the time-zone field text LiveData under id 5.
            updateLiveDataRegistration(5, vmTimeZoneFieldText);

            if (vmTimeZoneFieldText != null) {
                // read vm.timeZoneFieldText.getValue()
                vmTimeZoneFieldTextValue = vmTimeZoneFieldText.getValue();
            }
        }
        // The mask 0x1c1 includes the state bit 0x1 as well as 0x40, because the enabled state of
        // the submit button depends on both validity and loading.
        if ((dirtyFlags & 0x1c1L) != 0) {
            MutableLiveData<Boolean> vmIsValid = null;
            if (vm != null) {
                // read vm.isValid
                vmIsValid = vm.isValid();
            }
            // Id 6 is observed here even when the change that triggered this pass came from state.
            updateLiveDataRegistration(6, vmIsValid);

            // read vm.isValid.getValue()
            vmIsValidValue = safeUnbox(vmIsValid != null ? vmIsValid.getValue() : null);
            // safeUnbox turns a null LiveData or null value into false, so the submit button stays
            // disabled until validity is reported.
            if (vmIsValidValue) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // the state is only needed for the submit button when vm.isValid is true
        if ((dirtyFlags & 0x4000L) != 0) {
            // Trace for a validity-only change: dirty = 0x40 skips the 0x181 block, this branch
            // sees isValid true, and state is read here so that vmStateValueNotLoading is current;
            // when isValid is false, state is never read.
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            // Re-registering the same LiveData under id 0 keeps a single observer for it.
            updateLiveDataRegistration(0, vmState);

            if (vmState != null) {
                // read vm.state.getValue()
                vmStateValue = vmState.getValue();
            }
            // read vm.state.getValue() != LOADING
            vmStateValueNotLoading = vmStateValue != ViewModel.State.LOADING;
            // Branch bits are recorded only when the state block above also applied, which keeps
            // both paths consistent.
            if ((dirtyFlags & 0x181L) != 0) {
                if (vmStateValueNotLoading) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        // Example: isValid true and state LOADING gives false; isValid true and any other state,
        // including null, gives true; isValid false gives false.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // read vm.isValid.getValue() ? vm.state.getValue() != LOADING : false
            vmIsValidVmStateValueNotLoadingBooleanFalse = vmIsValidValue ? vmStateValueNotLoading : false;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on full invalidation because they hold no vm themselves
            // and read mVm when they fire. The eula text gets a null link listener and the
            // navigation action id to the EULA screen.
            TextViewKt.bindAdapter(this.eula, (OnLinkClickedListener) null, Integer.valueOf(R.id.action_fillFormFragment_to_eulaFragment));
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback16, (TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback17, (TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            // The dropdown gets a selection callback (id 7) and an inverse value listener, both
            // passed through AutoCompleteTextViewKt.
            AutoCompleteTextViewKt.setListeners(this.mboundView15, mCallback18, mboundView15valueAttrChanged);
            // Same wiring for the time-zone dropdown, with callback id 8.
            AutoCompleteTextViewKt.setListeners(this.mboundView17, mCallback19, mboundView17valueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback20, (TextViewBindingAdapter.AfterTextChanged) null, mboundView19androidTextAttrChanged);
            // The radio buttons have no inverse listener; only these clicks report the unit
            // choice, and the checked state comes back through form.systemOfUnits.
            this.mboundView20.setOnClickListener(mCallback21);
            this.mboundView21.setOnClickListener(mCallback22);
            // The checkbox gets both the checked-change callback (id 12) and the inverse listener
            // that writes tosAccepted.
            CompoundButtonBindingAdapter.setListeners(this.mboundView22, mCallback23, mboundView22androidCheckedAttrChanged);
            // Clicks reach submit even when the button is disabled by the 0x1c1 result, but a
            // disabled view does not deliver clicks.
            this.mboundView25.setOnClickListener(mCallback24);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback12, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback13, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback14, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback15, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        // Runs after the listeners are attached, so with a fresh invalidation the watchers are
        // already in place when text is set.
        if ((dirtyFlags & 0x188L) != 0) {
            // The email field only displays the form's email; nothing in this class writes it
            // back.
            TextViewBindingAdapter.setText(this.mboundView1, vmFormEmail);
            TextViewBindingAdapter.setText(this.mboundView11, vmFormPostalCode);
            TextViewBindingAdapter.setText(this.mboundView13, vmFormCity);
            AutoCompleteTextViewKt.setValue(this.mboundView15, vmFormCountry);
            AutoCompleteTextViewKt.setValue(this.mboundView17, vmFormTimeZone);
            TextViewBindingAdapter.setText(this.mboundView19, vmFormPassword);
            // A null or other systemOfUnits value fails both equals checks, so neither radio
            // button is checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, vmFormUnitsSI);
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, vmFormUnitsUS);
            // The checkbox shows the form's current tosAccepted value.
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, vmFormTosAccepted);
            TextViewBindingAdapter.setText(this.mboundView3, vmFormFirstName);
            TextViewBindingAdapter.setText(this.mboundView5, vmFormLastName);
            TextViewBindingAdapter.setText(this.mboundView7, vmFormPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView9, vmFormStreetAddress);
        }
        // Each TextInputLayout receives its field's error string from the map, or null when the
        // map or key is missing.
        if ((dirtyFlags & 0x182L) != 0) {
            TextInputLayoutKt.bindAdapter(this.mboundView10, errorErrorsGetPostalCode);
            TextInputLayoutKt.bindAdapter(this.mboundView12, errorErrorsGetCity);
            TextInputLayoutKt.bindAdapter(this.mboundView14, errorErrorsGetCountry);
            TextInputLayoutKt.bindAdapter(this.mboundView16, errorErrorsGetTimeZone);
            TextInputLayoutKt.bindAdapter(this.mboundView18, errorErrorsGetPassword);
            TextInputLayoutKt.bindAdapter(this.mboundView2, errorErrorsGetFirstName);
            TextInputLayoutKt.bindAdapter(this.mboundView4, errorErrorsGetLastName);
            TextInputLayoutKt.bindAdapter(this.mboundView6, errorErrorsGetPhoneNumber);
            TextInputLayoutKt.bindAdapter(this.mboundView8, errorErrorsGetStreetAddress);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Supplies the country items; the value was set earlier in this pass by the 0x188
            // block.
            AutoCompleteTextViewKt.bindAdapter(this.mboundView15, vmCountriesValue, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Because the 0x188 block runs first, when both masks match (as on full invalidation)
            // this text overwrites the value written from form.timeZone.
            TextViewBindingAdapter.setText(this.mboundView17, vmTimeZoneFieldTextValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The time-zone items are bound after both the value and the text for this dropdown.
            AutoCompleteTextViewKt.bindAdapter(this.mboundView17, vmTimeZonesValue, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Exactly one of the progress bar and the submit button is visible for any state
            // value.
            this.mboundView24.setVisibility(vmStateIsLoadingMboundView24AndroidVisibility);
            this.mboundView25.setVisibility(vmStateIsNotLoadingMboundView25AndroidVisibility);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // Applied after the visibility change, so the submit button may be visible while still
            // disabled.
            this.mboundView25.setEnabled(vmIsValidVmStateValueNotLoadingBooleanFalse);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // mVm is read when the event fires; if no vm is set, the event is ignored.
        FillFormViewModel vm = mVm;
        // Ids 1 to 6 and 9 follow the callback wiring: first name, last name, phone, street,
        // postal code, city, password. Ids not listed here are not text callbacks.
        switch (sourceId) {
            case 1:
                if (vm != null) {
                    vm.firstNameChanged(callbackArg_0);
                }
                break;
            case 2:
                if (vm != null) {
                    vm.lastNameChanged(callbackArg_0);
                }
                break;
            case 3:
                if (vm != null) {
                    vm.phoneNumberChanged(callbackArg_0);
                }
                break;
            case 4:
                if (vm != null) {
                    vm.streetAddressChanged(callbackArg_0);
                }
                break;
            case 5:
                if (vm != null) {
                    vm.postalCodeChanged(callbackArg_0);
                }
                break;
            case 6:
                if (vm != null) {
                    vm.cityChanged(callbackArg_0);
                }
                break;
            // Password is id 9 because ids 7 and 8 belong to the dropdown selections.
            case 9:
                if (vm != null) {
                    vm.passwordChanged(callbackArg_0);
                }
                break;
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The checked state from the event, not from the form, is passed to the view model.
        FillFormViewModel vm = mVm;
        if (vm != null) {
            vm.tosAcceptedChanged(callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnValueSelected(int sourceId, AdapterView callbackArg_0, View callbackArg_1, String callbackArg_2) {
        FillFormViewModel vm = mVm;
        // The selected string from the dropdown is passed on; id 7 is country and id 8 is time
        // zone.
        switch (sourceId) {
            case 7:
                if (vm != null) {
                    vm.countryChanged(callbackArg_2);
                }
                break;
            case 8:
                if (vm != null) {
                    vm.timeZoneChanged(callbackArg_2);
                }
                break;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FillFormViewModel vm = mVm;
        switch (sourceId) {
            // The literal "SI" matches the string compared in executeBindings, so the value
            // written here is what checks the SI radio button on the next pass.
            case 10:
                if (vm != null) {
                    vm.systemOfUnitsChanged("SI");
                }
                break;
            case 11:
                if (vm != null) {
                    vm.systemOfUnitsChanged("US");
                }
                break;
            // Id 13 is the submit button, the last of the thirteen source ids.
            case 13:
                if (vm != null) {
                    vm.submit();
                }
                break;
        }
    }
}
