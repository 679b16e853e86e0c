/*
 * Connects the subscription detail layout to a SubscriptionsViewModel and an InfoViewModel. The
 * setters store each model and set a dirty bit, and LiveData change callbacks add further bits.
 * executeBindings reads those bits to decide which views to refresh. The views come from
 * mapBindings in the public constructor, and two nested bindings, a subscription item and a
 * service center block, are invalidated, given the lifecycle owner and executed together with this
 * one. Four SubmitButtons are shown or hidden by the selected subscription's state string, and
 * their clicks go through numbered callbacks into cancel, withdraw, reject or activate on the view
 * model.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements Listener so each generated OnClickListener can call back into
 * _internalCallbackOnClick with its numeric source id.
 */
public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the 11 passed to mapBindings. Slot 2, the LinearLayout, holds the two
        // included layouts, and their bindings land at indices 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"subscription", "service_center"},
            new int[] {9, 10},
            new int[] {eu.valtavik.valtra_app.R.layout.subscription,
                eu.valtavik.valtra_app.R.layout.service_center});
        // With no views mapped by id alone, every view kept here is found by tag or through the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nested binding for the included subscription layout; it receives the selected Subscription
     * through setItem and is executed at the end of each executeBindings pass.
     */
    @NonNull
    private final eu.valtavik.valtra_app.databinding.SubscriptionBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * mboundView5 to mboundView8 are the four action buttons; click ids 1 to 4 in the constructor
     * pair them with cancel, withdraw, reject and activate.
     */
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.SubmitButton mboundView5;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.SubmitButton mboundView6;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.SubmitButton mboundView7;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.SubmitButton mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener is created once in the constructor and attached only when the invalidateAll
     * bit is in a pass, so rebinding for data changes does not replace them.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an 11-slot array, indexed the way the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching onFieldChange cases 0 to 5; slot 10
        // is the service center include and slot 1 is the toolbar.
        super(bindingComponent, root, 6
            , (eu.valtavik.valtra_app.databinding.ServiceCenterBinding) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to locate views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (eu.valtavik.valtra_app.databinding.SubscriptionBinding) bindings[9];
        // Marks the nested binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (eu.valtavik.valtra_app.ui.views.SubmitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (eu.valtavik.valtra_app.ui.views.SubmitButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (eu.valtavik.valtra_app.ui.views.SubmitButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (eu.valtavik.valtra_app.ui.views.SubmitButton) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.serviceCenter);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId switched on in _internalCallbackOnClick: 1 is
        // cancel, 2 withdraw, 3 reject and 4 activate.
        mCallback56 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 4);
        mCallback54 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 2);
        mCallback53 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        // Starting with the invalidateAll bit forces the first executeBindings to set every view
        // and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x100 is part of every mask tested in
            // executeBindings, so the next pass recomputes everything.
            mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated too, since their dirty state is kept apart from
        // mDirtyFlags.
        mboundView21.invalidateAll();
        serviceCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, or pending work in either nested binding, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (serviceCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 18 are the BR ids for vm and models; any other id returns false, telling the
        // caller that no variable here took the value.
        if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel) variable);
        }
        else if (18 == variableId) {
            setModels((eu.valtavik.valtra_app.ui.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every vm-dependent mask, so a new view model rereads its state,
            // selection and next state and re-registers their LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setModels(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Models) {
        this.mModels = Models;
        synchronized(this) {
            // Bit 0x80 is only in 0x1ef and 0x1ea, so a new InfoViewModel rebuilds the machine
            // name, which rereads vm.selected, but does not redo the state or loading work.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the nested bindings observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        serviceCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, or 4
        // for the service center include; each handler sets the bit with the same number from the
        // flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedNextState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelsBrands((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 3 :
                return onChangeVmSelected((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription>) object, fieldId);
            case 4 :
                return onChangeServiceCenter((eu.valtavik.valtra_app.databinding.ServiceCenterBinding) object, fieldId);
            case 5 :
                return onChangeModelsModels((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedNextState(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedNextState, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and causes no rebind.
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsBrands(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> ModelsBrands, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> VmSelected, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCenter(eu.valtavik.valtra_app.databinding.ServiceCenterBinding ServiceCenter, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsModels(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> ModelsModels, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the field under the lock means changes that arrive
            // during this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a concurrent setVm or setModels cannot switch
        // models partway through the pass.
        eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel vm = mVm;
        eu.valtavik.valtra_app.ui.InfoViewModel models = mModels;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedNextState = null;
        java.lang.String vmSelectedNextStateValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateValue = null;
        boolean vmStateValueLoading = false;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSelected = null;
        eu.valtavik.valtra_app.data.Subscription vmSubscription = null;
        java.lang.String vmSubscriptionSubscriptionState = null;
        java.lang.String vmSubscriptionVin = null;
        java.lang.String vmSubscriptionServiceName = null;
        int vmSubscriptionSubscriptionStateToNameIdInt0 = 0;
        boolean vmSubscriptionSubscriptionStateActive = false;
        boolean vmSubscriptionSubscriptionStateInvite = false;
        boolean vmSubscriptionSubscriptionStateRequest = false;
        int vmSubscriptionSubscriptionStateActiveViewVisibleViewGone = 0;
        int vmSubscriptionSubscriptionStateInviteViewVisibleViewGone = 0;
        int vmSubscriptionSubscriptionStateRequestViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Brand>> modelsBrands = null;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> modelsModels = null;
        java.util.List<eu.valtavik.valtra_app.data.Brand> modelsBrandsValue = null;
        java.util.List<eu.valtavik.valtra_app.data.Model> modelsModelsValue = null;
        java.lang.String machineName = null;
        boolean buttonRejectEnabled = false;
        boolean buttonActivateEnabled = false;
        boolean buttonRejectLoading = false;
        boolean buttonActivateLoading = false;

        // 0x1ef covers every input bit except the service center bit 0x10, so this block is
        // skipped when only the nested service center changed.
        if ((dirtyFlags & 0x1efL) != 0) {
            // 0x141 is invalidateAll, vm or selectedNextState; only these recompute whether the
            // reject and activate buttons are enabled.
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.selectedNextState
                    vmSelectedNextState = vm.getSelectedNextState();
                }
                // Registering slot 0 on each pass moves the observer when vm hands back a
                // different LiveData, and a null argument drops the old registration.
                updateLiveDataRegistration(0, vmSelectedNextState);

                if (vmSelectedNextState != null) {
                    // read vm.selectedNextState.value
                    vmSelectedNextStateValue = vmSelectedNextState.getValue();
                }

                // read vm.selectedNextState.value != "REJECTED"
                buttonActivateEnabled = vmSelectedNextStateValue != "REJECTED";
                // read vm.selectedNextState.value != "ACTIVE"
                buttonRejectEnabled = vmSelectedNextStateValue != "ACTIVE";
            }
            // 0x145 adds vm.state to those bits; the loading result also chooses which extra local
            // bits drive the button loading block further down.
            if ((dirtyFlags & 0x145L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(2, vmState);

                if (vmState != null) {
                    // read vm.state.value
                    vmStateValue = vmState.getValue();
                }

                // read vm.state.value == ViewModel.State.LOADING
                vmStateValueLoading = vmStateValue == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING;
                // Bits 0x1000 and 0x40000 exist only in this local copy and ask the block at the
                // 0x41000 check to work out the activate and reject loading values; 0x800 and
                // 0x20000 mark the not-loading branch.
                if (vmStateValueLoading) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x1ea includes the models bits because the machine name needs vm.selected.value. For
            // example, if only models.brands changes (0x2), 0x1ef and 0x1ea match but 0x148 does
            // not, so the subscription is reread without recomputing its state fields.
            if ((dirtyFlags & 0x1eaL) != 0) {
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
                updateLiveDataRegistration(3, vmSelected);

                if (vmSelected != null) {
                    // read vm.selected.value
                    vmSubscription = vmSelected.getValue();
                }
                // 0x148 is invalidateAll, vm or vm.selected; only these recompute the VIN, service
                // name, toolbar title and button visibility.
                if ((dirtyFlags & 0x148L) != 0) {
                    if (vmSubscription != null) {
                        // read vm.selected.value.subscriptionState
                        vmSubscriptionSubscriptionState = vmSubscription.getSubscriptionState();
                        // read vm.selected.value.vin
                        vmSubscriptionVin = vmSubscription.getVin();
                        // read vm.selected.value.serviceName
                        vmSubscriptionServiceName = vmSubscription.getServiceName();
                    }

                    // read Converters.subscriptionStateToNameId(vm.selected.value.subscriptionState)
                    vmSubscriptionSubscriptionStateToNameIdInt0 = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToNameId(vmSubscriptionSubscriptionState);

                    // With a null state string all three booleans stay false, and all four buttons
                    // end up GONE.
                    if (vmSubscriptionSubscriptionState != null) {
                        // read vm.selected.value.subscriptionState.equals("ACTIVE")
                        vmSubscriptionSubscriptionStateActive = vmSubscriptionSubscriptionState.equals("ACTIVE");
                        // read vm.selected.value.subscriptionState.equals("INVITE")
                        vmSubscriptionSubscriptionStateInvite = vmSubscriptionSubscriptionState.equals("INVITE");
                        // read vm.selected.value.subscriptionState.equals("REQUEST")
                        vmSubscriptionSubscriptionStateRequest = vmSubscriptionSubscriptionState.equals("REQUEST");
                    }
                    if((dirtyFlags & 0x148L) != 0) {
                        if(vmSubscriptionSubscriptionStateActive) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x148L) != 0) {
                        if(vmSubscriptionSubscriptionStateInvite) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x148L) != 0) {
                        if(vmSubscriptionSubscriptionStateRequest) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read vm.selected.value.subscriptionState.equals("ACTIVE") ? View.VISIBLE : View.GONE
                    vmSubscriptionSubscriptionStateActiveViewVisibleViewGone = ((vmSubscriptionSubscriptionStateActive) ? (View.VISIBLE) : (View.GONE));
                    // read vm.selected.value.subscriptionState.equals("INVITE") ? View.VISIBLE : View.GONE
                    vmSubscriptionSubscriptionStateInviteViewVisibleViewGone = ((vmSubscriptionSubscriptionStateInvite) ? (View.VISIBLE) : (View.GONE));
                    // read vm.selected.value.subscriptionState.equals("REQUEST") ? View.VISIBLE : View.GONE
                    vmSubscriptionSubscriptionStateRequestViewVisibleViewGone = ((vmSubscriptionSubscriptionStateRequest) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // Uses the same 0x1ea mask as the nested block above, so vmSubscription is already read
        // when the converter builds the machine name.
        if ((dirtyFlags & 0x1eaL) != 0) {
            if (models != null) {
                // read models.brands
                modelsBrands = models.getBrands();
                // read models.models
                modelsModels = models.getModels();
            }
            // Slots 1 and 5 track the brand and model lists, so a list that arrives later sets bit
            // 0x2 or 0x20 and the name is rebuilt.
            updateLiveDataRegistration(1, modelsBrands);
            updateLiveDataRegistration(5, modelsModels);

            if (modelsBrands != null) {
                // read models.brands.value
                modelsBrandsValue = modelsBrands.getValue();
            }
            if (modelsModels != null) {
                // read models.models.value
                modelsModelsValue = modelsModels.getValue();
            }

            // read Converters.subscriptionToMachineName(vm.selected.value, models.brands.value, models.models.value)
            machineName = eu.valtavik.valtra_app.misc.Converters.subscriptionToMachineName(vmSubscription, modelsBrandsValue, modelsModelsValue);
        }
        // Entered only when vm.state was reread and is LOADING, since that branch is the only
        // place that sets 0x1000 or 0x40000.
        if ((dirtyFlags & 0x41000L) != 0) {
            if (vm != null) {
                // read vm.selectedNextState
                vmSelectedNextState = vm.getSelectedNextState();
            }
            updateLiveDataRegistration(0, vmSelectedNextState);

            if (vmSelectedNextState != null) {
                // read vm.selectedNextState.value
                vmSelectedNextStateValue = vmSelectedNextState.getValue();
            }
            // Example: with vm.state LOADING and a next-state value == "REJECTED",
            // buttonRejectLoading is true and buttonActivateLoading stays false, so only
            // mboundView7 shows loading.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read vm.selectedNextState.value == "REJECTED"
                buttonRejectLoading = vmSelectedNextStateValue == "REJECTED";
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read vm.selectedNextState.value == "ACTIVE"
                buttonActivateLoading = vmSelectedNextStateValue == "ACTIVE";
            }
        }
        // When vm.state was not reread, both loading values fall back to false, and they are also
        // not applied because the setLoading calls below use the same 0x145 mask.
        if ((dirtyFlags & 0x145L) != 0) {
            // only show a button as loading while the view model is loading
            buttonActivateLoading = ((vmStateValueLoading) ? (buttonActivateLoading) : (false));
            buttonRejectLoading = ((vmStateValueLoading) ? (buttonRejectLoading) : (false));
        }
        else {
            buttonActivateLoading = false;
            buttonRejectLoading = false;
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // The included subscription binding gets the whole Subscription, which is null when
            // vm, vm.selected or its value is null.
            this.mboundView21.setItem(vmSubscription);
            TextViewBindingAdapter.setText(this.mboundView3, vmSubscriptionVin);
            // Visibility follows the state string: ACTIVE shows mboundView5, REQUEST shows
            // mboundView6, and INVITE shows both mboundView7 and mboundView8, so INVITE leaves 5
            // and 6 GONE.
            this.mboundView5.setVisibility(vmSubscriptionSubscriptionStateActiveViewVisibleViewGone);
            this.mboundView6.setVisibility(vmSubscriptionSubscriptionStateRequestViewVisibleViewGone);
            this.mboundView7.setVisibility(vmSubscriptionSubscriptionStateInviteViewVisibleViewGone);
            this.mboundView8.setVisibility(vmSubscriptionSubscriptionStateInviteViewVisibleViewGone);
            this.serviceCenter.setServiceName(vmSubscriptionServiceName);
            // The converter result goes to setTitle(int), so it is used as a string resource id.
            this.toolbar.setTitle(vmSubscriptionSubscriptionStateToNameIdInt0);
        }
        if ((dirtyFlags & 0x1eaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, machineName);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // mboundView5 and mboundView6 show loading for any LOADING state, while mboundView7
            // and mboundView8 also depend on the chosen next state.
            this.mboundView5.setLoading(vmStateValueLoading);
            this.mboundView6.setLoading(vmStateValueLoading);
        }
        // Click listeners are attached only on a full invalidation, which the constructor ensures
        // for the first pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView5.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback54);
            this.mboundView7.setOnClickListener(mCallback55);
            this.mboundView8.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            this.mboundView7.setLoading(buttonRejectLoading);
            this.mboundView8.setLoading(buttonActivateLoading);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Whether a button is enabled depends only on selectedNextState; its visibility and
            // loading are set separately above.
            this.mboundView7.setEnabled(buttonRejectEnabled);
            this.mboundView8.setEnabled(buttonActivateEnabled);
        }
        // Nested bindings run last so they see the item and service name just pushed into them.
        executeBindingsOn(mboundView21);
        executeBindingsOn(serviceCenter);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mboundView5, shown for ACTIVE subscriptions. Each case reads mVm once
            // and does nothing if vm or vm.selected is null; otherwise it passes the current
            // selected value, which may itself be null, to the view model.
            case 1: {
                // localize variables for thread safety
                // Vm
                eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm.selected.value
                eu.valtavik.valtra_app.data.Subscription vmSelectedValue = null;
                // Vm.selected
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSelected = null;
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Vm.selected
                    vmSelected = vm.getSelected();

                    if (vmSelected != null) {
                        // Vm.selected.value
                        vmSelectedValue = vmSelected.getValue();


                        vm.cancel(vmSelectedValue);
                    }
                }
                break;
            }
            // Source 3 is mboundView7, shown for INVITE, and calls reject.
            case 3: {
                // localize variables for thread safety
                // Vm
                eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel vm = mVm;
                // Vm.selected.value
                eu.valtavik.valtra_app.data.Subscription vmSelectedValue = null;
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm.selected
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSelected = null;
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Vm.selected
                    vmSelected = vm.getSelected();

                    if (vmSelected != null) {
                        // Vm.selected.value
                        vmSelectedValue = vmSelected.getValue();


                        vm.reject(vmSelectedValue);
                    }
                }
                break;
            }
            // Source 4 is mboundView8, also shown for INVITE, and calls activate.
            case 4: {
                // localize variables for thread safety
                // Vm
                eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel vm = mVm;
                // Vm.selected
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSelected = null;
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm.selected.value
                eu.valtavik.valtra_app.data.Subscription vmSelectedValue = null;
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Vm.selected
                    vmSelected = vm.getSelected();

                    if (vmSelected != null) {
                        // Vm.selected.value
                        vmSelectedValue = vmSelected.getValue();


                        vm.activate(vmSelectedValue);
                    }
                }
                break;
            }
            // Source 2 is mboundView6, shown for REQUEST, and calls withdraw.
            case 2: {
                // localize variables for thread safety
                // Vm
                eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm.selected.value
                eu.valtavik.valtra_app.data.Subscription vmSelectedValue = null;
                // Vm.selected
                androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Subscription> vmSelected = null;
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Vm.selected
                    vmSelected = vm.getSelected();

                    if (vmSelected != null) {
                        // Vm.selected.value
                        vmSelectedValue = vmSelected.getValue();


                        vm.withdraw(vmSelectedValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedNextState
        flag 1 (0x2L): models.brands
        flag 2 (0x4L): vm.state
        flag 3 (0x8L): vm.selected
        flag 4 (0x10L): serviceCenter
        flag 5 (0x20L): models.models
        flag 6 (0x40L): vm
        flag 7 (0x80L): models
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): !vm.selected.value.subscriptionState.equals("ACTIVE")
        flag 10 (0x400L): vm.selected.value.subscriptionState.equals("ACTIVE")
        flag 11 (0x800L): vm.state.value != ViewModel.State.LOADING
        flag 12 (0x1000L): vm.state.value == ViewModel.State.LOADING (activate loading)
        flag 13 (0x2000L): !vm.selected.value.subscriptionState.equals("REQUEST")
        flag 14 (0x4000L): vm.selected.value.subscriptionState.equals("REQUEST")
        flag 15 (0x8000L): !vm.selected.value.subscriptionState.equals("INVITE")
        flag 16 (0x10000L): vm.selected.value.subscriptionState.equals("INVITE")
        flag 17 (0x20000L): vm.state.value != ViewModel.State.LOADING
        flag 18 (0x40000L): vm.state.value == ViewModel.State.LOADING (reject loading)
    flag mapping end*/
}
