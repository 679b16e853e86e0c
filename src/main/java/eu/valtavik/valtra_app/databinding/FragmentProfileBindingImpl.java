/*
 * Binds a ProfileViewModel to the profile screen: the user held in vm.user fills six
 * ProfileItemView rows and the toolbar, and vm.isSubscribed sets the subscribe switch, whose
 * toggles go back to the view model. Each change sets a bit in mDirtyFlags: vm.user 0x1,
 * vm.isSubscribed 0x2, vm 0x4, full refresh 0x8. requestRebind then leads to executeBindings,
 * which takes and clears the bits under the lock and updates only the views those bits touch. The
 * constructor ends with invalidateAll, so the first pass also sets the fixed labels and
 * destinations and attaches the switch listener.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

/**
 * The switch's check events come back to this class through the Listener interface, and
 * _internalCallbackOnCheckedChanged forwards them to the view model.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by id rather than by tag. The toolbar goes into slot 9 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row for the phone number. mboundView3 to mboundView7 hold street, postal code, city, country
     * and unit system, as the labels set in executeBindings show.
     */
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView2;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView3;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView4;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView5;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView6;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ProfileItemView mboundView7;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback57;

    /**
     * mapBindings walks the view tree into an array of 10 slots: 0 is the root, 1 to 8 are the
     * bound views, and 9 is the toolbar listed in sViewsWithIds.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. Slot 0 is vm.user and slot 1 is
        // vm.isSubscribed, matching the cases in onFieldChange. Slots 1, 8 and 9 of the array go
        // to the superclass.
        super(bindingComponent, root, 2
            , (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view is held in a field. Every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView2 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (eu.valtavik.valtra_app.ui.views.ProfileItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.profileToolbar.setTag(null);
        this.subscribe.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener(this, 1);
        // Must run last, after every field is assigned, because the pass it schedules reads all
        // the views and mCallback57.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x8 falls inside both the 0xd
                // and 0xe masks, so every section of executeBindings runs anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 full-refresh bit, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this binding uses for the vm variable; setVm passes the same id to
        // notifyPropertyChanged. For any other id the method returns false to show the variable
        // was not taken.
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
        // Bit 0x4 lies in both 0xd and 0xe. So a new view model makes the next pass re-read and
        // re-register both vm.user and vm.isSubscribed from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // caller that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
            case 1 :
                return onChangeVmIsSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> VmUser, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Setting 0x1 reruns only the user
        // sections (mask 0xd) and leaves the switch alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSubscribed, int fieldId) {
        // Bit 0x2 is covered only by mask 0xe, so just the switch state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribedValue = false;
        java.lang.String vmUserValueFirstNameVmUserValueLastName = null;
        java.lang.String vmUserValuePhoneNumber = null;
        java.lang.String vmUserValueStreetAddress = null;
        java.lang.String vmUserValueCountry = null;
        int convertersUnitToResourceIdVmUserValueSystemOfUnits = 0;
        java.lang.String vmUserValueCity = null;
        java.lang.String vmUserValuePostalCode = null;
        java.lang.String vmUserValueEmail = null;
        java.lang.String vmUserValueFirstName = null;
        java.lang.String vmUserValueLastName = null;
        java.lang.String vmUserValueSystemOfUnits = null;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        eu.valtavik.valtra_app.data.User vmUserValue = null;
        java.lang.String convertersCountryCodeToDisplayVmUserValueCountry = null;
        java.lang.String convertersSafeVmUserValueStreetAddress = null;
        java.lang.String convertersSafeVmUserValueCity = null;
        java.lang.String convertersSafeVmUserValuePostalCode = null;
        java.lang.String convertersSafeVmUserValuePhoneNumber = null;
        java.lang.String convertersSafeConvertersCountryCodeToDisplayVmUserValueCountry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSubscribed = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> vmUser = null;
        java.lang.Boolean vmIsSubscribedValue = null;

        // 0xf covers all four flags. With none set there is nothing to read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (user), 0x4 (vm) and 0x8 (full refresh). For example, flags of 0x2 alone
            // skip this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Points observer slot 0 at whatever LiveData the current view model returns.
                    // After this, a change to it reaches onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserValue = vmUser.getValue();
                    }


                    // With no view model, no LiveData or no user, every field below stays null and
                    // the converters receive null.
                    if (vmUserValue != null) {
                        // read vm.user.getValue().getCountry()
                        vmUserValueCountry = vmUserValue.getCountry();
                        // read vm.user.getValue().getEmail()
                        vmUserValueEmail = vmUserValue.getEmail();
                        // read vm.user.getValue().getStreetAddress()
                        vmUserValueStreetAddress = vmUserValue.getStreetAddress();
                        // read vm.user.getValue().getCity()
                        vmUserValueCity = vmUserValue.getCity();
                        // read vm.user.getValue().getLastName()
                        vmUserValueLastName = vmUserValue.getLastName();
                        // read vm.user.getValue().getPostalCode()
                        vmUserValuePostalCode = vmUserValue.getPostalCode();
                        // read vm.user.getValue().getSystemOfUnits()
                        vmUserValueSystemOfUnits = vmUserValue.getSystemOfUnits();
                        // read vm.user.getValue().getFirstName()
                        vmUserValueFirstName = vmUserValue.getFirstName();
                        // read vm.user.getValue().getPhoneNumber()
                        vmUserValuePhoneNumber = vmUserValue.getPhoneNumber();
                    }

                convertersCountryCodeToDisplayVmUserValueCountry = eu.valtavik.valtra_app.misc.Converters.countryCodeToDisplay(vmUserValueCountry);
                convertersSafeVmUserValueStreetAddress = eu.valtavik.valtra_app.misc.Converters.safe(vmUserValueStreetAddress);
                convertersSafeVmUserValueCity = eu.valtavik.valtra_app.misc.Converters.safe(vmUserValueCity);
                convertersSafeVmUserValuePostalCode = eu.valtavik.valtra_app.misc.Converters.safe(vmUserValuePostalCode);
                convertersUnitToResourceIdVmUserValueSystemOfUnits = eu.valtavik.valtra_app.misc.Converters.unitToResourceId(vmUserValueSystemOfUnits);
                // Joined with a single space; first name "A" and last name "B" give "A B".
                vmUserValueFirstNameVmUserValueLastName = vmUserValueFirstName + " " + vmUserValueLastName;
                convertersSafeVmUserValuePhoneNumber = eu.valtavik.valtra_app.misc.Converters.safe(vmUserValuePhoneNumber);
                convertersSafeConvertersCountryCodeToDisplayVmUserValueCountry = eu.valtavik.valtra_app.misc.Converters.safe(convertersCountryCodeToDisplayVmUserValueCountry);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.isSubscribed
                        vmIsSubscribed = vm.isSubscribed();
                    }
                    // Same as slot 0 but for the subscription flag. safeUnbox afterwards turns a
                    // missing or null value into false, so the switch shows unchecked.
                    updateLiveDataRegistration(1, vmIsSubscribed);


                    if (vmIsSubscribed != null) {
                        // read vm.isSubscribed.getValue()
                        vmIsSubscribedValue = vmIsSubscribed.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSubscribed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubscribedValue);
            }
        }
        // 0x8 is set only by invalidateAll. So the labels, navigation destinations and switch
        // listener are applied once per full refresh, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            mboundView2.setLabel(mboundView2.getResources().getString(R.string.phone_number_input_hint));
            mboundView2.setDestination(R.id.action_profileFragment_to_editPhoneNumberFragment);
            mboundView3.setDivider(false);
            mboundView3.setLabel(mboundView3.getResources().getString(R.string.street_address_input_hint));
            mboundView3.setDestination(R.id.action_profileFragment_to_editAddressFragment);
            mboundView4.setDivider(false);
            mboundView4.setLabel(mboundView4.getResources().getString(R.string.postal_code_input_hint));
            mboundView4.setDestination(R.id.action_profileFragment_to_editAddressFragment);
            mboundView5.setLabel(mboundView5.getResources().getString(R.string.city_input_hint));
            mboundView5.setDestination(R.id.action_profileFragment_to_editAddressFragment);
            mboundView6.setLabel(mboundView6.getResources().getString(R.string.country_input_hint));
            mboundView6.setDestination(R.id.action_profileFragment_to_editCountryFragment);
            mboundView7.setDivider(true);
            mboundView7.setLabel(mboundView7.getResources().getString(R.string.activate_account_units_title));
            mboundView7.setDestination(R.id.action_profileFragment_to_editSystemUnitFragment);
            profileToolbar.setDestination(R.id.action_profileFragment_to_editUserNameFragment);

            // The inverse listener is null, so the switch's state is never written back into a
            // LiveData by this binding; toggles reach the view model only through mCallback57.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscribe, mCallback57, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs whenever the user or vm changed, or on a full refresh. Values computed from a null
        // user are pushed to the rows as well.
        if ((dirtyFlags & 0xdL) != 0) {

            mboundView2.setValue(convertersSafeVmUserValuePhoneNumber);
            mboundView3.setValue(convertersSafeVmUserValueStreetAddress);
            mboundView4.setValue(convertersSafeVmUserValuePostalCode);
            mboundView5.setValue(convertersSafeVmUserValueCity);
            mboundView6.setValue(convertersSafeConvertersCountryCodeToDisplayVmUserValueCountry);
            mboundView7.setValue(convertersUnitToResourceIdVmUserValueSystemOfUnits);
            // The toolbar shows the email as its label and the joined name as its value.
            profileToolbar.setLabel(vmUserValueEmail);
            profileToolbar.setValue(vmUserValueFirstNameVmUserValueLastName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscribe, androidxDatabindingViewDataBindingSafeUnboxVmIsSubscribedValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull;
        // mVm is read once into a local so that one check and one call see the same object. With
        // no view model the toggle is dropped.
        vmJavaLangObjectNull = (vm) != (null);

        if (vmJavaLangObjectNull) {

            // callbackArg_1 is the switch's new checked state.
            vm.toggleSubscription(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.isSubscribed
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
