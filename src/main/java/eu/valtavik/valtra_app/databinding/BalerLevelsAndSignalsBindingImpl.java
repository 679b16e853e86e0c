/*
 * Binds one Machine object to a FlexboxLayout that holds eight included machine_signal rows. Each
 * row is a MachineSignalBinding that receives a name, a formatted value and sometimes a unit.
 * setMachine stores the object and sets a dirty bit, while invalidateAll sets a separate bit that
 * also asks for the fixed row titles. executeBindings takes and clears those bits under the lock,
 * reads every getter once, runs the values through Converters, shows an "N" unit as "kN", and
 * shows the whole layout only for a connected baler. It then flushes each row's own pending work.
 * Lifecycle owner, invalidation and pending checks are passed on to all eight rows.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.misc.Converters;

public class BalerLevelsAndSignalsBindingImpl extends BalerLevelsAndSignalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the nine binding slots is the root layout, and it includes eight copies of the
        // machine_signal layout in slots 1 to 8. mapBindings uses this table to build the child
        // bindings that the constructor then casts to MachineSignalBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.machine_signal, R.layout.machine_signal,
                R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_signal,
                R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_signal});
        // No view outside the included rows needs its own field, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MachineSignalBinding mboundView0;
    /**
     * The outer FlexboxLayout taken from slot 0. Its visibility is the only property of it that
     * executeBindings changes, which hides or shows all eight rows together.
     */
    @NonNull
    private final FlexboxLayout mboundView01;
    @NonNull
    private final MachineSignalBinding mboundView02;
    @NonNull
    private final MachineSignalBinding mboundView03;
    @NonNull
    private final MachineSignalBinding mboundView04;
    @NonNull
    private final MachineSignalBinding mboundView05;
    @NonNull
    private final MachineSignalBinding mboundView06;
    @NonNull
    private final MachineSignalBinding mboundView07;
    @NonNull
    private final MachineSignalBinding mboundView08;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BalerLevelsAndSignalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array, one entry per slot
        // declared in sIncludes, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BalerLevelsAndSignalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            );
        // Slot 1 holds the first included row, which executeBindings fills with the actual load.
        // setContainedBinding registers each row as a child of this binding, and the lines below
        // repeat the pattern for slots 2 to 8.
        this.mboundView0 = (MachineSignalBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // The root's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView01 = (FlexboxLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (MachineSignalBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (MachineSignalBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (MachineSignalBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (MachineSignalBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (MachineSignalBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (MachineSignalBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (MachineSignalBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        // setRootTag ties this binding to the root view. invalidateAll then marks everything dirty
        // and schedules the first pass, so titles and values appear with whatever machine is
        // stored, even before setMachine is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means full invalidation, and
                // executeBindings treats it as covering both the machine-dependent values (mask
                // 0x3) and the row titles, which are written only when this bit is present.
                mDirtyFlags = 0x2L;
        }
        // Each included row is invalidated too, so its own views are rebound on the next pass and
        // not just the values pushed into it.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations or setMachine calls in quick succession collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the writers use. Any nonzero bit counts as
            // pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, the result is true if any of the eight rows has work
        // queued. Rows are checked in slot order, stopping at the first that does.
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
        // Only variable id 14, the machine, is known here. The value is cast to Machine, so an
        // object of another type throws ClassCastException, while null passes straight through to
        // setMachine.
        boolean variableSet = true;
        // 14: machine
        if (14 == variableId) {
            setMachine((Machine) variable);
        }
        else {
            // Any other id leaves this binding untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachine(@Nullable Machine Machine) {
        // The reference is stored before the dirty bit is set under the lock, so a pass that sees
        // bit 0x1 also reads the new machine.
        this.mMachine = Machine;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so titles are still written if both
            // requests land before one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 14 are told the machine changed before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is applied here and then to every included row, so each row's binding uses the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // With no observable fields registered, no field change can require a rebind, so the
        // answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setMachine call that arrives while
        // the views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The machine is read once into a local, so every value in this pass comes from the same
        // object even if setMachine runs meanwhile.
        Machine machine = mMachine;
        // These defaults stand when the machine is null. Every raw value and unit stays null, both
        // "N" checks stay false and the layout visibility falls to GONE.
        java.lang.String machineBaleLengthUnit = null;
        java.lang.Integer machineBaleFlakes = null;
        boolean machineIsBaler = false;
        java.lang.String machineActualLoadUnit = null;
        java.lang.Integer machineActualLoad = null;
        java.lang.Double machineBaleLength = null;
        java.lang.Double machineTargetLoad = null;
        java.lang.String machineMachineState = null;
        java.lang.Integer machineVehicleSpeed = null;
        java.lang.Integer machineBaleMoisture = null;
        java.lang.String machineBaleWeightUnit = null;
        java.lang.String machineTargetLoadUnit = null;
        java.lang.String machineVehicleSpeedUnit = null;
        java.lang.String machineBaleMoistureUnit = null;
        java.lang.Integer machineBaleWeight = null;
        boolean machineActualLoadUnitEqualsN = false;
        boolean machineTargetLoadUnitEqualsN = false;
        java.lang.String machineActualLoadUnitValue = null;
        java.lang.String machineTargetLoadUnitValue = null;
        java.lang.String bindingValueConverterSignalValueToStringMachineBaleFlakesValue = null;
        java.lang.String bindingValueConverterSignalValueToStringDividedBy1000BindingActualLoadValue = null;
        java.lang.String bindingValueConverterSignalValueToStringBindingBaleLengthValue = null;
        java.lang.String bindingValueConverterSignalValueToStringBindingTargetLoadValue = null;
        java.lang.String bindingValueConverterSignalValueToStringMachineMachineState = null;
        java.lang.String bindingValueConverterSignalValueToStringVehicleMachineValue = null;
        java.lang.String bindingValueConverterSignalValueToStringOrUnkownBindingBaleMoistureValue = null;
        java.lang.String bindingValueConverterSignalValueToStringBindingMachineBaleWeightValue = null;
        boolean machineIsConnected = false;
        int machineIsBalerMachineIsConnectedVisibility = 0;

        // Mask 0x3 is true for a new machine (0x1) or a full invalidation (0x2). With neither bit
        // set, nothing machine-dependent is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null machine no getter is called and the locals keep their defaults. The
                // converter calls below still run and receive null for both the value and the
                // machine.
                if (machine != null) {
                    // read machine.baleLengthUnit
                    machineBaleLengthUnit = machine.getBaleLengthUnit();
                    // read machine.baleFlakes
                    machineBaleFlakes = machine.getBaleFlakes();
                    // read machine.isBaler
                    machineIsBaler = machine.isBaler();
                    // read machine.actualLoadUnit
                    machineActualLoadUnit = machine.getActualLoadUnit();
                    // read machine.actualLoad
                    machineActualLoad = machine.getActualLoad();
                    // read machine.baleLength
                    machineBaleLength = machine.getBaleLength();
                    // read machine.targetLoad
                    machineTargetLoad = machine.getTargetLoad();
                    // read machine.machineState
                    machineMachineState = machine.getMachineState();
                    // read machine.vehicleSpeed
                    machineVehicleSpeed = machine.getVehicleSpeed();
                    // read machine.baleMoisture
                    machineBaleMoisture = machine.getBaleMoisture();
                    // read machine.baleWeightUnit
                    machineBaleWeightUnit = machine.getBaleWeightUnit();
                    // read machine.targetLoadUnit
                    machineTargetLoadUnit = machine.getTargetLoadUnit();
                    // read machine.vehicleSpeedUnit
                    machineVehicleSpeedUnit = machine.getVehicleSpeedUnit();
                    // read machine.baleMoistureUnit
                    machineBaleMoistureUnit = machine.getBaleMoistureUnit();
                    // read machine.baleWeight
                    machineBaleWeight = machine.getBaleWeight();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 is set only on this local copy and only for a baler. It gates the
                // isConnected read below, so a non-baler's connection state is never queried.
                if(machineIsBaler) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Converters.signalValueToString(machine.baleFlakes, machine)
                bindingValueConverterSignalValueToStringMachineBaleFlakesValue = Converters.signalValueToString(machineBaleFlakes, machine);
                // read Converters.signalValueToStringDividedBy1000(machine.actualLoad, machine)
                bindingValueConverterSignalValueToStringDividedBy1000BindingActualLoadValue = Converters.signalValueToStringDividedBy1000(machineActualLoad, machine);
                // read Converters.signalValueToString(machine.baleLength, machine, "%.1f", 1)
                bindingValueConverterSignalValueToStringBindingBaleLengthValue = Converters.signalValueToString(machineBaleLength, machine, "%.1f", 1.0);
                // read Converters.signalValueToString(machine.targetLoad, machine, "%.1f", 1000)
                bindingValueConverterSignalValueToStringBindingTargetLoadValue = Converters.signalValueToString(machineTargetLoad, machine, "%.1f", 1000.0);
                // read Converters.signalValueToString(machine.machineState, machine)
                bindingValueConverterSignalValueToStringMachineMachineState = Converters.signalValueToString(machineMachineState, machine);
                // read Converters.signalValueToString(machine.vehicleSpeed, machine)
                bindingValueConverterSignalValueToStringVehicleMachineValue = Converters.signalValueToString(machineVehicleSpeed, machine);
                // read Converters.signalValueToStringOrUnkown(machine.baleMoisture, machine)
                bindingValueConverterSignalValueToStringOrUnkownBindingBaleMoistureValue = Converters.signalValueToStringOrUnkown(machineBaleMoisture, machine);
                // read Converters.signalValueToString(machine.baleWeight, machine)
                bindingValueConverterSignalValueToStringBindingMachineBaleWeightValue = Converters.signalValueToString(machineBaleWeight, machine);


                // equals is case-sensitive. Exactly "N" becomes the "kN" label further down, while
                // "n", "kN" or any other unit is shown as given, and a null unit stays null.
                if (machineActualLoadUnit != null) {
                    // read machine.actualLoadUnit.equals("N")
                    machineActualLoadUnitEqualsN = machineActualLoadUnit.equals("N");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(machineActualLoadUnitEqualsN) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (machineTargetLoadUnit != null) {
                    // read machine.targetLoadUnit.equals("N")
                    machineTargetLoadUnitEqualsN = machineTargetLoadUnit.equals("N");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(machineTargetLoadUnitEqualsN) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // This is reached only for a baler, because only then was bit 0x8 set. A null machine
        // cannot reach the getter, since isBaler then stayed false.
        if ((dirtyFlags & 0x8L) != 0) {



                if (machine != null) {
                    // read machine.isConnected
                    machineIsConnected = machine.isConnected();
                }
        }

        // Both load rows follow the same rule: only an exact "N" unit is labelled "kN". That label
        // sits next to values produced by the DividedBy1000 converter and by the target-load
        // converter called with 1000.0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read machine.targetLoadUnit.equals("N") ? "kN" : machine.targetLoadUnit
                machineTargetLoadUnitValue = ((machineTargetLoadUnitEqualsN) ? ("kN") : (machineTargetLoadUnit));
                // read machine.actualLoadUnit.equals("N") ? "kN" : machine.actualLoadUnit
                machineActualLoadUnitValue = ((machineActualLoadUnitEqualsN) ? ("kN") : (machineActualLoadUnit));

                // read machine.isBaler ? machine.isConnected : false
                if (!machineIsBaler) {
                    // Forcing false for non-balers makes the visibility depend on both conditions,
                    // even though isConnected was never read in that case.
                    machineIsConnected = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(machineIsConnected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Worked cases: a connected baler gives VISIBLE. A disconnected baler, a non-baler
                // or a null machine gives GONE, which hides all eight rows at once.
                machineIsBalerMachineIsConnectedVisibility = ((machineIsConnected) ? (View.VISIBLE) : (View.GONE));
        }
        // Titles come from string resources and do not depend on the machine, so they are written
        // only on full invalidation and not on every setMachine.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView0.setSignalName(this.getRoot().getResources().getString(R.string.machine_actual_load_title));
                this.mboundView02.setSignalName(this.getRoot().getResources().getString(R.string.machine_target_load_title));
                this.mboundView03.setSignalName(this.getRoot().getResources().getString(R.string.machine_state_title));
                this.mboundView04.setSignalName(this.getRoot().getResources().getString(R.string.machine_last_bale_weight_title));
                this.mboundView05.setSignalName(this.getRoot().getResources().getString(R.string.machine_last_bale_length_title));
                this.mboundView06.setSignalName(this.getRoot().getResources().getString(R.string.machine_last_bale_flakes_title));
                this.mboundView07.setSignalName(this.getRoot().getResources().getString(R.string.machine_bale_moisture_title));
                this.mboundView08.setSignalName(this.getRoot().getResources().getString(R.string.machine_vehicle_speed_title));
        }
        // Values and units go to the rows in the same slot order as the titles. The state and
        // flakes rows get no unit from this binding.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setSignalValue(bindingValueConverterSignalValueToStringDividedBy1000BindingActualLoadValue);
                this.mboundView0.setSignalUnit(machineActualLoadUnitValue);
                // The visibility computed above is applied to the root FlexboxLayout.
                this.mboundView01.setVisibility(machineIsBalerMachineIsConnectedVisibility);

                this.mboundView02.setSignalValue(bindingValueConverterSignalValueToStringBindingTargetLoadValue);
                this.mboundView02.setSignalUnit(machineTargetLoadUnitValue);

                this.mboundView03.setSignalValue(bindingValueConverterSignalValueToStringMachineMachineState);

                this.mboundView04.setSignalValue(bindingValueConverterSignalValueToStringBindingMachineBaleWeightValue);
                this.mboundView04.setSignalUnit(machineBaleWeightUnit);

                this.mboundView05.setSignalValue(bindingValueConverterSignalValueToStringBindingBaleLengthValue);
                this.mboundView05.setSignalUnit(machineBaleLengthUnit);

                this.mboundView06.setSignalValue(bindingValueConverterSignalValueToStringMachineBaleFlakesValue);

                this.mboundView07.setSignalValue(bindingValueConverterSignalValueToStringOrUnkownBindingBaleMoistureValue);
                this.mboundView07.setSignalUnit(machineBaleMoistureUnit);

                this.mboundView08.setSignalValue(bindingValueConverterSignalValueToStringVehicleMachineValue);
                this.mboundView08.setSignalUnit(machineVehicleSpeedUnit);
        }
        // The rows have new variables but apply them only when their own bindings execute.
        // executeBindingsOn runs each row now, so all eight update in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
    }
}
