/*
 * Binds a subscription-request form to the CreateSubscriptionRequestViewModel held in mVm.
 * Eighteen LiveData values of the view model drive the visibility, text, option lists and enabled
 * state of the form's views, and user edits and events flow back into the view model. Each
 * observed LiveData reports through onFieldChange, which sets one bit per LiveData in mDirtyFlags;
 * setVm and invalidateAll set two more bits. executeBindings takes and clears those bits under the
 * object lock, re-reads only the affected LiveData, re-registers their observers and writes the
 * results to the views. Seven InverseBindingListener fields copy view contents back into the
 * matching MutableLiveData, and nine mCallback objects route checked, click, value-selected,
 * action and text-changed events through the _internalCallback methods to view-model calls.
 */
package eu.valtavik.valtra_app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.BR;
import eu.valtavik.valtra_app.R;

public class FragmentCreateSubscriptionRequestBindingImpl extends FragmentCreateSubscriptionRequestBinding implements eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener.Listener, eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener.Listener, eu.valtavik.valtra_app.generated.callback.OnActionListener.Listener, eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener {

    /**
     * Left null and handed to mapBindings, so no included layout contributes slots to the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to fixed slots 22, 23 and 24 of the bindings array; the private
     * constructor reads those slots back as the toolbar, the scroll view and the button it passes
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in this static block, so every instance shares the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.serviceCenterInfo, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView20 are both VISIBLE only while the view-model state is LOADING,
     * and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Service-center picker: its text follows vm.getServiceCenter() in both directions, its
     * options come from vm.getServiceCenters(), and a selection calls serviceCenterChanged through
     * mCallback66.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView10;
    /**
     * VISIBLE only while vm.getSelectedServiceCenter() holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the selected service center's address, joined from four parts with ", ".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * VISIBLE only while vm.getPlan() holds a plan.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Receives a string resource id from Converters.subscriptionBillingPlanToString, passed to
     * setText(int).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Shows the text from Converters.subscriptionPlanToDuration for the current plan.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Auto-renew checkbox, bound both ways to vm.getAutomaticallyRenew(); each toggle also calls
     * automaticallyRenewChanged through mCallback67.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView17;
    /**
     * Shows vm.getError(); VISIBLE in the ERROR state, otherwise INVISIBLE, so it keeps its space
     * in the layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * VISIBLE only while vm.getMachine() holds a machine.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Wraps the VIN field; hidden while loading and given the error text through
     * TextInputLayoutKt.bindAdapter whenever the form is not valid.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Second progress indicator, driven by the same LOADING test as mboundView1.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    /**
     * Submit button: hidden while loading, enabled only when the form is valid and not loading,
     * and calls vm.submit() through mCallback68.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    /**
     * VIN field: its text follows vm.getVin() in both directions, each edit also calls
     * queryChanged, and its action listener calls onSearch.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * VISIBLE only when a machine is present, its model is editable and the state is not LOADING.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Brand picker bound to vm.getBrand() and vm.getBrands(); a selection calls brandChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView5;
    /**
     * Serie picker bound to vm.getSerie() and vm.getSeries(); a selection calls serieChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView6;
    /**
     * Model picker bound to vm.getModel() and vm.getModels(); a selection calls modelChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView7;
    /**
     * VISIBLE only when the model text is neither null nor empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Country picker bound to vm.getCountry() and vm.getCountries(); a selection calls
     * countryChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback67;
    /**
     * Click callback with source id 9; the digits in each callback field name differ from the
     * source id it is built with, and only the source id reaches the _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 6: a selection in the country picker mboundView9.
     */
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback65;
    /**
     * Source id 5: a selection in the model picker mboundView7.
     */
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback64;
    /**
     * Source id 7: a selection in the service-center picker mboundView10.
     */
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback66;
    /**
     * Source id 3: a selection in the brand picker mboundView5.
     */
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback62;
    /**
     * Source id 4: a selection in the serie picker mboundView6.
     */
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback63;
    /**
     * Source id 1: actions from the VIN field, routed to vm.onSearch.
     */
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnActionListener mCallback60;
    /**
     * Source id 2: text changes in the VIN field, routed to vm.queryChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the service-center picker's value changes in the view. It reads the text
        // through AutoCompleteTextViewKt.getValue and stores it in vm.getServiceCenter(); if mVm
        // or that LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.getServiceCenter()
            //         is vm.getServiceCenter().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView10);
            // localize variables for thread safety
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getServiceCenter()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceCenter = null;
            // vm.getServiceCenter() != null
            boolean vmServiceCenterJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmServiceCenter = vm.getServiceCenter();

                vmServiceCenterJavaLangObjectNull = (vmServiceCenter) != (null);
                if (vmServiceCenterJavaLangObjectNull) {




                    // setValue rather than postValue is used, so this must run on the main thread,
                    // where view events arrive. The write also reaches this binding's own observer
                    // on slot 15, so a later pass writes the same value back into mboundView10.
                    vmServiceCenter.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the checkbox is toggled by the user. It reads isChecked() and stores it in
     * vm.getAutomaticallyRenew(), with the same null rules as the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAutomaticallyRenew()
            //         is vm.getAutomaticallyRenew().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // vm.getAutomaticallyRenew()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutomaticallyRenew = null;
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // vm.getAutomaticallyRenew() != null
            boolean vmAutomaticallyRenewJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAutomaticallyRenew = vm.getAutomaticallyRenew();

                vmAutomaticallyRenewJavaLangObjectNull = (vmAutomaticallyRenew) != (null);
                if (vmAutomaticallyRenewJavaLangObjectNull) {




                    // The primitive is boxed on the way in, so this path never stores null.
                    // safeUnbox in executeBindings then returns the stored state unchanged.
                    vmAutomaticallyRenew.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on each text change in the VIN field. It converts the text to a String with
     * TextViewBindingAdapter.getTextString and stores it in vm.getVin().
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getVin()
            //         is vm.getVin().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // vm.getVin()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVin = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getVin() != null
            boolean vmVinJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVin = vm.getVin();

                vmVinJavaLangObjectNull = (vmVin) != (null);
                if (vmVinJavaLangObjectNull) {




                    // The echo through slot 4 ends in TextViewBindingAdapter.setText, which
                    // returns early when the text is unchanged, so typing is not interrupted by
                    // rewriting the field.
                    vmVin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the brand picker's current value into vm.getBrand() whenever the view reports a
     * change.
     */
    private androidx.databinding.InverseBindingListener mboundView5valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getBrand()
            //         is vm.getBrand().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView5);
            // localize variables for thread safety
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // vm.getBrand()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBrand = null;
            // vm.getBrand() != null
            boolean vmBrandJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBrand = vm.getBrand();

