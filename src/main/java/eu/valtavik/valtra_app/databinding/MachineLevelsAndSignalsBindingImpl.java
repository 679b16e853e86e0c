/*
 * Binds a Machine to a flexbox panel that holds four included signal and percentage views, plus
 * two BarMeter gauges, and hides the panel unless the machine qualifies. setMachine and
 * invalidateAll record a dirty bit and ask for a rebind. executeBindings later snapshots those
 * bits, reads the machine's values, derives the panel visibility and gauge levels, pushes them
 * into the views and then runs the included bindings. Bit 0x1 marks a new machine and bit 0x2 a
 * full refresh; the higher bits only decide which getters are called during one pass. The
 * lifecycle owner, invalidation and pending-binding checks are forwarded to the four includes.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class MachineLevelsAndSignalsBindingImpl extends MachineLevelsAndSignalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven bound views in all. The four includes live under view 0 and take slots 3
        // to 6, in the order of the names and layout ids given here, and the constructor's casts
        // depend on that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"machine_signal", "machine_signal", "machine_percentage_view", "machine_signal"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.machine_signal, R.layout.machine_signal,
                R.layout.machine_percentage_view, R.layout.machine_signal});
        // No extra views are looked up by id alone, so only tagged and included views end up in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView01;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView02;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachinePercentageViewBinding mboundView03;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView04;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.BarMeter mboundView1;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.BarMeter mboundView2;

    public MachineLevelsAndSignalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, indexed as in sIncludes, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MachineLevelsAndSignalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of local fields is zero: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[3];
        // setContainedBinding makes this binding the parent of the include, so the include's
        // rebinds are coordinated with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clears the tags that only served to find these views during mapping.
        this.mboundView01.setTag(null);
        this.mboundView02 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (eu.valtavik.valtra_app.databinding.MachinePercentageViewBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[6];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the first bind through the normal dirty-flag path. It replaces the all-ones initial
        // flags with 0x2, so titles and values are both set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is checked in every block that bit 0x1 reaches,
                // plus the title block, so one bit covers a full refresh.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too; without this their own bindings would keep stale
        // output after a full refresh.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock, then each include, so a pending change
            // anywhere in the tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted and routed to setMachine. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (14 == variableId) {
            setMachine((eu.valtavik.valtra_app.data.Machine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachine(@Nullable eu.valtavik.valtra_app.data.Machine Machine) {
        // The field is written before the lock. The OR keeps any pending 0x2 full refresh from an
        // earlier invalidateAll.
        this.mMachine = Machine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 14, the same id setVariable maps to the machine, then
        // asks the base class to schedule executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each include so they work with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setMachine that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.data.Machine machine = mMachine;
        java.lang.String machineEngineSpeedString = null;
        java.lang.Integer machineEngineLoad = null;
        java.lang.String machineEngineLoadString = null;
        boolean machineBaler = false;
        java.lang.String machineEngineSpeedUnit = null;
        java.lang.String machineFuelRateString = null;
        java.lang.Integer machineFuelRate = null;
        java.lang.String machineVehicleSpeedString = null;
        java.lang.Integer machineVehicleSpeed = null;
        java.lang.String machineEngineLoadUnit = null;
        java.lang.Integer machineEngineSpeed = null;
        java.lang.String machineVehicleSpeedUnit = null;
        java.lang.Integer machineFuelLevel = null;
        java.lang.Integer machineScrTankLevel = null;
        java.lang.String machineFuelRateUnit = null;
        boolean machineOff = false;
        boolean machineHarvester = false;
        boolean machineApplicator = false;
        boolean machineConnected = false;
        int machineEngineLoadInt = 0;
        boolean machineNotBaler = false;
        int machineFuelLevelInt = 0;
        int machineScrTankLevelInt = 0;
        boolean machineNotHarvester = false;
        boolean machineNotApplicator = false;
        // true while the machine is neither baler, harvester nor applicator, and then only if connected
        boolean machineSignalsShown = false;
        int machineConnectedViewVISIBLEViewGONE = 0;
        java.lang.String machineVehicleSpeedTitle = null;
        java.lang.String machineEngineSpeedTitle = null;
        java.lang.String machineEngineLoadTitle = null;
        java.lang.String machineFuelRateTitle = null;

        // A new machine (0x1) and a full refresh (0x2) both recompute everything derived from the
        // machine. With a null machine the getters are skipped and the locals keep their null or
        // false defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (machine != null) {
                    // read machine.engineSpeed
                    machineEngineSpeed = machine.getEngineSpeed();
                    // read machine.engineLoad
                    machineEngineLoad = machine.getEngineLoad();
                    // read machine.baler
                    machineBaler = machine.isBaler();
                    // read machine.engineSpeedUnit
                    machineEngineSpeedUnit = machine.getEngineSpeedUnit();
                    // read machine.fuelRate
                    machineFuelRate = machine.getFuelRate();
                    // read machine.vehicleSpeed
                    machineVehicleSpeed = machine.getVehicleSpeed();
                    // read machine.engineLoadUnit
                    machineEngineLoadUnit = machine.getEngineLoadUnit();
                    // read machine.vehicleSpeedUnit
                    machineVehicleSpeedUnit = machine.getVehicleSpeedUnit();
                    // read machine.fuelRateUnit
                    machineFuelRateUnit = machine.getFuelRateUnit();
                    // read machine.off
                    machineOff = machine.isOff();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x40, 0x400 and 0x4000 mean the machine is not off, and they gate the later
                // reads of engine load, fuel level and scrTankLevel. The off branch sets other
                // bits instead, so those three getters are not called for an off machine.
                if(machineOff) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read Converters.signalValueToString(machine.engineSpeed)
            machineEngineSpeedString = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineEngineSpeed, machine);
            // read Converters.signalValueToString(machine.engineLoad)
            machineEngineLoadString = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineEngineLoad, machine);
            // read !machine.baler
            machineNotBaler = !machineBaler;
            if ((dirtyFlags & 0x3L) != 0) {

                    // Bit 0x2000 (not a baler) is the only route to reading isHarvester. This is
                    // the first link of a short-circuit chain: baler, then harvester, then
                    // applicator, then connected.
                    if (machineNotBaler) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // read Converters.signalValueToString(machine.fuelRate)
            machineFuelRateString = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineFuelRate, machine);
            // read Converters.signalValueToString(machine.vehicleSpeed)
            machineVehicleSpeedString = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineVehicleSpeed, machine);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read ViewDataBinding.safeUnbox(machine.engineLoad)
                machineEngineLoadInt = ViewDataBinding.safeUnbox(machineEngineLoad);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (machine != null) {
                    // read machine.scrTankLevel
                    machineScrTankLevel = machine.getScrTankLevel();
                }
                // read ViewDataBinding.safeUnbox(machine.scrTankLevel)
                machineScrTankLevelInt = ViewDataBinding.safeUnbox(machineScrTankLevel);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (machine != null) {
                    // read machine.harvester
                    machineHarvester = machine.isHarvester();
                }
                // read !machine.harvester
                machineNotHarvester = !machineHarvester;
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (machine != null) {
                    // read machine.fuelLevel
                    machineFuelLevel = machine.getFuelLevel();
                }
                // read ViewDataBinding.safeUnbox(machine.fuelLevel)
                machineFuelLevelInt = ViewDataBinding.safeUnbox(machineFuelLevel);
        }
        if((dirtyFlags & 0x3L) != 0) {

                // read machine.off ? 0 : ViewDataBinding.safeUnbox(machine.engineLoad)
                machineEngineLoadInt = ((machineOff) ? (0) : (machineEngineLoadInt));
                // read machine.off ? 0 : ViewDataBinding.safeUnbox(machine.fuelLevel)
                machineFuelLevelInt = ((machineOff) ? (0) : (machineFuelLevelInt));
                // read !machine.baler ? !machine.harvester : false
                machineSignalsShown = ((machineNotBaler) ? (machineNotHarvester) : (false));
                // read machine.off ? 0 : ViewDataBinding.safeUnbox(machine.scrTankLevel)
                machineScrTankLevelInt = ((machineOff) ? (0) : (machineScrTankLevelInt));
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 means the machine is still eligible and triggers the isApplicator read;
                // bit 0x10 skips that read.
                if(machineSignalsShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (machine != null) {
                    // read machine.applicator
                    machineApplicator = machine.isApplicator();
                }
                // read !machine.applicator
                machineNotApplicator = !machineApplicator;
        }
        if((dirtyFlags & 0x3L) != 0) {

                // Second step: an applicator turns the result false.
                machineSignalsShown = ((machineSignalsShown) ? (machineNotApplicator) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 means the machine is still eligible and triggers the isConnected read.
                // Bit 0x4 skips it, leaving machineConnected false.
                if(machineSignalsShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (machine != null) {
                    // read machine.connected
                    machineConnected = machine.isConnected();
                }
        }
        if((dirtyFlags & 0x3L) != 0) {

                // Last step. For example, a connected harvester already stopped at the harvester
                // step, so the flexbox is GONE; a connected machine that is none of the three
                // types gives VISIBLE.
                machineSignalsShown = ((machineSignalsShown) ? (machineConnected) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(machineSignalsShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                machineConnectedViewVISIBLEViewGONE = ((machineSignalsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Titles are fixed resources, so they are read only on a full refresh (0x2), not when only
        // the machine changes.
        if ((dirtyFlags & 0x2L) != 0) {

                // read @string/machine_vehicle_speed_title
                machineVehicleSpeedTitle = getRoot().getResources().getString(R.string.machine_vehicle_speed_title);
                // read @string/machine_engine_speed_title
                machineEngineSpeedTitle = getRoot().getResources().getString(R.string.machine_engine_speed_title);
                // read @string/machine_engine_load_title
                machineEngineLoadTitle = getRoot().getResources().getString(R.string.machine_engine_load_title);
                // read @string/machine_fuel_rate_title
                machineFuelRateTitle = getRoot().getResources().getString(R.string.machine_fuel_rate_title);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setSignalName(machineVehicleSpeedTitle);
            this.mboundView02.setSignalName(machineEngineSpeedTitle);
            this.mboundView03.setLoadName(machineEngineLoadTitle);
            this.mboundView04.setSignalName(machineFuelRateTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every value, unit, visibility and gauge level is pushed on both 0x1 and 0x2, even
            // when it has not changed.
            this.mboundView0.setSignalValue(machineVehicleSpeedString);
            this.mboundView0.setSignalUnit(machineVehicleSpeedUnit);
            this.mboundView01.setVisibility(machineConnectedViewVISIBLEViewGONE);
            this.mboundView02.setSignalValue(machineEngineSpeedString);
            this.mboundView02.setSignalUnit(machineEngineSpeedUnit);
            this.mboundView03.setLoadValue(machineEngineLoadInt);
            this.mboundView03.setLoadValueString(machineEngineLoadString);
            this.mboundView03.setLoadUnit(machineEngineLoadUnit);
            this.mboundView04.setSignalValue(machineFuelRateString);
            this.mboundView04.setSignalUnit(machineFuelRateUnit);
            this.mboundView1.setFull(machineFuelLevelInt);
            this.mboundView2.setFull(machineScrTankLevelInt);
        }
        // Runs the includes' pending bindings now, so their views update in the same pass as this
        // binding's own views.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
