/*
 * Pushes the fields of one Machine into a harvester readout made of a root flex container, a bar
 * meter, six included signal rows and two included percentage rows. setMachine or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads the machine, derives display values and writes them into the
 * views and the included bindings. Lifecycle owner, invalidation and pending-binding checks are
 * passed on to all eight included bindings, and each of them is flushed at the end of every
 * binding pass.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class HarvesterLevelsAndSignalsBindingImpl extends HarvesterLevelsAndSignalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root container, slot 1 the bar meter, and slots 2 to 9
        // the included layouts listed below, in the order the constructor reads them back.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_percentage_view", "machine_percentage_view"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.machine_signal,
                R.layout.machine_signal,
                R.layout.machine_signal,
                R.layout.machine_signal,
                R.layout.machine_signal,
                R.layout.machine_signal,
                R.layout.machine_percentage_view,
                R.layout.machine_percentage_view});
        // No view is found by id alone, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView01;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView02;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView03;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView04;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView05;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachineSignalBinding mboundView06;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachinePercentageViewBinding mboundView07;
    @NonNull
    private final eu.valtavik.valtra_app.databinding.MachinePercentageViewBinding mboundView08;
    /**
     * Receives the grain bin level through setFull; it is a plain view, not an included binding,
     * so nothing is forwarded to it.
     */
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.BarMeter mboundView1;

    public HarvesterLevelsAndSignalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-element array by slot, which
        // the private constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HarvesterLevelsAndSignalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the machine itself is not observed, so changes inside it are
        // picked up only when setMachine or invalidateAll marks this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[2];
        // Each included binding is registered as contained by this one, so it is refreshed as part
        // of this binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing the tag removes the marker used while locating this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView02 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (eu.valtavik.valtra_app.databinding.MachineSignalBinding) bindings[7];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (eu.valtavik.valtra_app.databinding.MachinePercentageViewBinding) bindings[8];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (eu.valtavik.valtra_app.databinding.MachinePercentageViewBinding) bindings[9];
        setContainedBinding(this.mboundView08);
        this.mboundView1 = (eu.valtavik.valtra_app.ui.views.BarMeter) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces them with only the
        // full-refresh bit 0x2 and schedules the first pass, which also sets the static titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 alone already selects every branch of
                // executeBindings: the static titles and every machine-driven value.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        // The children are invalidated first, so the pass requested here refreshes them too
        // through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock because setMachine, invalidateAll and
            // executeBindings change them under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, any included binding with its own pending values makes
        // the answer true; the first one found ends the search.
        if (mboundView01.hasPendingBindings()) {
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
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts, the same id setMachine reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
        // Stored as given, null included; the 0x1 bit set next is what makes the following pass
        // reread the machine.
        this.mMachine = Machine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the machine property and asks for a pass; several setMachine calls
        // before that pass runs are served by one pass that reads the latest machine.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every included binding so their lifecycle-aware values follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setMachine arriving during the pass sets a
            // fresh bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String machineFeederLoadAverageUnit = null;
        int androidxDatabindingViewDataBindingSafeUnboxMachineGrainLossRotor = 0;
        java.lang.String machineFeederLoadAverageValue = null;
        boolean stringYieldUnitTonnesHa = false;
        java.lang.String machineMoistureUnit = null;
        java.lang.String machineFuelRateUnit = null;
        boolean machineIsOff = false;
        boolean machineIsHarvester = false;
        java.lang.String machineRotorSpeedUnit = null;
        java.lang.String machineYieldUnit = null;
        java.lang.String machineFuelRateValue = null;
        int machineIsOffInt0AndroidxDatabindingViewDataBindingSafeUnboxMachineGrainBinLevel = 0;
        int machineIsOffInt0AndroidxDatabindingViewDataBindingSafeUnboxMachineGrainLossRotor = 0;
        int machineIsOffInt0AndroidxDatabindingViewDataBindingSafeUnboxMachineGrainLossShoe = 0;
        int machineIsConnectedViewVISIBLEViewGONE = 0;
        java.lang.String machineYieldValue = null;
        java.lang.String javaLangStringYieldUnit1 = null;
        java.lang.String machineVehicleSpeedUnit = null;
        boolean machineIsConnected = false;
        int androidxDatabindingViewDataBindingSafeUnboxMachineGrainBinLevel = 0;
        java.lang.String machineMoistureValue = null;
        java.lang.String machineRotorSpeedValue = null;
        java.lang.String machineVehicleSpeedValue = null;
        java.lang.Integer machineRotorSpeed = null;
        java.lang.Integer machineFuelRate = null;
        java.lang.Integer machineVehicleSpeed = null;
        java.lang.Integer machineMoisture = null;
        java.lang.Integer machineYield = null;
        java.lang.Integer machineFeederLoadAverage = null;
        java.lang.Integer machineGrainLossRotor = null;
        java.lang.Integer machineGrainLossShoe = null;
        java.lang.Integer machineGrainBinLevel = null;
        // Read once into a local; every later step uses it, so one pass never mixes two machines.
        eu.valtavik.valtra_app.data.Machine machine = mMachine;
        int androidxDatabindingViewDataBindingSafeUnboxMachineGrainLossShoe = 0;

        // 0x1 (new machine) or 0x2 (full refresh) selects the full machine read; bits from 0x4
        // upward are never stored in mDirtyFlags, only added to this local copy to choose which
        // further values to fetch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null machine every value keeps its default of null strings and Integers
                // and false flags, so the root ends up GONE and all three levels end up 0.
                if (machine != null) {
                    // read machine.rotorSpeedUnit
                    machineRotorSpeedUnit = machine.getRotorSpeedUnit();
                    // read machine.moistureUnit
                    machineMoistureUnit = machine.getMoistureUnit();
                    // read machine.feederLoadAverageUnit
                    machineFeederLoadAverageUnit = machine.getFeederLoadAverageUnit();
                    // read machine.yieldUnit
                    machineYieldUnit = machine.getYieldUnit();
                    // read machine.rotorSpeed
                    machineRotorSpeed = machine.getRotorSpeed();
                    // read machine.fuelRate
                    machineFuelRate = machine.getFuelRate();
                    // read machine.isOff()
                    machineIsOff = machine.isOff();
                    // read machine.isHarvester()
                    machineIsHarvester = machine.isHarvester();
                    // read machine.vehicleSpeed
                    machineVehicleSpeed = machine.getVehicleSpeed();
                    // read machine.moisture
                    machineMoisture = machine.getMoisture();
                    // read machine.yield
                    machineYield = machine.getYield();
                    // read machine.vehicleSpeedUnit
                    machineVehicleSpeedUnit = machine.getVehicleSpeedUnit();
                    // read machine.fuelRateUnit
                    machineFuelRateUnit = machine.getFuelRateUnit();
                    // read machine.feederLoadAverage
                    machineFeederLoadAverage = machine.getFeederLoadAverage();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // An off machine sets only bits that no fetch below tests, so bin level and both
                // losses are not read; a running machine sets 0x10, 0x400 and 0x1000, which fetch
                // them.
                if(machineIsOff) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // isConnected is fetched only through 0x200, that is only for a harvester; with
                // 0x100 it keeps its default false.
                if(machineIsHarvester) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // Sits outside the null test on machine because a null machine gives a null unit,
            // which skips the comparison and leaves the flag false.
            if (machineYieldUnit != null) {
                // read machine.yieldUnit.equals("tonnes/ha")
                stringYieldUnitTonnesHa = machineYieldUnit.equals("tonnes/ha");
            }
            // 0x80 and 0x40 record the outcome, but the unit shown is later chosen from
            // stringYieldUnitTonnesHa itself.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringYieldUnitTonnesHa) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read Converters.signalValueToString(machineVehicleSpeed, machine)
            machineVehicleSpeedValue = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineVehicleSpeed, machine);
            // read Converters.signalValueToString(machineRotorSpeed, machine)
            machineRotorSpeedValue = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineRotorSpeed, machine);
            // read Converters.signalValueToString(machineYield, machine)
            machineYieldValue = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineYield, machine);
            // read Converters.signalValueToString(machineMoisture, machine)
            machineMoistureValue = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineMoisture, machine);
            // read Converters.signalValueToString(machineFeederLoadAverage, machine)
            machineFeederLoadAverageValue = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineFeederLoadAverage, machine);
            // read Converters.signalValueToString(machineFuelRate, machine)
            machineFuelRateValue = eu.valtavik.valtra_app.misc.Converters.signalValueToString(machineFuelRate, machine);
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {



                if (machine != null) {
                    // read machine.isConnected
                    machineIsConnected = machine.isConnected();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {



                // Fetched only for a running machine; safeUnbox turns a null loss into 0, so the
                // row never receives a null.
                if (machine != null) {
                    // read machine.grainLossRotor
                    machineGrainLossRotor = machine.getGrainLossRotor();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(machine.grainLossRotor)
                androidxDatabindingViewDataBindingSafeUnboxMachineGrainLossRotor = androidx.databinding.ViewDataBinding.safeUnbox(machineGrainLossRotor);
        }

        if ((dirtyFlags & 0x1000L) != 0) {



                // Same pattern for the shoe loss, selected by 0x1000.
                if (machine != null) {
                    // read machine.grainLossShoe
                    machineGrainLossShoe = machine.getGrainLossShoe();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(machine.grainLossShoe)
                androidxDatabindingViewDataBindingSafeUnboxMachineGrainLossShoe = androidx.databinding.ViewDataBinding.safeUnbox(machineGrainLossShoe);
        }

        if ((dirtyFlags & 0x3L) != 0) {



            // Only an exact, case-sensitive "tonnes/ha" becomes "t/ha"; any other unit, null
            // included, is passed through unchanged.
            if(!stringYieldUnitTonnesHa) {
                    // read yieldUnit
                    javaLangStringYieldUnit1 = machineYieldUnit;
            }
            else {
                    // read "t/ha"
                    javaLangStringYieldUnit1 = "t/ha";
                    }
        }

        if ((dirtyFlags & 0x10L) != 0) {



                // Example: a running machine with grainBinLevel 75 gives 75 here and the meter
                // shows 75; the same machine switched off never reaches this read and the meter
                // gets 0.
                if (machine != null) {
                    // read machine.grainBinLevel
                    machineGrainBinLevel = machine.getGrainBinLevel();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(machine.grainBinLevel)
                androidxDatabindingViewDataBindingSafeUnboxMachineGrainBinLevel = androidx.databinding.ViewDataBinding.safeUnbox(machineGrainBinLevel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // a switched-off machine shows empty levels
                machineIsOffInt0AndroidxDatabindingViewDataBindingSafeUnboxMachineGrainBinLevel = ((machineIsOff) ? (0) : (androidxDatabindingViewDataBindingSafeUnboxMachineGrainBinLevel));
            if(!machineIsHarvester) {
                    // only a harvester counts as connected here
                    machineIsConnected = false;
            }
                // Example: a running machine whose rotor loss is null reaches this point with 0
                // from safeUnbox; an off machine gets 0 without any fetch.
                machineIsOffInt0AndroidxDatabindingViewDataBindingSafeUnboxMachineGrainLossRotor = ((machineIsOff) ? (0) : (androidxDatabindingViewDataBindingSafeUnboxMachineGrainLossRotor));
                machineIsOffInt0AndroidxDatabindingViewDataBindingSafeUnboxMachineGrainLossShoe = ((machineIsOff) ? (0) : (androidxDatabindingViewDataBindingSafeUnboxMachineGrainLossShoe));
            // 0x8 and 0x4 only mirror the connection result; the visibility below is decided from
            // machineIsConnected directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(machineIsConnected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The whole root container is GONE unless the machine is a harvester that reports
            // itself connected.
            if(machineIsConnected) {
                    // read View.VISIBLE
                    machineIsConnectedViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    // read View.GONE
                    machineIsConnectedViewVISIBLEViewGONE = View.GONE;
                    }
        }



        // Titles and the maximum of 100 depend on no variable, so only the full-refresh bit 0x2
        // sets them; setMachine alone leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {



                mboundView01.setSignalName(getRoot().getResources().getString(R.string.machine_vehicle_speed_title));
                mboundView02.setSignalName(getRoot().getResources().getString(R.string.machine_rotor_speed_title));
                mboundView03.setSignalName(getRoot().getResources().getString(R.string.machine_yield_title));
                mboundView04.setSignalName(getRoot().getResources().getString(R.string.machine_feeder_load_average_title));
                mboundView05.setSignalName(getRoot().getResources().getString(R.string.machine_fuel_rate_title));
                mboundView06.setSignalName(getRoot().getResources().getString(R.string.machine_moisture_title));
                mboundView07.setLoadName(getRoot().getResources().getString(R.string.machine_rotor_loss_title));
            this.mboundView07.setMaxPercent(100);
                mboundView08.setLoadName(getRoot().getResources().getString(R.string.machine_shoe_loss_title));
            this.mboundView08.setMaxPercent(100);
        }
        // Written on every machine change or full refresh, whether or not the values differ from
        // the last pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(machineIsConnectedViewVISIBLEViewGONE);
            this.mboundView1.setFull(machineIsOffInt0AndroidxDatabindingViewDataBindingSafeUnboxMachineGrainBinLevel);
                mboundView01.setSignalValue(machineVehicleSpeedValue);
                mboundView01.setSignalUnit(machineVehicleSpeedUnit);
                mboundView02.setSignalValue(machineRotorSpeedValue);
                mboundView02.setSignalUnit(machineRotorSpeedUnit);
                mboundView03.setSignalValue(machineYieldValue);
                // The yield row gets the display unit chosen above, not the machine's raw yield
                // unit.
                mboundView03.setSignalUnit(javaLangStringYieldUnit1);
                mboundView04.setSignalValue(machineFeederLoadAverageValue);
                mboundView04.setSignalUnit(machineFeederLoadAverageUnit);
                mboundView05.setSignalValue(machineFuelRateValue);
                mboundView05.setSignalUnit(machineFuelRateUnit);
                mboundView06.setSignalValue(machineMoistureValue);
                mboundView06.setSignalUnit(machineMoistureUnit);
            this.mboundView07.setLoadValue(machineIsOffInt0AndroidxDatabindingViewDataBindingSafeUnboxMachineGrainLossRotor);
            this.mboundView08.setLoadValue(machineIsOffInt0AndroidxDatabindingViewDataBindingSafeUnboxMachineGrainLossShoe);
        }
        // Each included binding is flushed after its values were set, so those values reach its
        // views within this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
