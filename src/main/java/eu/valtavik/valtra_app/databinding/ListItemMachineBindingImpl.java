/*
 * Binds one machine list item. A Machine and a list of Model objects come in through setters. Each
 * setter sets a dirty bit and asks for a rebind, and executeBindings later reads those bits to
 * decide which views to refresh. The three included layouts (header, target-load block and
 * notifications block) are handled as child bindings: they are invalidated, given the lifecycle
 * owner, checked for pending work and executed together with this binding. The machine drives the
 * level meters and the visibility of several rows, while the models go only to the header.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.Model;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.views.BarMeter;

import java.util.List;

public class ListItemMachineBindingImpl extends ListItemMachineBinding  {

    /**
     * Describes the 13 binding slots: the view in slot 1 includes the three named layouts, which
     * land in slots 8, 9 and 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"header_machine", "baler_target_load", "machine_notifications"},
            new int[] {8, 9, 10},
            new int[] {R.layout.header_machine,
                R.layout.baler_target_load,
                R.layout.machine_notifications});
        // The two icons are found by plain id rather than by binding tag, and they go into slots
        // 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fuelLevelIcon, 11);
        sViewsWithIds.put(R.id.adBlueLevelIcon, 12);
    }
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final LinearLayoutCompat contentLayout;
    /**
     * Target-load include from slot 9; it receives the formatted target load, its name and unit,
     * and is hidden unless the machine is a baler.
     */
    @Nullable
    private final BalerTargetLoadBinding mboundView1;
    /**
     * Details row from slot 3, visible only for a connected machine that is not a baler.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Bits: 0x1 header changed, 0x2 notifications changed, 0x4 models set, 0x8 machine set, 0x10
     * full refresh. It starts with all bits set, but the constructor's invalidateAll replaces that
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ListItemMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array using sIncludes and
        // sViewsWithIds; the private constructor then takes each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the header and notifications child
        // bindings, which reach onFieldChange as local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (BarMeter) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (View) bindings[2]
            , (BarMeter) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (BarMeter) bindings[4]
            , (AppCompatImageView) bindings[11]
            , (HeaderMachineBinding) bindings[8]
            , (MachineNotificationsBinding) bindings[10]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.adBlueLevel.setTag(null);
        this.divider.setTag(null);
        this.fillLevel.setTag(null);
        this.fillLevelIcon.setTag(null);
        this.fuelLevel.setTag(null);
        // Registering each include as a contained binding routes that child's rebind requests
        // through this binding.
        setContainedBinding(this.header);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (BalerTargetLoadBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        setContainedBinding(this.notifications);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass: bit 0x10 matches every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x10 alone already selects every update
                // the finer bits could.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views are rebuilt when executeBindingsOn
        // runs them in the same pass.
        header.invalidateAll();
        mboundView1.invalidateAll();
        notifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are then asked in
        // turn, and the first with pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (notifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 18 routes to setModels and 14 to setMachine, the same ids given to
        // notifyPropertyChanged; any other id returns false and changes nothing. A value that is
        // not a List or a Machine makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setModels((List<Model>) variable);
        }
        else if (14 == variableId) {
            setMachine((Machine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModels(@Nullable List<Model> Models) {
        this.mModels = Models;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x14, so a models change refreshes the header's
            // models and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMachine(@Nullable Machine Machine) {
        this.mMachine = Machine;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x18, which recomputes every machine-driven view and pushes
            // the machine to the header and notifications.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed down to all three includes.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        notifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two observed children are known here; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderMachineBinding) object, fieldId);
            case 1 :
                return onChangeNotifications((MachineNotificationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderMachineBinding Header, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true lets the data-binding framework schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotifications(MachineNotificationsBinding Notifications, int fieldId) {
        // Same rule as the header, recorded in bit 0x2.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter called while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        List<Model> models = mModels;
        Machine machine = mMachine;
        boolean machineConnected = false;
        boolean machineBaler = false;
        boolean machineHarvester = false;
        boolean connectedAndNotBaler = false;
        String signalTargetLoadMachineStringExValue = null;
        int connectedVisibility = 0;
        int balerVisibility = 0;
        int harvesterVisibility = 0;
        int detailsVisibility = 0;
        Double machineTargetLoad = null;
        Integer machineScrTankLevelInteger = null;
        Integer machineFuelLevelInteger = null;
        Integer machineGrainBinLevelInteger = null;

        // Mask 0x18 means the machine was set or a full refresh was asked. With a null machine
        // every flag stays false and every level stays null, so the divider, target-load block and
        // details row become gone and the fill level invisible.
        if ((dirtyFlags & 0x18L) != 0) {

                if (machine != null) {
                    // read machine.isConnected
                    machineConnected = machine.isConnected();
                    // read machine.isBaler
                    machineBaler = machine.isBaler();
                    // read machine.getScrTankLevel()
                    machineScrTankLevelInteger = machine.getScrTankLevel();
                    // read machine.isHarvester()
                    machineHarvester = machine.isHarvester();
                    // read machine.getFuelLevel()
                    machineFuelLevelInteger = machine.getFuelLevel();
                    // read machine.getGrainBinLevel()
                    machineGrainBinLevelInteger = machine.getGrainBinLevel();
                    // read machine.getTargetLoad()
                    machineTargetLoad = machine.getTargetLoad();
                }

                if (( dirtyFlags & 0x18L) != 0) {
                    // These extra bits live only in the local copy; of them, 0x100 (connected) is
                    // read below to decide whether the baler check is needed.
                    if(machineConnected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if (( dirtyFlags & 0x18L) != 0) {
                    if(machineBaler) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (( dirtyFlags & 0x18L) != 0) {
                    if(machineHarvester) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    connectedVisibility = (machineConnected) ? (0) : (8);
                    balerVisibility = (machineBaler) ? (0) : (8);
                    // Harvester uses 4, View.INVISIBLE, so the fill meter and icon keep their
                    // space when hidden. The target load is then formatted by
                    // Converters.signalValueToString with the machine, "%.1f" and 1000.0, and this
                    // runs even when the machine is null.
                    harvesterVisibility = (machineHarvester) ? (0) : (4);

                    // read Converters.signalValueToString(machine.target_load,machine,"%.1f",1000d)
                    signalTargetLoadMachineStringExValue = Converters.signalValueToString(machineTargetLoad, machine,
                        "%.1f",1000.0d);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Only on a full refresh is the unit resource compared with "N", with the result
                // recorded as bit 0x40 or 0x20 in the local copy.
                if (getRoot().getResources().getString(R.string.machine_target_load_unit).equals("N")) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Bit 0x100 is set only for a connected machine, so a disconnected one skips the baler
        // read here.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read !machine.isBaler
                    connectedAndNotBaler = !machineBaler;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Example: connected and not a baler gives 0 (visible); a connected baler gives 8;
                // a disconnected machine gives 8 whatever its type.
                if (!machineConnected) {
                        connectedAndNotBaler = false;
                }
                if (connectedAndNotBaler) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // shown only for connected machines that are not balers
                detailsVisibility = (connectedAndNotBaler) ? (0) : (8);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The meters get the raw Integer levels, which are null when there is no machine.
            this.adBlueLevel.setFull(machineScrTankLevelInteger);
            this.divider.setVisibility(connectedVisibility);
            this.fillLevel.setVisibility(harvesterVisibility);
            this.fillLevel.setFull(machineGrainBinLevelInteger);
            this.fillLevelIcon.setVisibility(harvesterVisibility);
            this.fuelLevel.setFull(machineFuelLevelInteger);
            // Both children receive the machine itself, null included, and apply it when
            // executeBindingsOn runs them below.
            this.header.setItem(machine);
            this.mboundView1.setTargetLoadValue(signalTargetLoadMachineStringExValue);
            // Visibility is set on the include's root, so the whole target-load block hides for
            // non-balers.
            this.mboundView1.getRoot().setVisibility(balerVisibility);
            this.mboundView2.setVisibility(detailsVisibility);
            this.notifications.setMachine(machine);
        }
        // Models are pushed when set or on a full refresh; a machine change alone leaves the
        // header's models as they were.
        if ((dirtyFlags & 0x14L) != 0) {
            this.header.setModels(models);
        }
        // These values come only from resources, so they are set once per full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.header.setShowAction(true);
            this.header.setActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_place_black_24dp));
            this.mboundView1.setTargetLoadName(getRoot().getResources().getString(R.string.machine_target_load_title));
            // A unit resource of "N" is shown as "kN"; any other unit text is shown unchanged.
            this.mboundView1.setTargetLoadUnit((getRoot().getResources().getString(R.string.machine_target_load_unit).equals("N")) ? ("kN") : (getRoot().getResources().getString(R.string.machine_target_load_unit)));
        }
        // Children run last, after they have received this pass's values.
        executeBindingsOn(header);
        executeBindingsOn(mboundView1);
        executeBindingsOn(notifications);
    }
}
