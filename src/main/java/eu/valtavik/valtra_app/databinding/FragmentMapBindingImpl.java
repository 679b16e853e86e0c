/*
 * Connects the map screen layout to two view models. It passes the model list held by an
 * InfoViewModel, and the machine selected in a MachinesViewModel, to an included header and five
 * other included layouts. It also shows or hides a card and an indicator view depending on that
 * machine. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-observes the LiveData it reads, updates only the
 * sections whose bits are set, and then runs the pending bindings of every included layout.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    /**
     * Describes the layouts included under slot 2, the LinearLayoutCompat. The header goes to
     * binding slot 4, and the baler, harvester, applicator, machine levels and notifications
     * layouts go to slots 5 through 9 in that order. The name, index and layout arrays must
     * therefore stay aligned entry for entry.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"header_machine", "baler_levels_and_signals", "harvester_levels_and_signals", "applicator_levels_and_signals", "machine_levels_and_signals", "machine_notifications"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {eu.valtavik.valtra_app.R.layout.header_machine,
                eu.valtavik.valtra_app.R.layout.baler_levels_and_signals,
                eu.valtavik.valtra_app.R.layout.harvester_levels_and_signals,
                eu.valtavik.valtra_app.R.layout.applicator_levels_and_signals,
                eu.valtavik.valtra_app.R.layout.machine_levels_and_signals,
                eu.valtavik.valtra_app.R.layout.machine_notifications});
        // Maps views that have ids but no binding expressions to slots 10 to 13. The constructor
        // hands these to the superclass as the map container, the two floating action buttons and
        // the bottom sheet layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.map, 10);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.changeType, 11);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.showAll, 12);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.bottomSheetBehavior, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Included bindings are kept as fields so that invalidation, the lifecycle owner, pending
     * checks and the selected machine reach each of them; mboundView21 to mboundView25 come from
     * slots 5 to 9.
     */
    @NonNull
    private final eu.valtavik.valtra_app.databinding.BalerLevelsAndSignalsBinding mboundView21;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.HarvesterLevelsAndSignalsBinding mboundView22;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.ApplicatorLevelsAndSignalsBinding mboundView23;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineLevelsAndSignalsBinding mboundView24;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineNotificationsBinding mboundView25;
    @NonNull
    private final android.view.View mboundView3;

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observed fields, matching local ids 0 to 2
     * in onFieldChange. Slots 13, 11, 4, 10 and 12 are cast to the types the superclass declares,
     * so moving a view in the layout means updating these indices.
     */
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (eu.valtavik.valtra_app.databinding.HeaderMachineBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (eu.valtavik.valtra_app.databinding.BalerLevelsAndSignalsBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (eu.valtavik.valtra_app.databinding.HarvesterLevelsAndSignalsBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (eu.valtavik.valtra_app.databinding.ApplicatorLevelsAndSignalsBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (eu.valtavik.valtra_app.databinding.MachineLevelsAndSignalsBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (eu.valtavik.valtra_app.databinding.MachineNotificationsBinding) bindings[9];
        setContainedBinding(this.mboundView25);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, the constant flag. Because 0x20 lies inside both the
     * 0x2c and 0x32 masks in executeBindings, this one bit makes every section run, including the
     * header icon setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock, then asks the header and each included
     * binding in turn. It returns true at the first one with work left, and false only when all
     * seven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 7 goes to setInfo and 34 to setVm, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing, and a
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setInfo((eu.valtavik.valtra_app.ui.InfoViewModel) variable);
        }
        else if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x8 under the lock that executeBindings also takes, notifies
     * property 7 and schedules a rebind. A null InfoViewModel is allowed and ends with the header
     * receiving a null model list.
     */
    @Override
    public void setInfo(@Nullable eu.valtavik.valtra_app.ui.InfoViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Same pattern as setInfo, with flag 0x10 and property 34. A null vm hides the card and the
     * indicator and passes a null machine to the header and every panel.
     */
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so their own LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; localFieldId is the registration slot: 0 header, 1
     * vm.selected, 2 info.models. Each handler sets its bit only for fieldId 0 and returns true to
     * ask for a rebind; any other slot or field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((eu.valtavik.valtra_app.databinding.HeaderMachineBinding) object, fieldId);
            case 1 :
                return onChangeVmSelected((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine>) object, fieldId);
            case 2 :
                return onChangeInfoModels((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(eu.valtavik.valtra_app.databinding.HeaderMachineBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoModels(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> InfoModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass over the bits set since the last one. For example, if only info.models
     * changed, the snapshot is 0x4, which matches 0x2c but not 0x32 or 0x20, so only
     * header.setModels runs. If only vm was replaced, the snapshot is 0x10, which runs just the
     * selected-machine section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.InfoViewModel info = mInfo;
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel vm = mVm;
        java.util.List<eu.valtavik.valtra_app.data.Model> infoModelsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Model>> infoModels = null;
        eu.valtavik.valtra_app.data.Machine vmSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Machine> vmSelected = null;
        boolean isMachineConnected = false;
        boolean isMachineNotNull = false;
        int mboundView1AndroidVisibilityInt = 0;
        int isMachineConnectedInt8Int0 = 0;

        if ((dirtyFlags & 0x2cL) != 0) {



                if (info != null) {
                    // read info.models
                    infoModels = info.getModels();
                }
            // Registration is redone every time this section runs, so a replaced InfoViewModel has
            // its own models LiveData observed in slot 2.
            updateLiveDataRegistration(2, infoModels);


            if (infoModels != null) {
                // read info.models.getValue()
                infoModelsGetValue = infoModels.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
            updateLiveDataRegistration(1, vmSelected);


            if (vmSelected != null) {
                // read vm.selected.getValue()
                vmSelectedGetValue = vmSelected.getValue();
            }


                // With no selected machine, isMachineConnected stays false, so the indicator is
                // hidden instead of the call being made on null.
                if (vmSelectedGetValue != null) {
                    // read vm.selected.getValue().isConnected()
                    isMachineConnected = vmSelectedGetValue.isConnected();
                }


                // read (vm.selected.getValue()) != (null)
                isMachineNotNull = (vmSelectedGetValue) != (null);
            if((dirtyFlags & 0x32L) != 0) {
                if(isMachineConnected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(isMachineNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read (vm.selected.getValue()) != (null) ? (View.VISIBLE) : (View.GONE)
            mboundView1AndroidVisibilityInt = ((isMachineNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.selected.getValue().isConnected() ? View.VISIBLE : View.GONE
            isMachineConnectedInt8Int0 = isMachineConnected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.header.setModels(infoModelsGetValue);
        }
        // The header and every included panel receive the same selected machine, possibly null.
        // The card is visible only when a machine is selected, and view 3 only when that machine
        // reports isConnected true.
        if ((dirtyFlags & 0x32L) != 0) {

            this.header.setItem((eu.valtavik.valtra_app.data.Machine) vmSelectedGetValue);
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityInt);
            this.mboundView21.setMachine(vmSelectedGetValue);
            this.mboundView22.setMachine(vmSelectedGetValue);
            this.mboundView23.setMachine(vmSelectedGetValue);
            this.mboundView24.setMachine(vmSelectedGetValue);
            this.mboundView25.setMachine(vmSelectedGetValue);
            this.mboundView3.setVisibility(isMachineConnectedInt8Int0);
        }
        // Only invalidateAll sets 0x20, since no setter or callback raises it. The header's two
        // action icons and their visibility are therefore fixed values, loaded as drawables with
        // the root view's context.
        if ((dirtyFlags & 0x20L) != 0) {

            this.header.setShowAction(true);
            this.header.setActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), eu.valtavik.valtra_app.R.drawable.ic_navigation_24));
            this.header.setShowInfoAction(true);
            this.header.setInfoActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), eu.valtavik.valtra_app.R.drawable.ic_baseline_info_24));
        }
        // Included bindings run their own pending work at the end of every pass, whichever bits
        // were set, after this pass has pushed new machine and model values into them.
        executeBindingsOn(header);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): info.models
        flag 3 (0x8L): info
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.selected.getValue().isConnected() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.selected.getValue().isConnected() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (vm.selected.getValue()) != (null) ? (View.VISIBLE) : (View.GONE)
        flag 9 (0x200L): (vm.selected.getValue()) != (null) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
