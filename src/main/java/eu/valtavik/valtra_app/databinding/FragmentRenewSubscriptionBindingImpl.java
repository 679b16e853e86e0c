/*
 * Binds a subscription renewal form to two view models. The form shows a machine's details, a
 * subscription plan, the selected service center, an auto-renew checkbox, country and service
 * center pickers, an error line, a progress bar and a submit button. Setters and LiveData change
 * events set bits in mDirtyFlags and schedule a rebind. executeBindings then takes a snapshot of
 * those bits, recomputes only the values whose bits are set and writes them into the views. User
 * input flows back two ways: inverse listeners write the checkbox and picker values straight into
 * the view model's LiveData, and the _internalCallback methods forward selections, toggles and the
 * submit click to view model methods. Every handler reads mVm at the moment of the event, so the
 * view model can be replaced without rewiring any listener.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

/**
 * One instance receives every view callback. The listener objects are built in the constructor
 * with this instance and a source number from 1 to 4, and the three _internalCallback methods
 * switch on that number.
 */
public class FragmentRenewSubscriptionBindingImpl extends FragmentRenewSubscriptionBinding implements eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener.Listener, eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots after the twenty bound
        // views (0 to 19): slots 20, 21 and 22. The constructor hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.serviceCenterInfo, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows machineVisibility, so it shows only for a present machine
     * while the state is not LOADING.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * The auto-renew checkbox, bound both ways: the view model's value sets its checked state, and
     * user toggles write back through the inverse listener and callback 46.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Progress bar, visible only while the state is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    /**
     * Submit button: its visibility, enabled state and click listener all depend on the view
     * model.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    /**
     * Views 2 to 6 show the machine's VIN, its name, and the brand, series and model names
     * resolved through the InfoViewModel lists.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Country picker. Its list comes from vm.getCountries(), its text from vm.getCountry(), and
     * its selections go to countryChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView7;
    /**
     * Service center picker. It mirrors the country picker, using vm.getServiceCenters(),
     * vm.getServiceCenter() and serviceCenterChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView8;
    /**
     * Container of the selected service center's name and address. It is hidden (8) when no center
     * is selected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback44;
    /**
     * Click listener of the submit button, with source number 4. It ends in vm.submit().
     */
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Selection listener of the service center picker, with source number 2. The country picker's
     * listener, mCallback44, uses source number 1.
     */
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback45;
    /**
     * Checked-change listener of the checkbox, with source number 3. It forwards the new state to
     * automaticallyRenewChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback46;
    // Inverse Binding Event Handlers

    // automaticallyRenew = vm.getAutomaticallyRenew()
    private androidx.databinding.InverseBindingListener mboundView15androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes from the view side and copies it into
        // vm.getAutomaticallyRenew(). Nothing is written when no view model is set or its LiveData
        // is null. The write sets flag 1, and the next pass hands the same value back to the
        // checkbox.
        @Override
        public void onChange() {
            // Inverse of vm.getAutomaticallyRenew()
            //         is vm.getAutomaticallyRenew().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // vm.getAutomaticallyRenew()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutomaticallyRenew = null;
            // vm.getAutomaticallyRenew() != null
            boolean vmAutomaticallyRenewJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAutomaticallyRenew = vm.getAutomaticallyRenew();

                vmAutomaticallyRenewJavaLangObjectNull = (vmAutomaticallyRenew) != (null);
                if (vmAutomaticallyRenewJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which is where view
                    // listeners arrive.
                    vmAutomaticallyRenew.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // vm.getCountry()
    private androidx.databinding.InverseBindingListener mboundView7valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the country picker's current text through the view helper and stores it in
        // vm.getCountry(). That sets flag 7, and the next pass sends the value back to the picker
        // through setValue.
        @Override
        public void onChange() {
            // Inverse of vm.getCountry()
            //         is vm.getCountry().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView7);
            // localize variables for thread safety
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // vm.getCountry()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCountry() != null
            boolean vmCountryJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountry = vm.getCountry();

                vmCountryJavaLangObjectNull = (vmCountry) != (null);
                if (vmCountryJavaLangObjectNull) {




                    vmCountry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // vm.getServiceCenter()
    private androidx.databinding.InverseBindingListener mboundView8valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the country listener, for the service center picker and vm.getServiceCenter().
        // Here the write sets flag 12.
        @Override
        public void onChange() {
            // Inverse of vm.getServiceCenter()
            //         is vm.getServiceCenter().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView8);
            // localize variables for thread safety
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // vm.getServiceCenter()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceCenter = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getServiceCenter() != null
            boolean vmServiceCenterJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmServiceCenter = vm.getServiceCenter();

                vmServiceCenterJavaLangObjectNull = (vmServiceCenter) != (null);
                if (vmServiceCenterJavaLangObjectNull) {




                    vmServiceCenter.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns 23 slots: one for each bound view (0
     * to 19), plus the three id-only views listed in sViewsWithIds (20 to 22).
     */
    public FragmentRenewSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRenewSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData slots this binding observes, matching the local field ids 0
        // to 13 handled in onFieldChange. Slots 21, 22, 10 and 20 are handed to the superclass.
        super(bindingComponent, root, 14
            , (android.widget.ScrollView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared after it is found, so the marker that mapBindings used to
        // locate it is gone and the tag is free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // serviceCenterName is slot 10, held by the superclass. Its tag is cleared the same way.
        this.serviceCenterName.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback44 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 1);
        // The source numbers given here are what the _internalCallback methods switch on: 1 is the
        // country picker, 2 the service center picker, 3 the checkbox and 4 the submit button.
        mCallback47 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 4);
        mCallback45 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 2);
        mCallback46 = new eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener(this, 3);
        // Must come after every view and listener is assigned. It sets the initial-binding flag,
        // so the first pass fills every view and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 16 (0x10000) alone. Every section mask in
     * executeBindings includes 0x10000, so this single bit recomputes everything. mDirtyFlags
     * starts at -1 (all bits set), so the binding already counts as pending before this is first
     * called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means the views are stale. That includes a bit left by a setter whose scheduled
     * rebind has not run yet.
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

    /**
     * Routes a variable by its id: 34 goes to setVm and 18 to setModels, the same ids those
     * setters report through notifyPropertyChanged. An object of the wrong type for either id
     * throws ClassCastException at the cast. Any other id returns false, telling the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel) variable);
        }
        else if (18 == variableId) {
            setModels((eu.valtavik.valtra_app.ui.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 14 (0x4000), which is part of every view model mask. The next pass therefore
     * rereads each LiveData of the new view model and moves every observer slot onto it.
     * requestRebind schedules that pass rather than running it here.
     */
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Flag 15 (0x8000) appears only in the machine and name-lookup masks. A new InfoViewModel
     * therefore refreshes just the brand, series and model names, plus the machine reads those
     * lookups need.
     */
    @Override
    public void setModels(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Models) {
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, and
     * each case casts the object to the LiveData type observed in that slot. A true result tells
     * the base class to schedule a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmAutomaticallyRenew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPlan((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan>) object, fieldId);
            case 3 :
                return onChangeModelsModels((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>>) object, fieldId);
            case 4 :
                return onChangeVmSelectedServiceCenter((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter>) object, fieldId);
            case 5 :
                return onChangeVmServiceCenters((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeModelsSeries((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>>) object, fieldId);
            case 7 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelsBrands((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>>) object, fieldId);
            case 9 :
                return onChangeVmCountries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeVmMachine((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine>) object, fieldId);
            case 11 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmServiceCenter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value changed, and that sets flag 0 for vm.state. Any other
     * fieldId is ignored and returns false. Each handler below follows the same pattern for its
     * own bit, as listed in the flag map at the end of the class.
     */
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2). It only re-checks the checkbox.
     */
    private boolean onChangeVmAutomaticallyRenew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutomaticallyRenew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4). It refreshes the plan section's visibility, billing text and duration text.
     */
    private boolean onChangeVmPlan(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan> VmPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8). The models list feeds only the model name lookup.
     */
    private boolean onChangeModelsModels(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> ModelsModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10). It refreshes the selected center's name, address and container visibility.
     */
    private boolean onChangeVmSelectedServiceCenter(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter> VmSelectedServiceCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20). It rebinds the service center picker's list.
     */
    private boolean onChangeVmServiceCenters(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmServiceCenters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40). The series list feeds only the series name lookup.
     */
    private boolean onChangeModelsSeries(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>> ModelsSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80). It pushes a new value into the country picker's text.
     */
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100). The brands list feeds only the brand name lookup.
     */
    private boolean onChangeModelsBrands(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> ModelsBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200). It rebinds the country picker's list.
     */
    private boolean onChangeVmCountries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400) touches the most views: the machine section, the details container, the VIN,
     * the name and all three name lookups.
     */
    private boolean onChangeVmMachine(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> VmMachine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 (0x800). It refreshes only the error text, while the error's visibility follows the
     * state.
     */
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 (0x1000). It pushes a new value into the service center picker's text.
     */
    private boolean onChangeVmServiceCenter(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 (0x2000). It recomputes whether submit is enabled.
     */
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets a fresh
     * bit for the next pass instead of being lost. The local copy also gains bits above 16 that
     * record which way each condition went. Those bits decide which later blocks run and never
     * reach mDirtyFlags. The work runs in three stages: read view model values and derive display
     * values, resolve names through the InfoViewModel lists, then write only to the views whose
     * masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        // models
        eu.valtavik.valtra_app.ui.InfoViewModel models = mModels;
        // vm.getState()
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        // vm.getState().getValue()
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;
        // vm.getState().getValue() != LOADING
        boolean notLoading = false;
        // visibility of the progress bar
        int progressVisibility = 0;
        // visibility of the submit button
        int submitVisibility = 0;
        // visibility of the error text
        int errorVisibility = 0;
        // vm.getAutomaticallyRenew().getValue()
        boolean vmAutomaticallyRenewGetValue = false;
        // Converters.subscriptionPlanToDuration(vm.getPlan().getValue())
        java.lang.String convertersSubscriptionPlanToDurationVmPlanGetValue = null;
        // Converters.subscriptionBillingPlanToString(vm.getPlan().getValue().getBillingPlan())
        int convertersSubscriptionBillingPlanToStringVmPlanGetValueGetBillingPlan = 0;
        // visibility of the plan section
        int planVisibility = 0;
        // street address, postal code, city and country of the selected service center
        java.lang.String serviceCenterAddress = null;
        // vm.getSelectedServiceCenter().getValue().getName()
        java.lang.String vmSelectedServiceCenterGetValueGetName = null;
        // visibility of the selected service center section
        int serviceCenterVisibility = 0;
        // vm.getServiceCenters().getValue()
        java.util.List<java.lang.String> vmServiceCentersGetValue = null;
        // vm.getCountry().getValue()
        java.lang.String vmCountryGetValue = null;
        // vm.getCountries().getValue()
        java.util.List<java.lang.String> vmCountriesGetValue = null;
        // vm.getMachine().getValue().getBrand()
        java.lang.String vmMachineGetValueGetBrand = null;
        // vm.getMachine().getValue().getSeries()
        java.lang.String vmMachineGetValueGetSeries = null;
        // vm.getMachine().getValue().getModel()
        java.lang.String vmMachineGetValueGetModel = null;
        // vm.getMachine().getValue().getName()
        java.lang.String vmMachineGetValueGetName = null;
        // vm.getMachine().getValue().getVin()
        java.lang.String vmMachineGetValueGetVin = null;
        // vm.getMachine().getValue() != null
        boolean vmMachineGetValueJavaLangObjectNull = false;
        // visibility of the machine details
        int machineDetailsVisibility = 0;
        // vm.getError().getValue()
        java.lang.String vmErrorGetValue = null;
        // vm.getServiceCenter().getValue()
        java.lang.String vmServiceCenterGetValue = null;
        // vm.isValid().getValue()
        boolean vmIsValidGetValue = false;
        // Converters.modelIdToName(vm.getMachine().getValue().getModel(), models.getModels().getValue())
        java.lang.String convertersModelIdToNameVmMachineGetValueGetModelModelsModelsGetValue = null;
        // Converters.seriesIdToName(vm.getMachine().getValue().getSeries(), models.getSeries().getValue())
        java.lang.String convertersSeriesIdToNameVmMachineGetValueGetSeriesSeriesGetValue = null;
        // Converters.brandIdToName(vm.getMachine().getValue().getBrand(), models.getBrands().getValue())
        java.lang.String convertersBrandIdToNameVmMachineGetValueGetBrandBrandsGetValue = null;
        // visibility of the machine section
        int machineVisibility = 0;
        // vm.isValid().getValue() && vm.getState().getValue() != LOADING
        boolean submitEnabled = false;

        // 0x1ffff covers flags 0 to 16. No condition bits exist yet at this point, so this tests
        // whether anything at all changed.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x14001 is flag 16 (initial), flag 14 (vm) and flag 0 (state). Every section reads
            // its LiveData again through vm, so a replaced view model is picked up.
            if ((dirtyFlags & 0x14001L) != 0) {
                    if (vm != null) {
                        // read vm.getState()
                        vmState = vm.getState();
                    }
                // Observes vmState in slot 0, replacing the observer from an earlier pass. With no
                // view model, null is registered, so changes to the old LiveData no longer reach
                // onFieldChange.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.getState().getValue()
                    vmStateGetValue = vmState.getValue();
                }

                // Example: LOADING gives submit 8 (GONE), progress 0 (VISIBLE) and error 4
                // (INVISIBLE). ERROR gives submit 0, progress 8 and error 0. A null state, as with
                // no view model, counts as neither loading nor error. Because the error line is
                // made INVISIBLE rather than GONE, it keeps its space.
                notLoading = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                boolean loading = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                boolean error = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR);
                dirtyFlags |= notLoading ? 0x40000000L : 0x20000000L;
                dirtyFlags |= loading ? 0x4000000L : 0x2000000L;
                dirtyFlags |= error ? 0x100000000L : 0x80000000L;
                submitVisibility = notLoading ? 0 : 8;
                progressVisibility = loading ? 0 : 8;
                errorVisibility = error ? 0 : 4;
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutomaticallyRenew = null;
                    if (vm != null) {
                        // read vm.getAutomaticallyRenew()
                        vmAutomaticallyRenew = vm.getAutomaticallyRenew();
                    }
                updateLiveDataRegistration(1, vmAutomaticallyRenew);

                // read vm.getAutomaticallyRenew().getValue()
                vmAutomaticallyRenewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutomaticallyRenew != null ? vmAutomaticallyRenew.getValue() : null);
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan> vmPlan = null;
                eu.valtavik.valtra_app.data.SubscriptionPlan vmPlanGetValue = null;
                    if (vm != null) {
                        // read vm.getPlan()
                        vmPlan = vm.getPlan();
                    }
                updateLiveDataRegistration(2, vmPlan);


                if (vmPlan != null) {
                    // read vm.getPlan().getValue()
                    vmPlanGetValue = vmPlan.getValue();
                }

                // The duration text is computed even when the plan is null. It is then shown in a
                // hidden section.
                convertersSubscriptionPlanToDurationVmPlanGetValue = eu.valtavik.valtra_app.misc.Converters.subscriptionPlanToDuration(vmPlanGetValue);
                boolean vmPlanGetValueJavaLangObjectNull = (vmPlanGetValue) != (null);
                dirtyFlags |= vmPlanGetValueJavaLangObjectNull ? 0x10000000L : 0x8000000L;
                java.lang.String vmPlanGetValueGetBillingPlan = vmPlanGetValue != null ? vmPlanGetValue.getBillingPlan() : null;
                // No plan hides the whole plan section (8). Any plan makes it visible (0).
                planVisibility = vmPlanGetValueJavaLangObjectNull ? 0 : 8;
                // The result is an int, which is later passed to TextView.setText(int). That
                // method reads it as a string resource id.
                convertersSubscriptionBillingPlanToStringVmPlanGetValueGetBillingPlan = eu.valtavik.valtra_app.misc.Converters.subscriptionBillingPlanToString(vmPlanGetValueGetBillingPlan);
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter> vmSelectedServiceCenter = null;
                eu.valtavik.valtra_app.data.ServiceCenter vmSelectedServiceCenterGetValue = null;
                    if (vm != null) {
                        // read vm.getSelectedServiceCenter()
                        vmSelectedServiceCenter = vm.getSelectedServiceCenter();
                    }
                updateLiveDataRegistration(4, vmSelectedServiceCenter);


                if (vmSelectedServiceCenter != null) {
                    // read vm.getSelectedServiceCenter().getValue()
                    vmSelectedServiceCenterGetValue = vmSelectedServiceCenter.getValue();
                }

                // The name and the four address parts are read only for a non-null center.
                // Otherwise they stay null and the container is hidden (8).
                boolean vmSelectedServiceCenterGetValueJavaLangObjectNull = (vmSelectedServiceCenterGetValue) != (null);
                dirtyFlags |= vmSelectedServiceCenterGetValueJavaLangObjectNull ? 0x100000L : 0x80000L;
                java.lang.String vmSelectedServiceCenterGetValueGetPostalCode = null;
                java.lang.String vmSelectedServiceCenterGetValueGetCity = null;
                java.lang.String vmSelectedServiceCenterGetValueGetStreetAddress = null;
                java.lang.String vmSelectedServiceCenterGetValueGetCountry = null;
                if (vmSelectedServiceCenterGetValue != null) {
                    vmSelectedServiceCenterGetValueGetName = vmSelectedServiceCenterGetValue.getName();
                    vmSelectedServiceCenterGetValueGetPostalCode = vmSelectedServiceCenterGetValue.getPostalCode();
                    vmSelectedServiceCenterGetValueGetCity = vmSelectedServiceCenterGetValue.getCity();
                    vmSelectedServiceCenterGetValueGetStreetAddress = vmSelectedServiceCenterGetValue.getStreetAddress();
                    vmSelectedServiceCenterGetValueGetCountry = vmSelectedServiceCenterGetValue.getCountry();
                }
                serviceCenterVisibility = vmSelectedServiceCenterGetValueJavaLangObjectNull ? 0 : 8;
                // Java string concatenation prints a null part as "null". With the parts S, P, C
                // and K, the text is "S, P, C, K".
                serviceCenterAddress = ((((((((vmSelectedServiceCenterGetValueGetStreetAddress) + (", ")) + (vmSelectedServiceCenterGetValueGetPostalCode)) + (", ")) + (vmSelectedServiceCenterGetValueGetCity)) + (", ")) + (vmSelectedServiceCenterGetValueGetCountry)));
            }
            // 0x14020 adds flag 5. Only the list is read here, and it later goes to bindAdapter of
            // the service center picker.
            if ((dirtyFlags & 0x14020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmServiceCenters = null;
                    if (vm != null) {
                        // read vm.getServiceCenters()
                        vmServiceCenters = vm.getServiceCenters();
                    }
                updateLiveDataRegistration(5, vmServiceCenters);


                if (vmServiceCenters != null) {
                    // read vm.getServiceCenters().getValue()
                    vmServiceCentersGetValue = vmServiceCenters.getValue();
                }
            }
            // 0x14080 adds flag 7, the country picker's current text.
            if ((dirtyFlags & 0x14080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
                    if (vm != null) {
                        // read vm.getCountry()
                        vmCountry = vm.getCountry();
                    }
                updateLiveDataRegistration(7, vmCountry);


                if (vmCountry != null) {
                    // read vm.getCountry().getValue()
                    vmCountryGetValue = vmCountry.getValue();
                }
            }
            // 0x14200 adds flag 9, the list behind the country picker.
            if ((dirtyFlags & 0x14200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmCountries = null;
                    if (vm != null) {
                        // read vm.getCountries()
                        vmCountries = vm.getCountries();
                    }
                updateLiveDataRegistration(9, vmCountries);


                if (vmCountries != null) {
                    // read vm.getCountries().getValue()
                    vmCountriesGetValue = vmCountries.getValue();
                }
            }
            // 0x1c549 adds flag 15 and flags 3, 6 and 8 to the machine's own bits, because the
            // name lookups need the machine's brand, series and model ids even when only an
            // InfoViewModel list changed. Example: only models.brands changes (0x100). This block
            // still runs, the brand id is read just below, and the brand lookup refreshes.
            if ((dirtyFlags & 0x1c549L) != 0) {
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> vmMachine = null;
                eu.valtavik.valtra_app.data.Machine vmMachineGetValue = null;
                    if (vm != null) {
                        // read vm.getMachine()
                        vmMachine = vm.getMachine();
                    }
                updateLiveDataRegistration(10, vmMachine);


                if (vmMachine != null) {
                    // read vm.getMachine().getValue()
                    vmMachineGetValue = vmMachine.getValue();
                }
                // The brand id is read only when the brand lookup is due: on the initial pass,
                // when a view model is replaced, when the machine changes or when the brands list
                // changes.
                if ((dirtyFlags & 0x1c500L) != 0 && vmMachineGetValue != null) {
                    vmMachineGetValueGetBrand = vmMachineGetValue.getBrand();
                }
                // 0x14401 includes flag 0 because the machine section's visibility also depends on
                // the loading state.
                if ((dirtyFlags & 0x14401L) != 0) {
                    vmMachineGetValueJavaLangObjectNull = (vmMachineGetValue) != (null);
                    if ((dirtyFlags & 0x14400L) != 0) {
                        dirtyFlags |= vmMachineGetValueJavaLangObjectNull ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x14401L) != 0) {
                        dirtyFlags |= vmMachineGetValueJavaLangObjectNull ? 0x1000000L : 0x800000L;
                    }
                    // machineDetailsVisibility keeps its default of 0 (VISIBLE) for a present
                    // machine. It becomes 8 only when the machine is null.
                    if ((dirtyFlags & 0x14400L) != 0 && !vmMachineGetValueJavaLangObjectNull) {
                        machineDetailsVisibility = 8;
                    }
                }
                // The name and VIN don't depend on any InfoViewModel list, so they follow only
                // 0x14400.
                if ((dirtyFlags & 0x14400L) != 0 && vmMachineGetValue != null) {
                    vmMachineGetValueGetName = vmMachineGetValue.getName();
                    vmMachineGetValueGetVin = vmMachineGetValue.getVin();
                }
                if ((dirtyFlags & 0x1c440L) != 0 && vmMachineGetValue != null) {
                    vmMachineGetValueGetSeries = vmMachineGetValue.getSeries();
                }
                if ((dirtyFlags & 0x1c408L) != 0 && vmMachineGetValue != null) {
                    vmMachineGetValueGetModel = vmMachineGetValue.getModel();
                }
            }
            // 0x14800 adds flag 11, the error message text.
            if ((dirtyFlags & 0x14800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
                    if (vm != null) {
                        // read vm.getError()
                        vmError = vm.getError();
                    }
                updateLiveDataRegistration(11, vmError);


                if (vmError != null) {
                    // read vm.getError().getValue()
                    vmErrorGetValue = vmError.getValue();
                }
            }
            // 0x15000 adds flag 12, the service center picker's current text.
            if ((dirtyFlags & 0x15000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceCenter = null;
                    if (vm != null) {
                        // read vm.getServiceCenter()
                        vmServiceCenter = vm.getServiceCenter();
                    }
                updateLiveDataRegistration(12, vmServiceCenter);


                if (vmServiceCenter != null) {
                    // read vm.getServiceCenter().getValue()
                    vmServiceCenterGetValue = vmServiceCenter.getValue();
                }
            }
            // 0x16001 also includes flag 0, because the submit button's enabled state combines
            // validity with loading. A change to either one needs the validity value.
            if ((dirtyFlags & 0x16001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsValid = null;
                    if (vm != null) {
                        // read vm.isValid()
                        vmIsValid = vm.isValid();
                    }
                updateLiveDataRegistration(13, vmIsValid);

                // read vm.isValid().getValue()
                vmIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValid != null ? vmIsValid.getValue() : null);
                // The "valid" bit 0x400000000 makes the state get read again below, even when the
                // state section was skipped.
                dirtyFlags |= vmIsValidGetValue ? 0x400000000L : 0x200000000L;
            }
        }
        // Resolves the machine's ids to display names using the InfoViewModel lists. This block
        // runs for flag 16, either view model, the machine, or any of the three lists. With no
        // InfoViewModel, null lists are passed to the converters.
        if ((dirtyFlags & 0x1c548L) != 0) {
            if ((dirtyFlags & 0x1c408L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> modelsModels = null;
                    if (models != null) {
                        // read models.getModels()
                        modelsModels = models.getModels();
                    }
                // Slot 3 is only observed once this block has run. The initial-binding flag makes
                // sure it runs on the first pass.
                updateLiveDataRegistration(3, modelsModels);

                convertersModelIdToNameVmMachineGetValueGetModelModelsModelsGetValue = eu.valtavik.valtra_app.misc.Converters.modelIdToName(vmMachineGetValueGetModel, modelsModels != null ? modelsModels.getValue() : null);
            }
            if ((dirtyFlags & 0x1c440L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>> modelsSeries = null;
                    if (models != null) {
                        // read models.getSeries()
                        modelsSeries = models.getSeries();
                    }
                updateLiveDataRegistration(6, modelsSeries);

                convertersSeriesIdToNameVmMachineGetValueGetSeriesSeriesGetValue = eu.valtavik.valtra_app.misc.Converters.seriesIdToName(vmMachineGetValueGetSeries, modelsSeries != null ? modelsSeries.getValue() : null);
            }
            if ((dirtyFlags & 0x1c500L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> modelsBrands = null;
                    if (models != null) {
                        // read models.getBrands()
                        modelsBrands = models.getBrands();
                    }
                updateLiveDataRegistration(8, modelsBrands);

                convertersBrandIdToNameVmMachineGetValueGetBrandBrandsGetValue = eu.valtavik.valtra_app.misc.Converters.brandIdToName(vmMachineGetValueGetBrand, modelsBrands != null ? modelsBrands.getValue() : null);
            }
        }
        // the state is read again when a valid form or a present machine needs it
        if ((dirtyFlags & 0x401000000L) != 0) {
                // Example: only vm.isValid changes to true, so the dirty bits are 0x2000. The
                // state section is skipped and notLoading would stay false. The validity section
                // then sets 0x400000000, this block runs, and submitEnabled uses the real state.
                // When a changed machine is present, 0x1000000 is set and does the same for the
                // machine section.
                if (vm != null) {
                    // read vm.getState()
                    vmState = vm.getState();
                }
            updateLiveDataRegistration(0, vmState);


            if (vmState != null) {
                // read vm.getState().getValue()
                vmStateGetValue = vmState.getValue();
            }

            notLoading = (vmStateGetValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            if ((dirtyFlags & 0x14001L) != 0) {
                dirtyFlags |= notLoading ? 0x40000000L : 0x20000000L;
            }
        }
        if ((dirtyFlags & 0x14401L) != 0) {
            // Example: a present machine while LOADING gives 8 (hidden), and a present machine
            // when not loading gives 0. No machine gives 8 whatever the state.
            boolean showMachine = vmMachineGetValueJavaLangObjectNull ? notLoading : false;
            dirtyFlags |= showMachine ? 0x400000L : 0x200000L;
            machineVisibility = showMachine ? 0 : 8;
        }
        if ((dirtyFlags & 0x16001L) != 0) {
            // Example: valid with state ERROR gives enabled, and valid while LOADING gives
            // disabled. Not valid gives disabled whatever the state.
            submitEnabled = vmIsValidGetValue ? notLoading : false;
        }

        // Writes to views begin here. Each guard repeats the mask of the section that computed the
        // value, so a view is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x14401L) != 0) {

            this.mboundView1.setVisibility(machineVisibility);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            // View 11 shows the joined address, serviceCenterName shows the name, and view 9 is
            // the container around both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, serviceCenterAddress);
            this.mboundView9.setVisibility(serviceCenterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCenterName, vmSelectedServiceCenterGetValueGetName);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            this.mboundView12.setVisibility(planVisibility);
            // setText(int) resolves the converter's int as a string resource.
            this.mboundView13.setText(convertersSubscriptionBillingPlanToStringVmPlanGetValueGetBillingPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, convertersSubscriptionPlanToDurationVmPlanGetValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs. A value the checkbox just wrote back through its own toggle therefore does
            // not fire its listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, vmAutomaticallyRenewGetValue);
        }
        // Exactly flag 16, so listeners are attached once per invalidateAll, not on every rebind.
        // The checkbox gets both the view model callback (source 3) and the inverse listener. Each
        // picker likewise gets its selection callback and its inverse listener.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, mCallback46, mboundView15androidCheckedAttrChanged);
            this.mboundView19.setOnClickListener(mCallback47);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView7, mCallback44, mboundView7valueAttrChanged);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView8, mCallback45, mboundView8valueAttrChanged);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            // View 16 gets its text from vm.getError(), but its visibility from the state below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmErrorGetValue);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.mboundView16.setVisibility(errorVisibility);
            this.mboundView18.setVisibility(progressVisibility);
            this.mboundView19.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            // View 17's visibility follows machineDetailsVisibility. Views 2 and 3 show the VIN
            // and the machine name.
            this.mboundView17.setVisibility(machineDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMachineGetValueGetVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMachineGetValueGetName);
        }
        if ((dirtyFlags & 0x16001L) != 0) {

            // Disabled while loading or while the form is not valid.
            this.mboundView19.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x1c500L) != 0) {

            // Views 4, 5 and 6 show the brand, series and model names. Each one is written only
            // when its own lookup ran in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, convertersBrandIdToNameVmMachineGetValueGetBrandBrandsGetValue);
        }
        if ((dirtyFlags & 0x1c440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, convertersSeriesIdToNameVmMachineGetValueGetSeriesSeriesGetValue);
        }
        if ((dirtyFlags & 0x1c408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, convertersModelIdToNameVmMachineGetValueGetModelModelsModelsGetValue);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            // Sets the country picker's text from vm.getCountry().
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView7, vmCountryGetValue);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            // Rebinds the picker's list. Both optional Integer arguments are passed as null.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView7, vmCountriesGetValue, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView8, vmServiceCenterGetValue);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView8, vmServiceCentersGetValue, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnValueSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, java.lang.String callbackArg_2) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;



        // sourceId 1 comes from the country picker and 2 from the service center picker. Any other
        // number does nothing. callbackArg_2 is the selected string, which is passed on unchanged.
        // With no view model the selection is dropped.
        switch(sourceId) {
            case 1: {
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.countryChanged(callbackArg_2);
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull1 = false;
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {




                    vm.serviceCenterChanged(callbackArg_2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;


        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only the submit button (source 4) uses this method, so sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.submit();
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;


        // vm != null
        boolean vmJavaLangObjectNull = false;



        // callbackArg_1 is the new checked state. The inverse listener separately writes that same
        // state into vm.getAutomaticallyRenew().
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.automaticallyRenewChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.automaticallyRenew
        flag 2 (0x4L): vm.plan
        flag 3 (0x8L): models.models
        flag 4 (0x10L): vm.selectedServiceCenter
        flag 5 (0x20L): vm.serviceCenters
        flag 6 (0x40L): models.series
        flag 7 (0x80L): vm.country
        flag 8 (0x100L): models.brands
        flag 9 (0x200L): vm.countries
        flag 10 (0x400L): vm.machine
        flag 11 (0x800L): vm.error
        flag 12 (0x1000L): vm.serviceCenter
        flag 13 (0x2000L): vm.isValid
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): models
        flag 16 (0x10000L): initial binding
        higher flags: results of evaluated conditions
    flag mapping end*/
}
