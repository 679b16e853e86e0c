/*
 * Binds the home screen layout to four optional view models and pushes their LiveData into a
 * banner and a toolbar. Each setter, and each change in an observed LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and reruns only the groups whose mask overlaps them. The banner shows how many
 * subscriptions wait for approval, the toolbar subtitle shows the machine count, and the toolbar's
 * notifications item gets the unread count. The four LiveData slots are registered again on each
 * pass, so replacing a view model or its LiveData moves the observer with it.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots in the bindings array: the
     * tab layout goes to 3 and the pager to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mean that the machines, isSubscribed, notification items or
     * subscription items changed. Bits 0x10 to 0x80 mean that the profile, subscriptions, vm or
     * notifications variable was set, and 0x100 means a full invalidate. The field starts with all
     * bits set until invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into a five-entry array: 0 is the root layout, 1 the toolbar, 2
        // the banner, and 3 and 4 the tab layout and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 machines, 1 isSubscribed, 2 notification items and 3
        // subscription items. The same numbers appear in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (eu.valtavik.valtra_app.ui.views.Banner) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Views driven by expressions lose their layout tag once they are mapped, while the root
        // is tagged with this binding through setRootTag.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Makes the first pass compute every view value, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of all three masks in executeBindings, so every group runs. Assigning
            // instead of OR-ing loses nothing, because the full pass covers every other bit.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setProfile((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else if (30 == variableId) {
            setSubscriptions((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel) variable);
        }
        else if (34 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel) variable);
        }
        else if (19 == variableId) {
            setNotifications((eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which lies in mask 0x196, so the toolbar count is recomputed. A null view
     * model is accepted and leaves that count at 0.
     */
    public void setProfile(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies only in the banner mask 0x128.
     */
    public void setSubscriptions(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Subscriptions) {
        this.mSubscriptions = Subscriptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies only in the machines mask 0x141, so only the toolbar subtitle is recomputed.
     */
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in mask 0x196, so the new items are read only if the profile reports
     * subscribed on that pass.
     */
    public void setNotifications(@Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // makes the base class schedule a rebind, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMachines((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>>) object, fieldId);
            case 1 :
                return onChangeProfileIsSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNotificationsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>>) object, fieldId);
            case 3 :
                return onChangeSubscriptionsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMachines(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> VmMachines, int fieldId) {
        // Only fieldId 0, which means the LiveData value itself changed, marks the slot dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileIsSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileIsSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>> NotificationsItems, int fieldId) {
        // 0x4 falls under mask 0x196, so a new notification list reruns the subscribed check
        // before the unread count is read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> SubscriptionsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel profile = mProfile;
        eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel subscriptions = mSubscriptions;
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel vm = mVm;
        eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel notifications = mNotifications;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileIsSubscribed = null;
        boolean profileIsSubscribedBooleanValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> subscriptionsItems = null;
        int nbrOfSubscriptionsWaitingApproval = 0;
        boolean hasSubscriptionsWaitingApproval = false;
        int bannerVisibility = 0;
        java.lang.String bannerText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> vmMachines = null;
        java.util.List<eu.valtavik.valtra_app.data.Machine> vmMachinesValue = null;
        int vmMachinesSize = 0;
        java.lang.String vmNumberOfMachines = null;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>> notificationsItems = null;
        int nbrOfUnreadNotifications = 0;
        int toolbarNotificationsCount = 0;

        // Mask 0x196 covers a full invalidate, the profile and notifications variables, and both
        // LiveData slots that feed the notification count.
        if ((dirtyFlags & 0x196L) != 0) {
            if (profile != null) {
                profileIsSubscribed = profile.isSubscribed();
            }
            // Registering again moves the observer to the current LiveData. With a null profile
            // the slot gets null and the old LiveData is no longer observed.
            updateLiveDataRegistration(1, profileIsSubscribed);
            // safeUnbox turns a missing LiveData or a null value into false, so having no profile
            // counts as not subscribed.
            profileIsSubscribedBooleanValue = ViewDataBinding.safeUnbox(profileIsSubscribed != null ? profileIsSubscribed.getValue() : null);
            // 0x1000 is set only in this local copy and never in mDirtyFlags, and it is what lets
            // the notifications block below run.
            if (profileIsSubscribedBooleanValue) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {
            if (subscriptions != null) {
                subscriptionsItems = subscriptions.getItems();
            }
            updateLiveDataRegistration(3, subscriptionsItems);
            // Converters receives null when the view model or its value is missing.
            nbrOfSubscriptionsWaitingApproval = eu.valtavik.valtra_app.misc.Converters.nbrOfSubscriptionsWaitingApproval(subscriptionsItems != null ? subscriptionsItems.getValue() : null);
            // Example: with 2 subscriptions waiting, the count is 2, the banner becomes VISIBLE
            // and the plural text is chosen for quantity 2 with 2 as its argument. With 0 waiting,
            // the banner is GONE.
            hasSubscriptionsWaitingApproval = nbrOfSubscriptionsWaitingApproval > 0;
            banner.getResources().getQuantityString(R.plurals.banner_waiting_approval_message, nbrOfSubscriptionsWaitingApproval, new java.lang.Object[]{nbrOfSubscriptionsWaitingApproval});
            bannerText = banner.getResources().getQuantityString(R.plurals.banner_waiting_approval_message, nbrOfSubscriptionsWaitingApproval, new java.lang.Object[]{nbrOfSubscriptionsWaitingApproval});
            if (hasSubscriptionsWaitingApproval) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            bannerVisibility = hasSubscriptionsWaitingApproval ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x141L) != 0) {
            if (vm != null) {
                vmMachines = vm.getMachines();
            }
            updateLiveDataRegistration(0, vmMachines);
            if (vmMachines != null) {
                vmMachinesValue = vmMachines.getValue();
            }
            // A missing view model, LiveData or list each count as 0 machines.
            vmMachinesSize = vmMachinesValue != null ? vmMachinesValue.size() : 0;
            vmNumberOfMachines = eu.valtavik.valtra_app.misc.Converters.nbrOfMachinesToString(toolbar, vmMachinesSize);
        }
        // unread notifications are only read while the profile is subscribed
        if ((dirtyFlags & 0x1000L) != 0) {
            if (notifications != null) {
                notificationsItems = notifications.getItems();
            }
            updateLiveDataRegistration(2, notificationsItems);
            nbrOfUnreadNotifications = eu.valtavik.valtra_app.misc.Converters.nbrOfUnreadNotifications(notificationsItems != null ? notificationsItems.getValue() : null);
        }
        // When the profile is not subscribed the count stays 0, so the toolbar item gets 0 instead
        // of an older unread count.
        if ((dirtyFlags & 0x196L) != 0 && profileIsSubscribedBooleanValue) {
            toolbarNotificationsCount = nbrOfUnreadNotifications;
        }
        // Views are written only after every value is computed, using the same masks, so each view
        // is touched only when its inputs changed.
        if ((dirtyFlags & 0x128L) != 0) {
            this.banner.setVisibility(bannerVisibility);
            this.banner.setText(bannerText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.toolbar.setSubtitle(vmNumberOfMachines);
        }
        if ((dirtyFlags & 0x196L) != 0) {
            // Hands the toolbar, the notifications item id and the count to the toolbar adapter.
            eu.valtavik.valtra_app.ui.views.ToolbarKt.bindAdapter(this.toolbar, R.id.notifications, toolbarNotificationsCount);
        }
    }
}