                vmBrandJavaLangObjectNull = (vmBrand) != (null);
                if (vmBrandJavaLangObjectNull) {




                    vmBrand.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the serie picker's current value into vm.getSerie() whenever the view reports a
     * change.
     */
    private androidx.databinding.InverseBindingListener mboundView6valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getSerie()
            //         is vm.getSerie().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView6);
            // localize variables for thread safety
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getSerie()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSerie = null;
            // vm.getSerie() != null
            boolean vmSerieJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSerie = vm.getSerie();

                vmSerieJavaLangObjectNull = (vmSerie) != (null);
                if (vmSerieJavaLangObjectNull) {




                    vmSerie.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the model picker's current value into vm.getModel() whenever the view reports a
     * change.
     */
    private androidx.databinding.InverseBindingListener mboundView7valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getModel()
            //         is vm.getModel().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView7);
            // localize variables for thread safety
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getModel()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmModel = null;
            // vm.getModel() != null
            boolean vmModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModel = vm.getModel();

                vmModelJavaLangObjectNull = (vmModel) != (null);
                if (vmModelJavaLangObjectNull) {




                    // Storing an empty or null model sets bit 0x800 on the next notification, and
                    // the pass then hides mboundView8.
                    vmModel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the country picker's current value into vm.getCountry() whenever the view reports a
     * change.
     */
    private androidx.databinding.InverseBindingListener mboundView9valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCountry()
            //         is vm.getCountry().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView9);
            // localize variables for thread safety
            // vm
            eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
            // vm.getCountry()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
            // vm.getCountry() != null
            boolean vmCountryJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
    // Dirty Notifications
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an Object array of 25 slots, 0 to 24, taking slots
     * 22 to 24 from sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentCreateSubscriptionRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCreateSubscriptionRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 18 matches local field ids 0 to 17, which onFieldChange and
        // updateLiveDataRegistration use. The four views passed here become superclass fields,
        // which is why serviceCenterName is used below without being assigned in this class.
        super(bindingComponent, root, 18
            , (android.widget.ScrollView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Slot 0 is the root ConstraintLayout. Each setTag(null) clears the view's tag once the
        // view has been captured in its field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.serviceCenterName.setTag(null);
        // Stores this binding on the root view so library lookups made from the root can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener(this, 8);
        // The second argument is the source id handed back to the _internalCallback methods.
        // _internalCallbackOnValueSelected switches on ids 3 to 7 to tell the five pickers apart.
        mCallback68 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 9);
        mCallback65 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 6);
        mCallback64 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 5);
        mCallback66 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 7);
        mCallback62 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 3);
        mCallback63 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 4);
        mCallback60 = new eu.valtavik.valtra_app.generated.callback.OnActionListener(this, 1);
        mCallback61 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 2);
        // Replaces the -1L initial value of mDirtyFlags with bit 0x80000 alone and schedules the
        // first pass. That pass is where every listener is installed.
        invalidateAll();
    }

    /**
     * Assigns 0x80000 rather than OR-ing it in. Every view-update mask in executeBindings contains
     * 0x80000 (0xc0001, 0xd2000, 0xe0000 and the rest), so the next pass recomputes every view and
     * also reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit remains in mDirtyFlags, whether it marks a LiveData
     * slot, the view model or a full invalidation.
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
     * Only variable id 34, the id setVm also notifies, is accepted; any other id returns false and
     * the argument is ignored. An object of another type sent with id 34 makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without taking the lock, then sets bit 0x40000. That bit belongs to
     * every view-update mask, so the next pass re-reads every LiveData from the new model and
     * re-registers slots 0 to 17. Listeners are not reinstalled, because each one reads mVm when
     * it fires. Passing null makes the next pass unregister every slot and give the views null,
     * false or zero values.
     */
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called with the slot number an observed LiveData was registered under. The switch casts the
     * object back to that slot's LiveData type and hands it to a handler that sets bit 1 << slot;
     * for example slot 12 (machine) gives 0x1000 and slot 17 (brand) gives 0x20000. Unknown slots
     * return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmAutomaticallyRenew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSeries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmPlan((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan>) object, fieldId);
            case 4 :
                return onChangeVmVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmModels((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeVmSelectedServiceCenter((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter>) object, fieldId);
            case 7 :
                return onChangeVmServiceCenters((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSerie((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCountries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMachine((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine>) object, fieldId);
            case 13 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmBrands((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 15 :
                return onChangeVmServiceCenter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler ignores its LiveData argument and records its bit only when fieldId
     * equals BR._all. Returning true lets the base class schedule a rebind; any other fieldId
     * returns false and marks nothing. Bit 0x1 feeds the state, machine and isValid masks.
     */
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutomaticallyRenew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutomaticallyRenew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the plan block, which updates mboundView14, mboundView15 and mboundView16.
     */
    private boolean onChangeVmPlan(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan> VmPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVin(androidx.lifecycle.MutableLiveData<java.lang.String> VmVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModels(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedServiceCenter(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter> VmSelectedServiceCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceCenters(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmServiceCenters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSerie(androidx.lifecycle.MutableLiveData<java.lang.String> VmSerie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmCountries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<java.lang.String> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to mask 0xc1001, which also includes the state bit, because mboundView4
     * depends on both the machine and the state.
     */
    private boolean onChangeVmMachine(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> VmMachine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets the error text of mboundView18 and is also part of mask 0xd2001, since the
     * VIN field's error text depends on both the error and isValid.
     */
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrands(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmBrands, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceCenter(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 affects two outputs: the error text on mboundView2 and whether mboundView21 is
     * enabled.
     */
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrand(androidx.lifecycle.MutableLiveData<java.lang.String> VmBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags to a local and zeroes the field in one locked step, so a change that
     * arrives during the pass sets fresh bits and triggers another pass instead of being lost.
     * Bits 0x1 to 0x20000 mark the 18 LiveData slots, 0x40000 a new view model and 0x80000 a full
     * invalidation. Higher bits exist only in the local copy and record which side of a test was
     * taken. The pass reads values, then fills in values a narrower mask left unread, then writes
     * to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        eu.valtavik.valtra_app.data.Machine vmMachineValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        boolean vmIsValidValue = false;
        boolean vmIsValidValueNot = false;
        java.lang.String vmBrandValue = null;
        java.util.List<java.lang.String> vmSeriesValue = null;
        java.lang.String vmVinValue = null;
        java.lang.String vmSerieValue = null;
        java.util.List<java.lang.String> vmCountriesValue = null;
        java.lang.String vmModelValue = null;
        int vmMachineValueViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> vmBrandsValue = null;
        int vmStateNotLoadingViewVISIBLEViewGONE = 0;
        java.lang.String vmSelectedServiceCenterName = null;
        boolean vmMachineValueNotNull = false;
        boolean vmAutomaticallyRenewValue = false;
        java.util.List<java.lang.String> vmServiceCentersValue = null;
        int vmModelViewVISIBLEViewGONE = 0;
        int vmStateErrorViewVISIBLEViewINVISIBLE = 0;
        int vmStateLoadingViewVISIBLEViewGONE = 0;
        java.lang.String serviceCenterAddress = null;
        java.lang.String vmServiceCenterValue = null;
        int vmSelectedServiceCenterViewVISIBLEViewGONE = 0;
        java.lang.String vmPlanDuration = null;
        java.util.List<java.lang.String> vmModelsValue = null;
        java.lang.String vmCountryValue = null;
        int vmPlanBillingPlanStringId = 0;
        int vmPlanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateValue = null;
        java.lang.String vmErrorValue = null;
        boolean vmStateNotLoading = false;

        // 0xfffff covers the twenty low bits. When none is set, every read block is skipped, and
        // the write blocks below test the same bits, so they are skipped as well.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Runs for a state change, a new view model or a full invalidation. Example: state
            // LOADING makes mboundView1 and mboundView20 VISIBLE and hides mboundView2 and
            // mboundView21; state ERROR shows mboundView18 and keeps the form visible.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        // read vm.getState()
                        vmState = vm.getState();
                    }
                    // Observes vmState under slot 0 and drops any LiveData previously observed
                    // there; with a null vm it passes null and the slot is left unobserved.
                    updateLiveDataRegistration(0, vmState);


                    // When the LiveData or its value is null, the tests below find the state
                    // neither LOADING nor ERROR, so the form shows, both progress bars hide and
                    // the error text stays invisible.
                    if (vmState != null) {
                        // read vm.getState().getValue()
                        vmStateValue = vmState.getValue();
                    }


                    // read vm.getState().getValue() != ViewModel.State.LOADING
                    vmStateNotLoading = (vmStateValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    // read vm.getState().getValue() == ViewModel.State.LOADING
                    boolean vmStateLoading = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    // read vm.getState().getValue() == ViewModel.State.ERROR
                    boolean vmStateError = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.ERROR);
                // These branch bits change only the local dirtyFlags and never reach mDirtyFlags.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(vmStateNotLoading) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(vmStateLoading) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(vmStateError) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read vm.getState().getValue() != ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                    vmStateNotLoadingViewVISIBLEViewGONE = (vmStateNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.getState().getValue() == ViewModel.State.LOADING ? View.VISIBLE : View.GONE
                    vmStateLoadingViewVISIBLEViewGONE = (vmStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.getState().getValue() == ViewModel.State.ERROR ? View.VISIBLE : View.INVISIBLE
                    vmStateErrorViewVISIBLEViewINVISIBLE = (vmStateError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // safeUnbox maps a null Boolean to false, so an unset auto-renew value leaves the
            // checkbox unchecked.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutomaticallyRenew = null;
                    java.lang.Boolean vmAutomaticallyRenewBoxed = null;

                    if (vm != null) {
                        // read vm.getAutomaticallyRenew()
                        vmAutomaticallyRenew = vm.getAutomaticallyRenew();
                    }
                    updateLiveDataRegistration(1, vmAutomaticallyRenew);


                    if (vmAutomaticallyRenew != null) {
                        // read vm.getAutomaticallyRenew().getValue()
                        vmAutomaticallyRenewBoxed = vmAutomaticallyRenew.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getAutomaticallyRenew().getValue())
                    vmAutomaticallyRenewValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutomaticallyRenewBoxed);
            }
            // Reads the serie options for mboundView6; the list stays null when the view model or
            // its LiveData is missing.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmSeries = null;

                    if (vm != null) {
                        // read vm.getSeries()
                        vmSeries = vm.getSeries();
                    }
                    updateLiveDataRegistration(2, vmSeries);


                    if (vmSeries != null) {
                        // read vm.getSeries().getValue()
                        vmSeriesValue = vmSeries.getValue();
                    }
            }
            // With a null plan, mboundView14 becomes GONE, but both Converters methods are still
            // called, with a null plan and a null billing plan, and their results are still
            // written to mboundView15 and mboundView16.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.SubscriptionPlan> vmPlan = null;
                    eu.valtavik.valtra_app.data.SubscriptionPlan vmPlanValue = null;
                    java.lang.String vmPlanBillingPlan = null;

                    if (vm != null) {
                        // read vm.getPlan()
                        vmPlan = vm.getPlan();
                    }
                    updateLiveDataRegistration(3, vmPlan);


                    if (vmPlan != null) {
                        // read vm.getPlan().getValue()
                        vmPlanValue = vmPlan.getValue();
                    }


                    // read eu.valtavik.valtra_app.misc.Converters.subscriptionPlanToDuration(vm.getPlan().getValue())
                    vmPlanDuration = eu.valtavik.valtra_app.misc.Converters.subscriptionPlanToDuration(vmPlanValue);
                    // read (vm.getPlan().getValue()) != (null)
                    boolean vmPlanJavaLangObjectNull = (vmPlanValue) != (null);
                if((dirtyFlags & 0xc0008L) != 0) {
                    if(vmPlanJavaLangObjectNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // getBillingPlan is read only for a non-null plan, so vmPlanBillingPlan stays null
                // otherwise.
                if (vmPlanValue != null) {
                    // read vm.getPlan().getValue().getBillingPlan()
                    vmPlanBillingPlan = vmPlanValue.getBillingPlan();
                }
                    // read (vm.getPlan().getValue()) != (null) ? View.VISIBLE : View.GONE
                    vmPlanViewVISIBLEViewGONE = (vmPlanJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read eu.valtavik.valtra_app.misc.Converters.subscriptionBillingPlanToString(vm.getPlan().getValue().getBillingPlan())
                    vmPlanBillingPlanStringId = eu.valtavik.valtra_app.misc.Converters.subscriptionBillingPlanToString(vmPlanBillingPlan);
            }
            // Reads the VIN text for mboundView3 and registers slot 4, the slot the VIN inverse
            // listener writes through.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmVin = null;

                    if (vm != null) {
                        // read vm.getVin()
                        vmVin = vm.getVin();
                    }
                    updateLiveDataRegistration(4, vmVin);


                    if (vmVin != null) {
                        // read vm.getVin().getValue()
                        vmVinValue = vmVin.getValue();
                    }
            }
            // Reads the model options for mboundView7 under slot 5.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmModels = null;

                    if (vm != null) {
                        // read vm.getModels()
                        vmModels = vm.getModels();
                    }
                    updateLiveDataRegistration(5, vmModels);


                    if (vmModels != null) {
                        // read vm.getModels().getValue()
                        vmModelsValue = vmModels.getValue();
                    }
            }
            // Reads the selected service center for its name and address. Example: street "1
            // Road", postal code "12345", city "Town" and country "Land" give "1 Road, 12345,
            // Town, Land". With no selection every part is null, so string concatenation yields
            // "null, null, null, null", while mboundView11 becomes GONE.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ServiceCenter> vmSelectedServiceCenter = null;
                    eu.valtavik.valtra_app.data.ServiceCenter vmSelectedServiceCenterValue = null;
                    java.lang.String zipCode = null;
                    java.lang.String city = null;
                    java.lang.String vmStreet = null;
                    java.lang.String country = null;

                    if (vm != null) {
                        // read vm.getSelectedServiceCenter()
                        vmSelectedServiceCenter = vm.getSelectedServiceCenter();
                    }
                    updateLiveDataRegistration(6, vmSelectedServiceCenter);


                    if (vmSelectedServiceCenter != null) {
                        // read vm.getSelectedServiceCenter().getValue()
                        vmSelectedServiceCenterValue = vmSelectedServiceCenter.getValue();
                    }


                    // read (vm.getSelectedServiceCenter().getValue()) != (null)
                    boolean vmSelectedServiceCenterJavaLangObjectNull = (vmSelectedServiceCenterValue) != (null);
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(vmSelectedServiceCenterJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The five getters run only for a non-null value; the locals otherwise stay null.
                if (vmSelectedServiceCenterValue != null) {
                    // read vm.getSelectedServiceCenter().getValue().getName()
                    vmSelectedServiceCenterName = vmSelectedServiceCenterValue.getName();
                    // read vm.getSelectedServiceCenter().getValue().getPostalCode()
                    zipCode = vmSelectedServiceCenterValue.getPostalCode();
                    // read vm.getSelectedServiceCenter().getValue().getCity()
                    city = vmSelectedServiceCenterValue.getCity();
                    // read vm.getSelectedServiceCenter().getValue().getStreetAddress()
                    vmStreet = vmSelectedServiceCenterValue.getStreetAddress();
                    // read vm.getSelectedServiceCenter().getValue().getCountry()
                    country = vmSelectedServiceCenterValue.getCountry();
                }
                    // read (vm.getSelectedServiceCenter().getValue()) != (null) ? View.VISIBLE : View.GONE
                    vmSelectedServiceCenterViewVISIBLEViewGONE = (vmSelectedServiceCenterJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                    // read ((((((vm.getSelectedServiceCenter().getValue().getStreetAddress()) + (", ")) + (vm.getSelectedServiceCenter().getValue().getPostalCode())) + (", ")) + (vm.getSelectedServiceCenter().getValue().getCity())) + (", ")) + (vm.getSelectedServiceCenter().getValue().getCountry())
                    serviceCenterAddress = ((((((vmStreet) + (", ")) + (zipCode)) + (", ")) + (city)) + (", ")) + (country);
            }
            // Reads the option list for the service-center picker mboundView10 under slot 7.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmServiceCenters = null;

                    if (vm != null) {
                        // read vm.getServiceCenters()
                        vmServiceCenters = vm.getServiceCenters();
                    }
                    updateLiveDataRegistration(7, vmServiceCenters);


                    if (vmServiceCenters != null) {
                        // read vm.getServiceCenters().getValue()
                        vmServiceCentersValue = vmServiceCenters.getValue();
                    }
            }
            // Reads the current country text for mboundView9 under slot 8.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;

                    if (vm != null) {
                        // read vm.getCountry()
                        vmCountry = vm.getCountry();
                    }
                    updateLiveDataRegistration(8, vmCountry);


                    if (vmCountry != null) {
                        // read vm.getCountry().getValue()
                        vmCountryValue = vmCountry.getValue();
                    }
            }
            // Reads the current serie text for mboundView6 under slot 9.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmSerie = null;

                    if (vm != null) {
                        // read vm.getSerie()
                        vmSerie = vm.getSerie();
                    }
                    updateLiveDataRegistration(9, vmSerie);


                    if (vmSerie != null) {
                        // read vm.getSerie().getValue()
                        vmSerieValue = vmSerie.getValue();
                    }
            }
            // Reads the country options for mboundView9 under slot 10.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmCountries = null;

                    if (vm != null) {
                        // read vm.getCountries()
                        vmCountries = vm.getCountries();
                    }
                    updateLiveDataRegistration(10, vmCountries);


                    if (vmCountries != null) {
                        // read vm.getCountries().getValue()
                        vmCountriesValue = vmCountries.getValue();
                    }
            }
            // Reads the current model text, which sets both the model picker's value and the
            // visibility of mboundView8.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmModel = null;

                    if (vm != null) {
                        // read vm.getModel()
                        vmModel = vm.getModel();
                    }
                    updateLiveDataRegistration(11, vmModel);


                    if (vmModel != null) {
                        // read vm.getModel().getValue()
                        vmModelValue = vmModel.getValue();
                    }


                    // read (vm.getModel().getValue() != "")
                    boolean vmModelNotEmpty = !android.text.TextUtils.isEmpty(vmModelValue);
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(vmModelNotEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read (vm.getModel().getValue() != "") ? View.VISIBLE : View.GONE
                    vmModelViewVISIBLEViewGONE = (vmModelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0xc1001 includes the state bit, so the machine is re-read when only the state
            // changes, because mboundView4 needs the machine and the state together.
            if ((dirtyFlags & 0xc1001L) != 0) {
                    androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> vmMachine = null;

                    if (vm != null) {
                        // read vm.getMachine()
                        vmMachine = vm.getMachine();
                    }
                    updateLiveDataRegistration(12, vmMachine);


                    if (vmMachine != null) {
                        // read vm.getMachine().getValue()
                        vmMachineValue = vmMachine.getValue();
                    }


                    // read (vm.getMachine().getValue()) != (null)
                    vmMachineValueNotNull = (vmMachineValue) != (null);
                // Machine visibility is computed only under 0xc1000, which leaves out the state
                // bit; when only the state changed, mboundView19 is neither recomputed nor
                // rewritten, since its write uses the same mask.
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(vmMachineValueNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Bit 0x800000 marks a non-null machine for the 0xc1001 case and decides below
                // whether getModelEditable is read.
                if((dirtyFlags & 0xc1001L) != 0) {
                    if(vmMachineValueNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                                // read (vm.getMachine().getValue()) != (null) ? View.VISIBLE : View.GONE
                                vmMachineValueViewVISIBLEViewGONE = (vmMachineValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // Reads the error text for mboundView18; the same value may also be needed for the VIN
            // field's error, which is filled in later if this block did not run.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (vm != null) {
                        // read vm.getError()
                        vmError = vm.getError();
                    }
                    updateLiveDataRegistration(13, vmError);


                    if (vmError != null) {
                        // read vm.getError().getValue()
                        vmErrorValue = vmError.getValue();
                    }
            }
            // Reads the brand options for mboundView5 under slot 14.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmBrands = null;

                    if (vm != null) {
                        // read vm.getBrands()
                        vmBrands = vm.getBrands();
                    }
                    updateLiveDataRegistration(14, vmBrands);


                    if (vmBrands != null) {
                        // read vm.getBrands().getValue()
                        vmBrandsValue = vmBrands.getValue();
                    }
            }
            // Reads the current service-center text for mboundView10 under slot 15.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceCenter = null;

                    if (vm != null) {
                        // read vm.getServiceCenter()
                        vmServiceCenter = vm.getServiceCenter();
                    }
                    updateLiveDataRegistration(15, vmServiceCenter);


                    if (vmServiceCenter != null) {
                        // read vm.getServiceCenter().getValue()
                        vmServiceCenterValue = vmServiceCenter.getValue();
                    }
            }
            // Mask 0xd2001 adds the error and state bits to isValid, because the outputs that use
            // isValid also depend on those two values.
            if ((dirtyFlags & 0xd2001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsValid = null;
                    java.lang.Boolean vmIsValidBoxed = null;

                    if (vm != null) {
                        // read vm.isValid()
                        vmIsValid = vm.isValid();
                    }
                    updateLiveDataRegistration(16, vmIsValid);


                    if (vmIsValid != null) {
                        // read vm.isValid().getValue()
                        vmIsValidBoxed = vmIsValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid().getValue())
                    vmIsValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidBoxed);
                // A true isValid sets bit 0x80000000000, which later causes the state to be read
                // if this pass has not read it yet.
                if((dirtyFlags & 0xd0001L) != 0) {
                    if(vmIsValidValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // A false isValid sets bit 0x80000000, which later causes the error to be read if
                // this pass has not read it yet.
                if ((dirtyFlags & 0xd2000L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid().getValue())
                        vmIsValidValueNot = !vmIsValidValue;
                    if((dirtyFlags & 0xd2000L) != 0) {
                        if(vmIsValidValueNot) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
            }
            // Mask 0xe0000 is the brand bit plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmBrand = null;

                    if (vm != null) {
                        // read vm.getBrand()
                        vmBrand = vm.getBrand();
                    }
                    updateLiveDataRegistration(17, vmBrand);


                    if (vmBrand != null) {
                        // read vm.getBrand().getValue()
                        vmBrandValue = vmBrand.getValue();
                    }
            }
        }
        // the state is only needed here when the form is valid
        if ((dirtyFlags & 0x80000000000L) != 0) {

                // Example: only isValid changed, to true, so dirtyFlags holds 0x10000. The state
                // block was skipped and vmStateNotLoading still holds its default false, so the
                // state is read here and the submit button's enabled flag comes out right.
                if (vm != null) {
                    // read vm.getState()
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.getState().getValue()
                    vmStateValue = vmState.getValue();
                }


                // read vm.getState().getValue() != ViewModel.State.LOADING
                vmStateNotLoading = (vmStateValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            // Records the state branch bit only when a state-related bit is set in this pass, just
            // as the state block does.
            if((dirtyFlags & 0xc0001L) != 0) {
                if(vmStateNotLoading) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // the error is only needed here when the form is invalid
        if ((dirtyFlags & 0x80000000L) != 0) {

                // Example: only isValid changed, to false; the error block did not run, so the
                // error is read here and mboundView2 shows the current message rather than null.
                if (vm != null) {
                    // read vm.getError()
                    vmError = vm.getError();
                }
                updateLiveDataRegistration(13, vmError);


                if (vmError != null) {
                    // read vm.getError().getValue()
                    vmErrorValue = vmError.getValue();
                }
        }
        boolean vmMachineValueModelEditable = false;
        // getModelEditable is called only when bit 0x800000 marks a non-null machine for this
        // pass.
        if ((dirtyFlags & 0x800000L) != 0) {

            if (vmMachineValue != null) {
                // read vm.getMachine().getValue().getModelEditable()
                vmMachineValueModelEditable = vmMachineValue.getModelEditable();
            }
        }
        // A null machine reduces the flag to false. Outside mask 0xc1001 it is forced to false as
        // well, but mboundView4 is not written in that case.
        if ((dirtyFlags & 0xc1001L) != 0) {

                // read (vm.getMachine().getValue() != null) && vm.getMachine().getValue().getModelEditable()
                vmMachineValueModelEditable = ((vmMachineValueNotNull) ? (vmMachineValueModelEditable) : (false));
            if((dirtyFlags & 0xc1001L) != 0) {
                if(vmMachineValueModelEditable) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        else {
                vmMachineValueModelEditable = false;
        }
        java.lang.String vmIsValidValueNotVmErrorValue = null;
        // Example: isValid false and error "Invalid VIN" give "Invalid VIN"; isValid true gives
        // "", so a valid form clears any error shown on mboundView2.
        if ((dirtyFlags & 0xd2000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid().getValue()) ? vm.getError().getValue() : ""
                vmIsValidValueNotVmErrorValue = ((vmIsValidValueNot) ? (vmErrorValue) : (""));
        }
        boolean vmIsValidValueVmStateNotLoading = false;
        // True only when isValid holds true and the state is not LOADING; a null isValid unboxes
        // to false and disables the submit button.
        if ((dirtyFlags & 0xd0001L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isValid().getValue()) && vm.getState().getValue() != ViewModel.State.LOADING
                vmIsValidValueVmStateNotLoading = ((vmIsValidValue) ? (vmStateNotLoading) : (false));
        }
        // the state is only needed here when the model is editable
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // Example: only the machine changed and its getModelEditable() returns true; the
                // state block did not run, so the state is read here before the visibility of
                // mboundView4 is set.
                if (vm != null) {
                    // read vm.getState()
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.getState().getValue()
                    vmStateValue = vmState.getValue();
                }


                // read vm.getState().getValue() != ViewModel.State.LOADING
                vmStateNotLoading = (vmStateValue) != (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
            if((dirtyFlags & 0xc0001L) != 0) {
                if(vmStateNotLoading) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        int vmMachineModelEditableVmStateNotLoadingViewVISIBLEViewGONE = 0;
        // Example: an editable model with state LOADING gives GONE, and the same model with any
        // other state gives VISIBLE.
        if ((dirtyFlags & 0xc1001L) != 0) {

                // read (vm.getMachine().getValue() != null) && vm.getMachine().getValue().getModelEditable() && vm.getState().getValue() != ViewModel.State.LOADING
                boolean vmMachineModelEditableVmStateNotLoading = ((vmMachineValueModelEditable) ? (vmStateNotLoading) : (false));
            if((dirtyFlags & 0xc1001L) != 0) {
                if(vmMachineModelEditableVmStateNotLoading) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read ... ? View.VISIBLE : View.GONE
                vmMachineModelEditableVmStateNotLoadingViewVISIBLEViewGONE = ((vmMachineModelEditableVmStateNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the three state visibilities computed in the state block; with a null state the
        // form shows and both progress bars hide.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.mboundView1.setVisibility(vmStateLoadingViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(vmStateErrorViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(vmStateNotLoadingViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(vmStateLoadingViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(vmStateNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // Writes the service-center text through AutoCompleteTextViewKt.setValue whenever slot
            // 15, the view model or a full invalidation is marked.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView10, vmServiceCenterValue);
        }
        // Only a full invalidation installs listeners. The constructor's invalidateAll triggers
        // this once, and setVm does not repeat it because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Each picker gets two listeners: a value-selected callback that calls a view-model
            // method, and an inverse listener that stores the value in a MutableLiveData.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView10, (eu.valtavik.valtra_app.ui.views.OnValueSelectedListener)mCallback66, (androidx.databinding.InverseBindingListener)mboundView10valueAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback67, (androidx.databinding.InverseBindingListener)mboundView17androidCheckedAttrChanged);
            // Each click calls vm.submit() through _internalCallbackOnClick.
            this.mboundView21.setOnClickListener(mCallback68);
            // Connects the VIN field's actions to onSearch through mCallback60 and
            // _internalCallbackOnAction.
            eu.valtavik.valtra_app.ui.views.TextViewKt.bindAdapter(this.mboundView3, (eu.valtavik.valtra_app.ui.views.OnActionListener)mCallback60);
            // Both listeners run on each edit of mboundView3: the callback passes the raw
            // CharSequence to queryChanged, and the inverse listener stores the String in
            // vm.getVin().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(mCallback61), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null)
                , (androidx.databinding.InverseBindingListener)mboundView3androidTextAttrChanged);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView5, (eu.valtavik.valtra_app.ui.views.OnValueSelectedListener)mCallback62, (androidx.databinding.InverseBindingListener)mboundView5valueAttrChanged);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView6, (eu.valtavik.valtra_app.ui.views.OnValueSelectedListener)mCallback63, (androidx.databinding.InverseBindingListener)mboundView6valueAttrChanged);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView7, (eu.valtavik.valtra_app.ui.views.OnValueSelectedListener)mCallback64, (androidx.databinding.InverseBindingListener)mboundView7valueAttrChanged);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView9, (eu.valtavik.valtra_app.ui.views.OnValueSelectedListener)mCallback65, (androidx.databinding.InverseBindingListener)mboundView9valueAttrChanged);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // The two null Integer arguments are passed to AutoCompleteTextViewKt.bindAdapter for
            // every picker.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView10, vmServiceCentersValue, (java.lang.Integer)(null), (java.lang.Integer)(null));
        }
        // Writes the selected service center's visibility, address and name together, since all
        // three come from the same block.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.mboundView11.setVisibility(vmSelectedServiceCenterViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, serviceCenterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCenterName, vmSelectedServiceCenterName);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.mboundView14.setVisibility(vmPlanViewVISIBLEViewGONE);
            // setText(int) treats vmPlanBillingPlanStringId as a string resource id, and it is
            // written whether or not a plan is present.
            this.mboundView15.setText(vmPlanBillingPlanStringId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmPlanDuration);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so the echo from the inverse listener does not fire the checked listeners
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, vmAutomaticallyRenewValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // mboundView18 gets the raw error text; its visibility comes from the state, not from
            // whether the text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmErrorValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // mboundView19 shows only while a machine is loaded.
            this.mboundView19.setVisibility(vmMachineValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd2000L) != 0) {

            // Passes the error text, or "" for a valid form, to TextInputLayoutKt.bindAdapter.
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView2, vmIsValidValueNotVmErrorValue);
        }
        if ((dirtyFlags & 0xd0001L) != 0) {

            // Disables the submit button while loading, so repeated taps cannot call submit during
            // a request.
            this.mboundView21.setEnabled(vmIsValidValueVmStateNotLoading);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents are unchanged, which
            // keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVinValue);
        }
        if ((dirtyFlags & 0xc1001L) != 0) {

            // Applies the visibility that combines model editability and the not-LOADING state.
            this.mboundView4.setVisibility(vmMachineModelEditableVmStateNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Each picker gets its value and its option list under separate bits; a new brand list
            // (0x4000) does not rewrite the brand text, and a new brand (0x20000) does not rebuild
            // the list.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView5, vmBrandValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView5, vmBrandsValue, (java.lang.Integer)(null), (java.lang.Integer)(null));
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView6, vmSerieValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView6, vmSeriesValue, (java.lang.Integer)(null), (java.lang.Integer)(null));
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // The model text and the visibility of mboundView8 share bit 0x800, so clearing the
            // model hides mboundView8 in the same pass.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView7, vmModelValue);
            this.mboundView8.setVisibility(vmModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView7, vmModelsValue, (java.lang.Integer)(null), (java.lang.Integer)(null));
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // Writes the current country text into the country picker.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView9, vmCountryValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Rebuilds the country options whenever slot 10, the view model or a full invalidation
            // is marked.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView9, vmCountriesValue, (java.lang.Integer)(null), (java.lang.Integer)(null));
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only mCallback67 reaches this method, so sourceId is not checked. callbackArg_1 is the
        // new checked state passed to automaticallyRenewChanged, and the event is dropped when no
        // view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.automaticallyRenewChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only the submit button's mCallback68 reaches this method, so sourceId is ignored. Clicks
        // with no view model set do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
    }
    public final void _internalCallbackOnValueSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, java.lang.String callbackArg_2) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids select the picker: 3 brand (mboundView5), 4 serie (mboundView6), 5 model
        // (mboundView7), 6 country (mboundView9), 7 service center (mboundView10). Any other id
        // does nothing. Only callbackArg_2, the selected String, reaches the view model; the
        // AdapterView and the row view are ignored.
        switch(sourceId) {
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The inverse listener of the same picker also stores the value in its
                    // MutableLiveData, so the view model is given both the selection call and the
                    // LiveData write.
                    vm.countryChanged(callbackArg_2);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.modelChanged(callbackArg_2);
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.serviceCenterChanged(callbackArg_2);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.brandChanged(callbackArg_2);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.serieChanged(callbackArg_2);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnAction(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;



        // Passes the int delivered by mCallback60 from the VIN field straight to onSearch;
        // sourceId is always 1 here and is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSearch(callbackArg_0);
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm
        eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Passes the VIN text as a CharSequence to queryChanged. The start, before and count ints
        // are ignored, and a null view model drops the event.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.queryChanged(callbackArg_0);
        }
    }
}
