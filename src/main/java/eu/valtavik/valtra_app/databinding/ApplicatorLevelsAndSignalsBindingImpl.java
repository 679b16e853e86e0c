/*
 * Renders a Machine's applicator signals. The root FlexboxLayout holds seven included
 * machine_signal bindings, each showing one signal's name, value and unit. mDirtyFlags records
 * what must be redrawn: 0x1 when setMachine is called, and 0x2 for a full refresh from
 * invalidateAll. executeBindings takes the flags and clears them under the lock, then reads the
 * Machine getters and formats each value with Converters.signalValueToString. It shows the panel
 * only for a connected applicator, pushes the results into the includes, and finally runs the
 * includes' own bindings. The constructor ends with invalidateAll, so the first pass sets the
 * fixed titles as well as the values.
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

public class ApplicatorLevelsAndSignalsBindingImpl extends ApplicatorLevelsAndSignalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, and slots 1 to 7 are the included
        // machine_signal layouts inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal", "machine_signal"},
                new int[] {1, 2, 3, 4, 5, 6, 7},
                new int[] {R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_signal, R.layout.machine_signal});
        // No view needs lookup by id, because all data reaches the views through the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MachineSignalBinding mboundView0;
    /**
     * The root is slot 0, while mboundView0 holds slot 1, the first include; the suffixes 02 to 07
     * match slots 2 to 7.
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

    /* flag mapping
        flag 0 (0x1L): machine
        flag 1 (0x2L): null
        flag 2 (0x4L): machine.isApplicator ? machine.isConnected : false ? View.VISIBLE : View.GONE
        flag 3 (0x8L): machine.isApplicator ? machine.isConnected : false ? View.VISIBLE : View.GONE
        flag 4 (0x10L): machine.isApplicator ? machine.isConnected : false
        flag 5 (0x20L): machine.isApplicator ? machine.isConnected : false
    flag mapping end*/
    @NonNull
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills the eight-slot array using sIncludes. The dirty flags
     * start at -1, with every bit set, until invalidateAll in the private constructor overwrites
     * them with 0x2.
     */
    public ApplicatorLevelsAndSignalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ApplicatorLevelsAndSignalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (MachineSignalBinding) bindings[1];
        // Registers each include as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FlexboxLayout) bindings[0];
        // Clears the tag the layout gave the root now that mapBindings has matched it; setRootTag
        // then links the root to this binding.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because
            // 0x2 also falls inside the 0x3 mask that re-reads every value.
            mDirtyFlags = 0x2L;
        }
        // Each include is its own binding with its own flags, so each must be invalidated
        // separately to redraw.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this binding uses for the machine variable; setMachine passes the same id
        // to notifyPropertyChanged. Any other id is ignored and returns false.
        if (14 == variableId) {
            setMachine((Machine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMachine(@Nullable Machine Machine) {
        // A null machine is accepted. The next pass then passes null values to Converters and
        // hides the panel, because isApplicator is read as false.
        this.mMachine = Machine;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates values and visibility but leaves the
            // titles alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int
            fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under the lock means a change made during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Machine machine = mMachine;
        java.lang.Double machineVolumeContent = null;
        java.lang.Double machineApplicationRateVolArea = null;
        java.lang.Integer machineOutsideAirTemperature = null;
        java.lang.Integer machineVehicleSpeed = null;
        java.lang.Double machineSprayNozzlePressure = null;
        java.lang.Integer machinePumpSpeed = null;
        java.lang.Double machinePumpPressure = null;
        java.lang.String machineVolumeContentUnit = null;
        java.lang.String machineApplicationRateVolAreaUnit = null;
        java.lang.String machineOutsideAirTemperatureUnit = null;
        java.lang.String machineSprayNozzlePressureUnit = null;
        java.lang.String machinePumpSpeedUnit = null;
        java.lang.String machinePumpPressureUnit = null;
        java.lang.String volumeContentText = null;
        java.lang.String applicationRateVolAreaText = null;
        java.lang.String outsideAirTemperatureText = null;
        java.lang.String vehicleSpeedText = null;
        java.lang.String sprayNozzlePressureText = null;
        java.lang.String pumpSpeedText = null;
        java.lang.String pumpPressureText = null;
        boolean machineIsApplicator = false;
        boolean machineIsApplicatorMachineIsConnected = false;
        int machineSignalsVisibility = 0;

        // Mask 0x3 covers both a new machine and a full refresh; either one re-reads every getter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (machine != null) {
                machineVolumeContent = machine.getVolumeContent();
                machineApplicationRateVolArea = machine.getApplicationRateVolArea();
                machineSprayNozzlePressureUnit = machine.getSprayNozzlePressureUnit();
                machineVolumeContentUnit = machine.getVolumeContentUnit();
                machinePumpSpeedUnit = machine.getPumpSpeedUnit();
                machineOutsideAirTemperatureUnit = machine.getOutsideAirTemperatureUnit();
                machineOutsideAirTemperature = machine.getOutsideAirTemperature();
                machineApplicationRateVolAreaUnit = machine.getApplicationRateVolAreaUnit();
                machineIsApplicator = machine.isApplicator();
                machineVehicleSpeed = machine.getVehicleSpeed();
                machineSprayNozzlePressure = machine.getSprayNozzlePressure();
                machinePumpSpeed = machine.getPumpSpeed();
                machinePumpPressure = machine.getPumpPressure();
                machinePumpPressureUnit = machine.getPumpPressureUnit();
            }
            // Records which branch of the conditional is taken: 0x20 for an applicator, 0x10
            // otherwise. Only 0x20 causes isConnected to be read below.
            if((dirtyFlags & 0x3L) != 0) {
                if (machineIsApplicator) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Each value is boxed and may be null, like the machine itself; Converters receives
            // both.
            volumeContentText = Converters.signalValueToString(machineVolumeContent, machine);
            applicationRateVolAreaText = Converters.signalValueToString(machineApplicationRateVolArea, machine);
            outsideAirTemperatureText = Converters.signalValueToString(machineOutsideAirTemperature, machine);
            vehicleSpeedText = Converters.signalValueToString(machineVehicleSpeed, machine);
            sprayNozzlePressureText = Converters.signalValueToString(machineSprayNozzlePressure, machine);
            pumpSpeedText = Converters.signalValueToString(machinePumpSpeed, machine);
            pumpPressureText = Converters.signalValueToString(machinePumpPressure, machine);
        }
        // machine.isConnected is only read when the machine is an applicator
        if ((dirtyFlags & 0x20L) != 0) {
            if (machine != null) {
                machineIsApplicatorMachineIsConnected = machine.isConnected();
            }
        }

        if((dirtyFlags & 0x3L) != 0) {

                // read machine.isApplicator ? machine.isConnected : false
                machineIsApplicatorMachineIsConnected = ((machineIsApplicator) ? (machineIsApplicatorMachineIsConnected) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                    if (machineIsApplicatorMachineIsConnected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // A connected applicator gives VISIBLE. A disconnected applicator, or any other
                // machine, gives GONE.
                machineSignalsVisibility = ((machineIsApplicatorMachineIsConnected) ? View.VISIBLE : View.GONE);
        }
        // Titles come from fixed resource strings, so they are set only on a full refresh (0x2).
        // The vehicle speed unit is also a fixed string here, while the other units come from the
        // machine.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setSignalName(getRoot().getResources().getString(R.string.machine_application_rate_title));
            this.mboundView02.setSignalName(getRoot().getResources().getString(R.string.machine_outside_air_temperature_title));
            this.mboundView03.setSignalName(getRoot().getResources().getString(R.string.machine_pump_pressure_title));
            this.mboundView04.setSignalName(getRoot().getResources().getString(R.string.machine_pump_speed_title));
            this.mboundView05.setSignalName(getRoot().getResources().getString(R.string.machine_spray_nozzle_pressure_title));
            this.mboundView06.setSignalName(getRoot().getResources().getString(R.string.machine_volume_remaining_title));
            this.mboundView07.setSignalName(getRoot().getResources().getString(R.string.machine_vehicle_speed_title));
            this.mboundView07.setSignalUnit(getRoot().getResources().getString(R.string.machine_vehicle_speed_unit));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setSignalValue(applicationRateVolAreaText);
            this.mboundView0.setSignalUnit(machineApplicationRateVolAreaUnit);
            // Visibility is set on the root FlexboxLayout, so all seven signals are shown or
            // hidden together.
            this.mboundView01.setVisibility(machineSignalsVisibility);
            this.mboundView02.setSignalValue(outsideAirTemperatureText);
            this.mboundView02.setSignalUnit(machineOutsideAirTemperatureUnit);
            this.mboundView03.setSignalValue(pumpPressureText);
            this.mboundView03.setSignalUnit(machinePumpPressureUnit);
            this.mboundView04.setSignalValue(pumpSpeedText);
            this.mboundView04.setSignalUnit(machinePumpSpeedUnit);
            this.mboundView05.setSignalValue(sprayNozzlePressureText);
            this.mboundView05.setSignalUnit(machineSprayNozzlePressureUnit);
            this.mboundView06.setSignalValue(volumeContentText);
            this.mboundView06.setSignalUnit(machineVolumeContentUnit);
            this.mboundView07.setSignalValue(vehicleSpeedText);
        }
        // Runs each include's pending bindings now, so the values just set appear in the same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
}
