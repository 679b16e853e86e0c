/*
 * Binds a machine details screen to four view models: vm supplies the machine, its load state and
 * its subscription, actions supplies executed actions, profile supplies the current user, and
 * models supplies brand, series and model lists used to turn the machine's ids into names. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags under the object's lock and then request
 * a rebind. executeBindings takes and clears those bits, recomputes only the values whose masks
 * match, and registers each LiveData it reads so later changes come back through onFieldChange. It
 * then writes text and visibility to the views and finally runs the three included bindings. These
 * computed values switch owner-only and non-owner sections, a next-service banner, a renewal
 * banner, a renew button and a submit button that cancels the subscription.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.services.ActionManager;
import eu.valtavik.valtra_app.ui.views.ButtonKt;

/**
 * Implements the generated click callback interface so that mCallback40 can route the submit
 * button's clicks back into _internalCallbackOnClick on this instance.
 */
public class FragmentMachineInfoBindingImpl extends FragmentMachineInfoBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized for 35 binding slots, the same count that the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 3, the LinearLayoutCompat later held in mboundView3, hosts two included layouts
        // whose bindings land in slots 17 and 18. Slot 17 goes to the base as serviceInformation
        // and slot 18 becomes mboundView31.
        sIncludes.setIncludes(3, new String[]{"service_information", "owner_details"},
                new int[]{17, 18}, new int[]{R.layout.service_information, R.layout.owner_details});
        // Slot 6, later mboundView6, hosts the subscription include, whose binding lands in slot
        // 19 and goes to the base as subscription.
        sIncludes.setIncludes(6, new String[]{"subscription"},
                new int[]{19}, new int[]{R.layout.subscription});

    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions. mapBindings finds them by id and stores
        // them in slots 20 to 34, so the constructor can hand titles, guidelines and barriers to
        // the base as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 20);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_telemetryDevice_title, 21);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_brand_title, 22);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_name_title, 23);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_year_title, 24);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_vin_title, 25);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_model_title, 26);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_series_title, 27);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_guideline_start, 28);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_guideline_middle, 29);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_guideline_end, 30);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_barrier_service, 31);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_first_row_barrier, 32);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_second_row_barrier, 33);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_third_row_barrier, 34);
    }

    /**
     * Root of the mapped tree, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Created once in the constructor. It is attached to mboundView7 only in a pass that carries
     * the full-rebind bit 0x8000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Owner-details include from slot 18. It receives the machine item and is shown only when the
     * current user is not the machine's owner.
     */
    @Nullable
    private final eu.valtavik.valtra_app.databinding.OwnerDetailsBinding mboundView31;
    /**
     * Shown only when the machine has a non-null service name, with the same visibility as the
     * serviceInformation include.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shown together with the owner details, that is, only for users who are not the owner.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Holds the subscription include and is shown only to the machine's owner.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Submit button that is visible only for an ACTIVE subscription. It shows loading only while
     * the state is LOADING and the next state is CANCELED, and its click cancels the subscription.
     */
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.SubmitButton mboundView7;

    /**
     * mapBindings walks the root view and fills a 35-slot array, using sIncludes for the included
     * layouts and sViewsWithIds for id-only views. The private constructor then reads typed views
     * out of that array.
     */
    public FragmentMachineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentMachineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids, matching cases 0 to 10 in onFieldChange.
        // Each casted slot is passed by position, so the order of the casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 11
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.constraintlayout.widget.Barrier) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.constraintlayout.widget.Barrier) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.constraintlayout.widget.Barrier) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (eu.valtavik.valtra_app.ui.views.Banner) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (eu.valtavik.valtra_app.ui.views.Banner) bindings[1]
                , (eu.valtavik.valtra_app.databinding.ServiceInformationBinding) bindings[17]
                , (eu.valtavik.valtra_app.databinding.SubscriptionBinding) bindings[19]
        );
        // Clears the layout tags that mapBindings used to locate each bound view, so the tags no
        // longer mark these views once they are bound.
        this.editDetails.setTag(null);
        this.fragmentDeviceMachineInfoBrand.setTag(null);
        this.fragmentDeviceMachineInfoModel.setTag(null);
        this.fragmentDeviceMachineInfoName.setTag(null);
        this.fragmentDeviceMachineInfoSeries.setTag(null);
        this.fragmentDeviceMachineInfoTelemetryDevice.setTag(null);
        this.fragmentDeviceMachineInfoVin.setTag(null);
        this.fragmentDeviceMachineInfoYear.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 18 is kept here rather than in the base, so this class alone sets its item,
        // visibility, lifecycle owner and pending state.
        this.mboundView31 = (eu.valtavik.valtra_app.databinding.OwnerDetailsBinding) bindings[18];
        // Registers the include as a child of this binding, like serviceInformation and
        // subscription below.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (eu.valtavik.valtra_app.ui.views.SubmitButton) bindings[7];
        this.mboundView7.setTag(null);
        this.nextServiceBanner.setTag(null);
        this.renewSubscription.setTag(null);
        this.renewalBanner.setTag(null);
        setContainedBinding(this.serviceInformation);
        setContainedBinding(this.subscription);
        // Associates the root view with this binding so the binding can be looked up from its
        // root.
        setRootTag(root);
        // listeners
        mCallback40 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        // Runs last so every field is assigned before the first pass is requested. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x8000 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x8000,
                // so this single bit makes the next pass recompute every value and also attach the
                // click listener and navigation adapters, which run only on this bit.
                mDirtyFlags = 0x8000L;
        }
        // The includes are invalidated too, so they fully rebind when executeBindingsOn runs them
        // at the end of the next pass.
        serviceInformation.invalidateAll();
        mboundView31.invalidateAll();
        subscription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor that setters and change handlers use when they
        // write them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding, because executeBindings
        // runs them.
        if (serviceInformation.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (subscription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 34 is vm, 3 is actions, 21 is profile and 18 is models, the
     * same ids the setters notify. An unknown id returns false so the caller can tell this layout
     * has no such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoViewModel) variable);
        }
        else if (3 == variableId) {
            setActions((eu.valtavik.valtra_app.ui.ActionsViewModel) variable);
        }
        else if (21 == variableId) {
            setProfile((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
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
     * Sets bit 11 (0x800), which is in every vm-derived mask such as 0x8841, 0xfea6 and 0x9a10.
     * Swapping the view model therefore rereads its state, item, subscription and next state and
     * re-registers their LiveData slots.
     */
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000), which is in 0x9a02 and 0x9a10, the two masks whose banners consult the
     * executed actions list.
     */
    @Override
    public void setActions(@Nullable eu.valtavik.valtra_app.ui.ActionsViewModel Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000), which is in only 0xac02, the mask for the owner comparison that
     * switches the edit and owner-details sections.
     */
    @Override
    public void setProfile(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 14 (0x4000), which is in 0xc806, 0xc822 and 0xc882, the three id-to-name lookups
     * for model, series and brand.
     */
    @Override
    public void setModels(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Models) {
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included bindings can observe their own LiveData with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serviceInformation.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        subscription.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that a LiveData was registered under in executeBindings (0, 1, 2,
     * 4, 5, 6, 7, 9, 10). Ids 3 and 8 carry the included subscription and service-information
     * bindings. Returning true marks the change as relevant, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmItem((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine>) object, fieldId);
            case 2 :
                return onChangeModelsModels((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>>) object, fieldId);
            case 3 :
                return onChangeSubscription((eu.valtavik.valtra_app.databinding.SubscriptionBinding) object, fieldId);
            case 4 :
                return onChangeVmSubscription((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription>) object, fieldId);
            case 5 :
                return onChangeModelsSeries((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>>) object, fieldId);
            case 6 :
                return onChangeVmSubscriptionNextState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelsBrands((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>>) object, fieldId);
            case 8 :
                return onChangeServiceInformation((eu.valtavik.valtra_app.databinding.ServiceInformationBinding) object, fieldId);
            case 9 :
                return onChangeActionsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.services.ActionManager.Action>>) object, fieldId);
            case 10 :
                return onChangeProfileUser((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit whose index equals its local field id, here 0 for bit 0x1. It
     * reacts only to fieldId 0, the whole-object change. Any other fieldId returns false and
     * leaves the flags untouched.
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
    private boolean onChangeVmItem(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> VmItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsModels(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> ModelsModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is in no mask that executeBindings tests. The pass it triggers changes only what
     * the included binding does in its own executeBindingsOn at the end.
     */
    private boolean onChangeSubscription(eu.valtavik.valtra_app.databinding.SubscriptionBinding Subscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscription(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> VmSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsSeries(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>> ModelsSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscriptionNextState(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubscriptionNextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsBrands(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> ModelsBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is likewise in no tested mask. Only the serviceInformation include reacts,
     * through executeBindingsOn.
     */
    private boolean onChangeServiceInformation(eu.valtavik.valtra_app.databinding.ServiceInformationBinding ServiceInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.services.ActionManager.Action>> ActionsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileUser(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> ProfileUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and is handled by the next pass instead of being lost. The view models are also
     * copied into locals, so the whole pass uses one consistent set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoViewModel vm = mVm;
        eu.valtavik.valtra_app.ui.ActionsViewModel actions = mActions;
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel profile = mProfile;
        eu.valtavik.valtra_app.ui.InfoViewModel models = mModels;
        // These defaults stand whenever their block is skipped; for example,
        // vmStateGetValueLOADING stays false when no state-related bit is dirty.
        boolean vmStateGetValueLOADING = false;
        eu.valtavik.valtra_app.data.Machine vmItemGetValue = null;
        java.lang.String vmGetItemName = null;
        java.lang.String vmGetItemSeries = null;
        boolean vmGetItemIsNextServiceDue = false;
        eu.valtavik.valtra_app.data.Subscription vmSubscriptionGetValue = null;
        java.lang.String vmSubscriptionGetValueSubscriptionState = null;
        boolean vmSubscriptionGetValueIsExpiringSoon = false;
        java.lang.String vmGetItemVin = null;
        java.lang.String vmGetItemImei = null;
        java.lang.String vmGetItemBrand = null;
        int vmSubscriptionStateACTIVEViewVISIBLEViewGONE = 0;
        java.lang.String vmGetItemModel = null;
        java.lang.String resourcesGetStringSchedule_next_service_with_bodyVmGetItemServiceName = null;
        int vmGetItemOwnerId = 0;
        java.lang.String vmGetItemModelYear = null;
        boolean vmSubscriptionStateACTIVE = false;
        int vmItemGetValueServiceNameNotNullViewVISIBLEViewGONE = 0;

        // 0xfef7 covers bits 0 to 15 except 3 and 8, which are the two include bits, so a pass
        // caused only by an include skips all these reads.
        if ((dirtyFlags & 0xfef7L) != 0) {


            // 0x8841 is bits 0 (vm.state), 6 (vm.subscriptionNextState), 11 (vm) and 15 (full
            // rebind).
            if ((dirtyFlags & 0x8841L) != 0) {
                    androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
                    eu.valtavik.valtra_app.ui.ViewModel.State vmStateGetValue = null;

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Registered even when vmState is null, so slot 0 always follows the current
                    // vm's LiveData rather than an earlier one.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }


                        // read vm.state.getValue() == LOADING
                        vmStateGetValueLOADING = (vmStateGetValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // Bits at 16 and above exist only in this local copy. The loading branch sets
                // 0x80000000, which gates the subscriptionNextState read further down.
                if((dirtyFlags & 0x8841L) != 0) {
                    if(vmStateGetValueLOADING) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }


            // 0xfea6 joins every mask that needs a value from the machine item: the text fields,
            // the three name lookups, the owner check and the service banner. The item LiveData
            // uses slot 1.
            if ((dirtyFlags & 0xfea6L) != 0) {
                    androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> vmItem = null;

                        if (vm != null) {
                            // read vm.item
                            vmItem = vm.getItem();
                        }
                        updateLiveDataRegistration(1, vmItem);


                        if (vmItem != null) {
                            // read vm.item.getValue()
                            vmItemGetValue = vmItem.getValue();
                        }


                // 0x8802 is bits 1 (vm.item), 11 and 15. With a null item every field here stays
                // null, and the null values are still passed to Converters.safe and to the banner
                // string.
                if ((dirtyFlags & 0x8802L) != 0) {
                        java.lang.Integer vmItemGetValueModelYear = null;
                        java.lang.String vmItemGetValueImei = null;
                        java.lang.String vmItemGetValueServiceName = null;

                        if (vmItemGetValue != null) {
                            // read vm.item.getValue().getModelYear()
                            vmItemGetValueModelYear = vmItemGetValue.getModelYear();
                            // read vm.item.getValue().getImei()
                            vmItemGetValueImei = vmItemGetValue.getImei();
                            // read vm.item.getValue().getServiceName()
                            vmItemGetValueServiceName = vmItemGetValue.getServiceName();
                            // read vm.item.getValue().getVin()
                            vmGetItemVin = vmItemGetValue.getVin();
                            // read vm.item.getValue().getName()
                            vmGetItemName = vmItemGetValue.getName();
                        }


                        // read Converters.safe(vm.item.getValue().getModelYear())
                        vmGetItemModelYear = Converters.safe(vmItemGetValueModelYear);
                        // read Converters.safe(vm.item.getValue().getImei())
                        vmGetItemImei = Converters.safe(vmItemGetValueImei);

                        // read vm.item.getValue().getServiceName() != null
                        boolean vmItemGetValueServiceNameNotNull = (vmItemGetValueServiceName) != (null);
                        // read @string/schedule_next_service_with_body
                        resourcesGetStringSchedule_next_service_with_bodyVmGetItemServiceName = nextServiceBanner.getResources().getString(R.string.schedule_next_service_with_body, vmItemGetValueServiceName);
                    // A non-null service name sets 0x2000000000 and otherwise 0x1000000000. The
                    // VISIBLE or GONE value computed from it drives both mboundView4 and the
                    // serviceInformation root.
                    if((dirtyFlags & 0x8802L) != 0) {
                        if(vmItemGetValueServiceNameNotNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                        // read vm.item.getValue().getServiceName() != null ? View.VISIBLE : View.GONE
                        vmItemGetValueServiceNameNotNullViewVISIBLEViewGONE = (vmItemGetValueServiceNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }


                // The series id is read only for the series-name lookup in the 0xc822 block below.
                if ((dirtyFlags & 0xc822L) != 0) {


                    if (vmItemGetValue != null) {
                        // read vm.item.getValue().getSeries()
                        vmGetItemSeries = vmItemGetValue.getSeries();
                    }
                }


                // 0x9a02 is bits 1, 9 (actions.items), 11, 12 (actions) and 15. A due service sets
                // 0x80000, which gates the service-phone check.
                if ((dirtyFlags & 0x9a02L) != 0) {


                    if (vmItemGetValue != null) {
                        // read vm.item.getValue().isNextServiceDue()
                        vmGetItemIsNextServiceDue = vmItemGetValue.isNextServiceDue();
                    }
                    if((dirtyFlags & 0x9a02L) != 0) {
                        if(vmGetItemIsNextServiceDue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }


                // The model id feeds the modelIdToName lookup.
                if ((dirtyFlags & 0xc806L) != 0) {


                    if (vmItemGetValue != null) {
                        // read vm.item.getValue().getModel()
                        vmGetItemModel = vmItemGetValue.getModel();
                    }
                }


                // The owner id stays 0 when the item is null, and it is compared with the user's
                // id below.
                if ((dirtyFlags & 0xac02L) != 0) {


                    if (vmItemGetValue != null) {
                        // read vm.item.getValue().getOwnerId()
                        vmGetItemOwnerId = vmItemGetValue.getOwnerId();
                    }
                }


                // The brand id feeds the brandIdToName lookup.
                if ((dirtyFlags & 0xc882L) != 0) {


                    if (vmItemGetValue != null) {
                        // read vm.item.getValue().getBrand()
                        vmGetItemBrand = vmItemGetValue.getBrand();
                    }
                }
            }


            // 0x9a10 is bits 4 (vm.subscription), 9, 11, 12 and 15. The subscription LiveData uses
            // slot 4.
            if ((dirtyFlags & 0x9a10L) != 0) {
                    androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSubscription = null;

                    if (vm != null) {
                        // read vm.subscription
                        vmSubscription = vm.getSubscription();
                    }
                    updateLiveDataRegistration(4, vmSubscription);


                    if (vmSubscription != null) {
                        // read vm.subscription.getValue()
                        vmSubscriptionGetValue = vmSubscription.getValue();
                    }


                // Uses equals on the state string, so a null subscription or a null state counts
                // as not ACTIVE and leaves the submit button GONE.
                if ((dirtyFlags & 0x8810L) != 0) {


                    if (vmSubscriptionGetValue != null) {
                        // read vm.subscription.getValue().getSubscriptionState()
                        vmSubscriptionGetValueSubscriptionState = vmSubscriptionGetValue.getSubscriptionState();
                    }


                    if (vmSubscriptionGetValueSubscriptionState != null) {
                        // read vm.subscription.getValue().getSubscriptionState().equals("ACTIVE")
                        vmSubscriptionStateACTIVE = vmSubscriptionGetValueSubscriptionState.equals("ACTIVE");
                    }
                    // Not ACTIVE sets 0x100000000, which gates the REQUEST check later in the
                    // pass.
                    if((dirtyFlags & 0x8810L) != 0) {
                        if(vmSubscriptionStateACTIVE) {
                                dirtyFlags |= 0x200000L | 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L | 0x100000000L;
                        }
                    }


                        // read vm.subscription.getValue().getSubscriptionState().equals("ACTIVE") ? View.VISIBLE : View.GONE
                        vmSubscriptionStateACTIVEViewVISIBLEViewGONE = (vmSubscriptionStateACTIVE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }


                    // The expiring-soon flag is read whenever 0x9a10 matched and stays false for a
                    // null subscription.
                    if (vmSubscriptionGetValue != null) {
                        // read vm.subscription.getValue().isExpiringSoon()
                        vmSubscriptionGetValueIsExpiringSoon = vmSubscriptionGetValue.isExpiringSoon();
                    }
                // Expiring soon sets 0x2000000, which gates the renewal-action lookup.
                if((dirtyFlags & 0x9a10L) != 0) {
                    if(vmSubscriptionGetValueIsExpiringSoon) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }

        // Start as GONE-free zeros; both values are set together only when 0xac02 matched.
        int profileUserGetValueIdVmGetItemOwnerIdViewVISIBLEViewGONE = 0;
        int profileUserGetValueIdNotVmGetItemOwnerIdViewVISIBLEViewGONE = 0;
        // 0xac02 is bits 1 (vm.item), 10 (profile.user), 11, 13 (profile) and 15. The user
        // LiveData uses slot 10.
        if ((dirtyFlags & 0xac02L) != 0) {
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.User> profileUser = null;
                eu.valtavik.valtra_app.data.User profileUserGetValue = null;
                int profileUserGetValueId = 0;


                if (profile != null) {
                    // read profile.user
                    profileUser = profile.getUser();
                }
                updateLiveDataRegistration(10, profileUser);


                if (profileUser != null) {
                    // read profile.user.getValue()
                    profileUserGetValue = profileUser.getValue();
                }


                // A missing profile, user LiveData or user leaves the id at 0, just as a missing
                // item leaves the owner id at 0, so each comparison is made against these zeros.
                if (profileUserGetValue != null) {
                    // read profile.user.getValue().getId()
                    profileUserGetValueId = profileUserGetValue.getId();
                }

                // read profile.user.getValue().getId() == vm.item.getValue().getOwnerId()
                boolean profileUserGetValueIdVmGetItemOwnerId = profileUserGetValueId == vmGetItemOwnerId;
                // read profile.user.getValue().getId() != vm.item.getValue().getOwnerId()
                boolean profileUserGetValueIdNotVmGetItemOwnerId = profileUserGetValueId != vmGetItemOwnerId;
                // The two booleans are exact opposites, so each pass sets one bit from each of the
                // two pairs below.
                if((dirtyFlags & 0xac02L) != 0) {
                    if(profileUserGetValueIdVmGetItemOwnerId) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xac02L) != 0) {
                    if(profileUserGetValueIdNotVmGetItemOwnerId) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Example: user id 7 and owner id 7 give VISIBLE for the owner views (editDetails,
                // mboundView6) and GONE for the others. Owner id 9 instead shows the owner details
                // and mboundView5.
                profileUserGetValueIdVmGetItemOwnerIdViewVISIBLEViewGONE = (profileUserGetValueIdVmGetItemOwnerId) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                profileUserGetValueIdNotVmGetItemOwnerIdViewVISIBLEViewGONE = (profileUserGetValueIdNotVmGetItemOwnerId) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        java.lang.String convertersModelIdToName = null;
        java.lang.String convertersSeriesIdToName = null;
        java.lang.String convertersBrandIdToName = null;
        // 0xc8a6 joins the three lookup masks: bits 1, 2 (models.models), 5 (models.series), 7
        // (models.brands), 11, 14 and 15.
        if ((dirtyFlags & 0xc8a6L) != 0) {


            // Reruns when either the item's model id or the models list changes, so a list that
            // loads after the item still updates the name. A null LiveData is passed to the lookup
            // as a null list.
            if ((dirtyFlags & 0xc806L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> modelsModels = null;

                    if (models != null) {
                        // read models.models
                        modelsModels = models.getModels();
                    }
                    updateLiveDataRegistration(2, modelsModels);


                    // read Converters.modelIdToName(vm.item.getValue().getModel(), models.models.getValue())
                    convertersModelIdToName = Converters.modelIdToName(vmGetItemModel, modelsModels != null ? modelsModels.getValue() : null);
            }


            // Same pattern for series, with its list registered in slot 5.
            if ((dirtyFlags & 0xc822L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Series>> modelsSeries = null;

                    if (models != null) {
                        // read models.series
                        modelsSeries = models.getSeries();
                    }
                    updateLiveDataRegistration(5, modelsSeries);


                    // read Converters.seriesIdToName(vm.item.getValue().getSeries(), models.series.getValue())
                    convertersSeriesIdToName = Converters.seriesIdToName(vmGetItemSeries, modelsSeries != null ? modelsSeries.getValue() : null);
            }


            // Same pattern for brands, with its list registered in slot 7.
            if ((dirtyFlags & 0xc882L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> modelsBrands = null;

                    if (models != null) {
                        // read models.brands
                        modelsBrands = models.getBrands();
                    }
                    updateLiveDataRegistration(7, modelsBrands);


                    // read Converters.brandIdToName(vm.item.getValue().getBrand(), models.brands.getValue())
                    convertersBrandIdToName = Converters.brandIdToName(vmGetItemBrand, modelsBrands != null ? modelsBrands.getValue() : null);
            }
        }

        // Declared here because two separate blocks, the renewal check and the next-service check,
        // may each read actions.items.
        java.util.List<eu.valtavik.valtra_app.services.ActionManager.Action> actionsItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.services.ActionManager.Action>> actionsItems = null;
        boolean subscriptionRenewalNotExecuted = false;
        // Runs only when the subscription is expiring soon. With no subscription the id stays 0
        // and is boxed as an Integer for the lookup.
        if ((dirtyFlags & 0x2000000L) != 0) {
                int vmSubscriptionGetValueId = 0;


                if (vmSubscriptionGetValue != null) {
                    // read vm.subscription.getValue().getId()
                    vmSubscriptionGetValueId = vmSubscriptionGetValue.getId();
                }

                if (actions != null) {
                    // read actions.items
                    actionsItems = actions.getItems();
                }
                // Slot 9 registers the actions list, so marking an action executed later triggers
                // a pass that can hide the banner.
                updateLiveDataRegistration(9, actionsItems);


                if (actionsItems != null) {
                    // read actions.items.getValue()
                    actionsItemsGetValue = actionsItems.getValue();
                }


            // read !Converters.isActionExecuted(vm.subscription.getValue().getId(), Action.Type.SUBSCRIPTION_RENEWAL, actions.items.getValue())
            subscriptionRenewalNotExecuted = !Converters.isActionExecuted(Integer.valueOf(vmSubscriptionGetValueId), ActionManager.Action.Type.SUBSCRIPTION_RENEWAL, actionsItemsGetValue);
        }

        boolean vmSubscriptionStateREQUEST = false;
        // Checked only when the state is not ACTIVE, because the ACTIVE case already decides the
        // renew button below.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (vmSubscriptionGetValueSubscriptionState != null) {
                // read vm.subscription.getValue().getSubscriptionState().equals("REQUEST")
                vmSubscriptionStateREQUEST = vmSubscriptionGetValueSubscriptionState.equals("REQUEST");
            }
        }

        boolean vmSubscriptionNextStateGetValueCANCELED = false;
        // Read only while the state is LOADING. The result matters only for the submit button's
        // loading indicator.
        if ((dirtyFlags & 0x80000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubscriptionNextState = null;
            java.lang.String vmSubscriptionNextStateGetValue = null;


            if (vm != null) {
                // read vm.subscriptionNextState
                vmSubscriptionNextState = vm.getSubscriptionNextState();
            }
            updateLiveDataRegistration(6, vmSubscriptionNextState);


            if (vmSubscriptionNextState != null) {
                // read vm.subscriptionNextState.getValue()
                vmSubscriptionNextStateGetValue = vmSubscriptionNextState.getValue();
            }


            // read vm.subscriptionNextState.getValue() == "CANCELED"
            vmSubscriptionNextStateGetValueCANCELED = (vmSubscriptionNextStateGetValue) == ("CANCELED");
        }

        // next service is due and a service phone is known
        boolean vmGetItemServicePhoneNotNull = false;
        // Runs only when the next service is due, and checks that a service phone is present.
        if ((dirtyFlags & 0x80000L) != 0) {
            java.lang.String vmGetItemServicePhone = null;


            if (vmItemGetValue != null) {
                // read vm.item.getValue().getServicePhone()
                vmGetItemServicePhone = vmItemGetValue.getServicePhone();
            }

            // read vm.item.getValue().getServicePhone() != null
            vmGetItemServicePhoneNotNull = (vmGetItemServicePhone) != (null);
        }
        // Afterwards the flag is true only if the service is due and the phone is non-null.
        // Example: due with a null phone gives false, which sets 0x10000, so the banner stays
        // GONE.
        if ((dirtyFlags & 0x9a02L) != 0) {
            if (!vmGetItemIsNextServiceDue) {
                vmGetItemServicePhoneNotNull = false;
            }
            if((dirtyFlags & 0x9a02L) != 0) {
                if(vmGetItemServicePhoneNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            // When no item-or-actions bit is dirty the flag is forced to false, and nothing below
            // uses it in that case.
            vmGetItemServicePhoneNotNull = false;
        }

        int renewalBannerVisibility = 0;
        // The renewal banner shows only when the subscription is expiring soon and no
        // SUBSCRIPTION_RENEWAL action for its id has been executed. Example: expiring soon with
        // the action already recorded gives GONE.
        if ((dirtyFlags & 0x9a10L) != 0) {
            if (!vmSubscriptionGetValueIsExpiringSoon) {
                subscriptionRenewalNotExecuted = false;
            }
            if((dirtyFlags & 0x9a10L) != 0) {
                if(subscriptionRenewalNotExecuted) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            renewalBannerVisibility = (subscriptionRenewalNotExecuted) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // the submit button only shows progress while a cancellation is loading
        boolean vmStateLoadingCanceled = (dirtyFlags & 0x8841L) != 0 && vmStateGetValueLOADING && vmSubscriptionNextStateGetValueCANCELED;

        int renewSubscriptionVisibility = 0;
        if ((dirtyFlags & 0x8810L) != 0) {
            // The REQUEST flag is reused to mean ACTIVE or REQUEST.
            if (vmSubscriptionStateACTIVE) {
                vmSubscriptionStateREQUEST = true;
            }
            if((dirtyFlags & 0x8810L) != 0) {
                if(vmSubscriptionStateREQUEST) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Example: a subscription in state REQUEST or ACTIVE hides the renew button, while a
            // null subscription or any other state shows it.
            renewSubscriptionVisibility = (vmSubscriptionStateREQUEST) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        boolean nextServiceNotExecuted = false;
        // Set only when the service is due and a phone is known. The item id is boxed as a Long
        // here, whereas the subscription id above is boxed as an Integer.
        if ((dirtyFlags & 0x20000L) != 0) {
            long vmItemGetValueId = 0L;


            if (vmItemGetValue != null) {
                // read vm.item.getValue().getId()
                vmItemGetValueId = vmItemGetValue.getId();
            }

            if (actions != null) {
                // read actions.items
                actionsItems = actions.getItems();
            }
            // Registers the same slot 9 again; if the renewal block also ran in this pass, both
            // registrations read actions.items from the same actions model.
            updateLiveDataRegistration(9, actionsItems);


            if (actionsItems != null) {
                // read actions.items.getValue()
                actionsItemsGetValue = actionsItems.getValue();
            }


            // read !Converters.isActionExecuted(vm.item.getValue().getId(), Action.Type.NEXT_SERVICE_DUE, actions.items.getValue())
            nextServiceNotExecuted = !Converters.isActionExecuted(Long.valueOf(vmItemGetValueId), ActionManager.Action.Type.NEXT_SERVICE_DUE, actionsItemsGetValue);
        }

        int nextServiceBannerVisibility = 0;
        // The next-service banner shows only when the service is due, a phone is known and no
        // NEXT_SERVICE_DUE action has been executed for this machine id.
        if ((dirtyFlags & 0x9a02L) != 0) {
            if (!vmGetItemServicePhoneNotNull) {
                nextServiceNotExecuted = false;
            }
            if((dirtyFlags & 0x9a02L) != 0) {
                if(nextServiceNotExecuted) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            nextServiceBannerVisibility = (nextServiceNotExecuted) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Runs only on the full-rebind bit, so the navigation targets and the cancel click
        // listener are attached once after invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            ButtonKt.bindAdapter(this.editDetails, R.id.action_machineFragment_to_editMachineDetailsFragment);
            this.mboundView7.setOnClickListener(mCallback40);
            ButtonKt.bindAdapter(this.renewSubscription, R.id.action_machineFragment_to_renewSubscriptionFragment);
        }
        if ((dirtyFlags & 0xac02L) != 0) {
            // The owner sees the edit button and the subscription section; a non-owner sees the
            // owner details and mboundView5.
            this.editDetails.setVisibility(profileUserGetValueIdVmGetItemOwnerIdViewVISIBLEViewGONE);
            this.mboundView31.getRoot().setVisibility(profileUserGetValueIdNotVmGetItemOwnerIdViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(profileUserGetValueIdNotVmGetItemOwnerIdViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(profileUserGetValueIdVmGetItemOwnerIdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc882L) != 0) {
            // A null name from the lookup is written as well, so a stale brand name does not
            // remain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoBrand, convertersBrandIdToName);
        }
        if ((dirtyFlags & 0xc806L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoModel, convertersModelIdToName);
        }
        // Also hands the raw item to both includes, so they render from the same machine value as
        // these text fields.
        if ((dirtyFlags & 0x8802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoName, vmGetItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoTelemetryDevice, vmGetItemImei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoVin, vmGetItemVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoYear, vmGetItemModelYear);
            this.mboundView31.setItem(vmItemGetValue);
            this.mboundView4.setVisibility(vmItemGetValueServiceNameNotNullViewVISIBLEViewGONE);
            // The banner text is refreshed even while the banner is hidden, so it is current when
            // its visibility changes.
            this.nextServiceBanner.setText(resourcesGetStringSchedule_next_service_with_bodyVmGetItemServiceName);
            this.serviceInformation.setItem(vmItemGetValue);
            this.serviceInformation.getRoot().setVisibility(vmItemGetValueServiceNameNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoSeries, convertersSeriesIdToName);
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            // The submit button is visible only for an ACTIVE subscription, and the subscription
            // include receives the same value.
            this.mboundView7.setVisibility(vmSubscriptionStateACTIVEViewVISIBLEViewGONE);
            this.renewSubscription.setVisibility(renewSubscriptionVisibility);
            this.subscription.setItem(vmSubscriptionGetValue);
        }
        if ((dirtyFlags & 0x8841L) != 0) {
            // Loading shows only when the state is LOADING and the next state is CANCELED.
            this.mboundView7.setLoading(vmStateLoadingCanceled);
        }
        if ((dirtyFlags & 0x9a02L) != 0) {
            this.nextServiceBanner.setVisibility(nextServiceBannerVisibility);
        }
        if ((dirtyFlags & 0x9a10L) != 0) {
            this.renewalBanner.setVisibility(renewalBannerVisibility);
        }
        // The includes run after this binding has set their items and visibility, so they render
        // the values from this pass.
        executeBindingsOn(serviceInformation);
        executeBindingsOn(mboundView31);
        executeBindingsOn(subscription);
    }

    /**
     * Handles the submit button's click, reading the subscription at click time rather than the
     * value bound in the last pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.subscription.getValue()
        eu.valtavik.valtra_app.data.Subscription vmSubscriptionGetValue = null;
        // vm
        eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoViewModel vm = mVm;
        // vm.subscription.getValue() != null
        boolean vmSubscriptionGetValueNotNull = false;
        // vm != null
        boolean vmNotNull = false;
        // vm.subscription.getValue().getId()
        int vmSubscriptionGetValueId = 0;
        // vm.subscription
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSubscription = null;



        // A null vm makes the click do nothing.
        vmNotNull = (vm) != (null);
        if (vmNotNull) {


            vmSubscription = vm.getSubscription();

                if (vmSubscription != null) {
                    vmSubscriptionGetValue = vmSubscription.getValue();
                }


            vmSubscriptionGetValueNotNull = (vmSubscriptionGetValue) != (null);
            // With no subscription loaded the click does nothing, so cancelSubscription is never
            // called with the default id 0.
            if (vmSubscriptionGetValueNotNull) {


                if (vmSubscriptionGetValue != null) {
                    vmSubscriptionGetValueId = vmSubscriptionGetValue.getId();
                }

                // Passes the id of the subscription that is current when the click happens.
                vm.cancelSubscription(vmSubscriptionGetValueId);
            }
        }
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x8000 before any
     * pass. Bits 0 to 15 follow the map below, and the branch bits at 16 and above are set only on
     * the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.item
        flag 2 (0x4L): models.models
        flag 3 (0x8L): subscription
        flag 4 (0x10L): vm.subscription
        flag 5 (0x20L): models.series
        flag 6 (0x40L): vm.subscriptionNextState
        flag 7 (0x80L): models.brands
        flag 8 (0x100L): serviceInformation
        flag 9 (0x200L): actions.items
        flag 10 (0x400L): profile.user
        flag 11 (0x800L): vm
        flag 12 (0x1000L): actions
        flag 13 (0x2000L): profile
        flag 14 (0x4000L): models
        flag 15 (0x8000L): null
    flag mapping end*/
}
