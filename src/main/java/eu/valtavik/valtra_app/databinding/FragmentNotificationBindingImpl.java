/*
 * Fills the fragment_notification views from a selected notification and decides whether its
 * action button is shown. The notification comes from a NotificationsViewModel. The subscription
 * and machine lists from two other view models feed only the action visibility check in
 * Converters. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits, re-registers the three LiveData it reads, and updates
 * the title, message, time, machine name and action views only for the sections whose bits are
 * set.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. There are 10 slots in total: 0 to 7 hold bound views, and 8
        // and 9 hold the toolbar and scroll view, which have ids but no expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.toolbar, 8);
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.scrollView2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 observed fields match local ids 0 to 2 in onFieldChange; slot 7 is the action button,
     * tag-cleared like the other bound views.
     */
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.action.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the constant flag and lies inside both 0x7f and 0x52, so setting only this bit makes
     * executeBindings run every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work depends only on this binding's own bits.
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
     * Ids 30, 34 and 15 go to setSubscriptions, setVm and setMachines, matching what each setter
     * passes to notifyPropertyChanged. Other ids return false, and a value of the wrong type fails
     * its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setSubscriptions((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel) variable);
        }
        else if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel) variable);
        }
        else if (15 == variableId) {
            setMachines((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its model, sets its bit (0x8, 0x10 or 0x20) under the lock that
     * executeBindings uses, notifies its property and schedules a rebind.
     */
    @Override
    public void setSubscriptions(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Subscriptions) {
        this.mSubscriptions = Subscriptions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMachines(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel Machines) {
        this.mMachines = Machines;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 are subscriptions.items, vm.selected and machines.machines, in the
     * order executeBindings registers them. Only fieldId 0 sets a bit and asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>>) object, fieldId);
            case 1 :
                return onChangeVmSelected((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Notification>) object, fieldId);
            case 2 :
                return onChangeMachinesMachines((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> SubscriptionsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Notification> VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachinesMachines(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> MachinesMachines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a change to subscriptions.items alone gives a snapshot of 0x1. That matches
     * 0x7f but not 0x52, so all three values are read and only the action button's visibility is
     * set, while the texts keep their last values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change during this pass starts another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel subscriptions = mSubscriptions;
        eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel vm = mVm;
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel machines = mMachines;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> subscriptionsItems = null;
        java.util.List<eu.valtavik.valtra_app.data.Subscription> subscriptionsItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.Notification> vmSelected = null;
        eu.valtavik.valtra_app.data.Notification vmSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> machinesMachines = null;
        java.util.List<eu.valtavik.valtra_app.data.Machine> machinesMachinesGetValue = null;
        java.lang.String vmSelectedGetMachineName = null;
        java.lang.String vmSelectedGetTitle = null;
        java.lang.String vmSelectedGetCreated = null;
        java.lang.String vmSelectedGetMessage = null;
        java.lang.String vmSelectedGetCreatedDateToLocal = null;
        java.lang.String vmSelectedGetCreatedTimeToLocal = null;
        java.lang.String vmSelectedGetCreatedTimeToLocalJavaLangStringVmSelectedGetCreatedDateToLocal = null;
        int vmSelectedActionStringId = 0;
        boolean hasMachineName = false;
        int hasMachineNameViewVisibleViewGone = 0;
        boolean isActionVisible = false;
        int isActionVisibleViewVisibleViewGone = 0;

        // 0x7f is all seven input bits, because the action visibility check needs all three
        // LiveData values whichever of them changed.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (subscriptions != null) {
                    // read subscriptions.items
                    subscriptionsItems = subscriptions.getItems();
                }
            // Each registration uses the slot that onFieldChange maps back. It is redone on every
            // pass, so a replaced view model's LiveData is the one observed.
            updateLiveDataRegistration(0, subscriptionsItems);
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
            updateLiveDataRegistration(1, vmSelected);
                if (machines != null) {
                    // read machines.machines
                    machinesMachines = machines.getMachines();
                }
            updateLiveDataRegistration(2, machinesMachines);


            if (subscriptionsItems != null) {
                // read subscriptions.items.getValue()
                subscriptionsItemsGetValue = subscriptionsItems.getValue();
            }
            if (vmSelected != null) {
                // read vm.selected.getValue()
                vmSelectedGetValue = vmSelected.getValue();
            }
            if (machinesMachines != null) {
                // read machines.machines.getValue()
                machinesMachinesGetValue = machinesMachines.getValue();
            }
            // 0x52 covers the constant flag, vm and vm.selected, so the notification texts are
            // recomputed only when the selected notification itself may have changed.
            if ((dirtyFlags & 0x52L) != 0) {

                // Without a selected notification every text stays null; the converters below are
                // still called, with a null notification and a null created string.
                if (vmSelectedGetValue != null) {
                    // read vm.selected.getValue().getMachineName()
                    vmSelectedGetMachineName = vmSelectedGetValue.getMachineName();
                    // read vm.selected.getValue().getTitle()
                    vmSelectedGetTitle = vmSelectedGetValue.getTitle();
                    // read vm.selected.getValue().getCreated()
                    vmSelectedGetCreated = vmSelectedGetValue.getCreated();
                    // read vm.selected.getValue().getMessage()
                    vmSelectedGetMessage = vmSelectedGetValue.getMessage();
                }


                // read Converters.notificationToActionStringId(vm.selected.getValue())
                vmSelectedActionStringId = eu.valtavik.valtra_app.misc.Converters.notificationToActionStringId(vmSelectedGetValue);
                // read (vm.selected.getValue().getMachineName()) != (null)
                hasMachineName = (vmSelectedGetMachineName) != (null);
                // read Converters.dateStringToLocal(vm.selected.getValue().getCreated())
                vmSelectedGetCreatedDateToLocal = eu.valtavik.valtra_app.misc.Converters.dateStringToLocal(vmSelectedGetCreated);
                // read Converters.timeStringToLocal(vm.selected.getValue().getCreated())
                vmSelectedGetCreatedTimeToLocal = eu.valtavik.valtra_app.misc.Converters.timeStringToLocal(vmSelectedGetCreated);
                // These bits go only into the local copy and record which branch of each
                // visibility choice was taken.
                if((dirtyFlags & 0x52L) != 0) {
                    if(hasMachineName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (vm.selected.getValue().getMachineName()) != (null) ? (View.VISIBLE) : (View.GONE)
                hasMachineNameViewVisibleViewGone = ((hasMachineName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Converters.timeStringToLocal(...) + " " + Converters.dateStringToLocal(...)
                vmSelectedGetCreatedTimeToLocalJavaLangStringVmSelectedGetCreatedDateToLocal = (vmSelectedGetCreatedTimeToLocal + " ") + vmSelectedGetCreatedDateToLocal;
            }


            // read Converters.notificationToActionVisibility(vm.selected.getValue(), machines.machines.getValue(), subscriptions.items.getValue())
            isActionVisible = eu.valtavik.valtra_app.misc.Converters.notificationToActionVisibility(vmSelectedGetValue, machinesMachinesGetValue, subscriptionsItemsGetValue);
            if((dirtyFlags & 0x7fL) != 0) {
                if(isActionVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read Converters.notificationToActionVisibility(...) ? (View.VISIBLE) : (View.GONE)
            isActionVisibleViewVisibleViewGone = ((isActionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setText with an int loads a string resource, so the converter's result must be a
            // valid string resource id.
            this.action.setText(vmSelectedActionStringId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSelectedGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedGetMessage);
            // The time text is the local time, one space, then the local date. If either converter
            // returns null, Java string concatenation writes the word null in its place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectedGetCreatedTimeToLocalJavaLangStringVmSelectedGetCreatedDateToLocal);
            // A missing machine name hides views 4, 5 and 6 together; when a name is present all
            // three are shown and view 6 displays it.
            this.mboundView4.setVisibility(hasMachineNameViewVisibleViewGone);
            this.mboundView5.setVisibility(hasMachineNameViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectedGetMachineName);
            this.mboundView6.setVisibility(hasMachineNameViewVisibleViewGone);
        }
        // The action's visibility is updated on any input change because it depends on the
        // notification, the machine list and the subscription list together. Any of them that is
        // null is passed to the converter as null.
        if ((dirtyFlags & 0x7fL) != 0) {

            this.action.setVisibility(isActionVisibleViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptions.items
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): machines.machines
        flag 3 (0x8L): subscriptions
        flag 4 (0x10L): vm
        flag 5 (0x20L): machines
        flag 6 (0x40L): null
        flag 7 (0x80L): (vm.selected.getValue().getMachineName()) != (null) ? (View.VISIBLE) : (View.GONE)
        flag 8 (0x100L): (vm.selected.getValue().getMachineName()) != (null) ? (View.VISIBLE) : (View.GONE)
        flag 9 (0x200L): Converters.notificationToActionVisibility(...) ? (View.VISIBLE) : (View.GONE)
        flag 10 (0x400L): Converters.notificationToActionVisibility(...) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
