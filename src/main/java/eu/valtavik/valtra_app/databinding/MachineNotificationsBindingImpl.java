/*
 * Shows or hides a column of MachineNotification rows according to the bound Machine: alarms,
 * threshing, pending or failed connection, no active subscription, service due or overdue, and
 * subscription ending or renewal. setMachine stores the machine, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags under the
 * lock, reads the machine once and derives each row's visibility from thresholds on nextService,
 * alarmCount and Converters.daysToNow of the expiry date. It writes fixed icons and messages only
 * on a 0x2 pass and writes details and visibilities on any 0x1 or 0x2 pass. Higher bits in the
 * local flag copy record branch outcomes so that later values are computed only when needed.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.views.MachineNotification;

import java.util.Date;

/**
 * Concrete binding for the notification list. The superclass holds activeAlarm and mMachine, and
 * this class owns the other views and the dirty-flag bookkeeping.
 */
public class MachineNotificationsBindingImpl extends MachineNotificationsBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only lookups and
     * fills its slots from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the root layout and the notification rows, taken from the bindings array by slot.
     * Slot 6 goes to the superclass as activeAlarm, which is why there is no mboundView6.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final MachineNotification mboundView1;
    @NonNull
    private final MachineNotification mboundView2;
    @NonNull
    private final MachineNotification mboundView3;
    @NonNull
    private final MachineNotification mboundView4;
    @NonNull
    private final MachineNotification mboundView5;
    @NonNull
    private final MachineNotification mboundView7;
    @NonNull
    private final MachineNotification mboundView8;
    @NonNull
    private final MachineNotification mboundView9;

    /**
     * mapBindings walks root and returns a ten-slot array, which the private constructor unpacks.
     */
    public MachineNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MachineNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is handed to the superclass first. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[6]
            );
        // Each mapped view has its tag cleared after lookup, and setRootTag then links root back
        // to this binding.
        this.activeAlarm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll runs only after every view field is assigned, because the first
        // executeBindings pass dereferences all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x2 alone enters both the
                // static block (mask 0x2) and the machine-dependent blocks (mask 0x3), so a
                // pending 0x1 needs no separate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. executeBindings clears all bits at once, so this turns false
            // only after a pass has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and it is routed through setMachine so the dirty bit
        // and rebind follow. Any other id leaves state unchanged and returns false. A non-Machine
        // object sent with id 14 throws ClassCastException at the cast.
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
        // The field is written before the lock is taken, and bit 0x1 is set under it. A null
        // machine is allowed and is handled by the null check in executeBindings.
        this.mMachine = Machine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 are notified first. requestRebind then schedules
        // executeBindings rather than running the bindings here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setMachine racing with this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Machine machine = mMachine;
        boolean machineIsThreshing = false;
        boolean machineHasConnectionFailed = false;
        boolean machineIsConnectionPending = false;
        Date machineSubscriptionExpires = null;
        Integer machineNextService = null;
        Integer machineAlarmCount = null;
        boolean machineSubscriptionAutoRenew = false;
        boolean machineIsSubscriptionActive = false;
        // Visibility locals start at 0, which equals View.VISIBLE. Each is reassigned inside a
        // 0x3-gated block before it is written to a view, so that default never reaches the
        // screen.
        int machineThreshingVisibleGone = 0;
        int visibleMachineConnectionFailedGone = 0;
        int visibleMachineConnectionPendingGone = 0;
        String machineSubscriptionExpiresConvertersDateToLocalStringMachineSubscriptionExpires = null;
        boolean machineNextServiceNotNull = false;
        String nextServiceValueTitle = null;
        int machineAlarmCountUnboxed = 0;
        boolean booleanNegateSubscriptionAutoRenew = false;
        boolean booleanNegateMachineSubscriptionActive = false;
        boolean machineAlarmCountPositive = false;
        String valueOfMachineAlarmCountJavaLangString = null;
        int visibleMachineIsSubscriptionActiveGone = 0;
        int visibleMachineAlarmCountGone = 0;
        int machineNextServiceUnboxed = 0;
        boolean nextServiceOverdue = false;
        boolean nextServiceDueSoon = false;
        boolean subscriptionExpired = false;
        boolean autoRenewSubscriptionExpired = false;
        boolean noAutoRenewSubscriptionExpired = false;
        boolean nextServiceGreaterThanN50 = false;
        boolean subscriptionExpiresGreaterThanN30 = false;
        boolean serviceIntervalResetShown = false;
        boolean subscriptionEndingShown = false;
        boolean subscriptionRenewalShown = false;
        boolean nextServiceShown = false;
        int visibleNextServiceGone = 0;
        int visibleServiceIntervalResetGone = 0;
        int visibleSubscriptionEndingGone = 0;
        int visibleSubscriptionRenewalGone = 0;

        // This block runs when the machine changed (0x1) or everything was invalidated (0x2). With
        // a null machine the reads are skipped and every boolean stays false, so alarmCount
        // unboxes to 0 and its detail becomes "0". Every row driven from here ends up GONE except
        // mboundView3, which is VISIBLE because its flag is the negation of subscriptionActive.
        if ((dirtyFlags & 0x3L) != 0) {

            if (machine != null) {
                // read machine.threshing
                machineIsThreshing = machine.isThreshing();
                // read machine.hasConnectionFailed
                machineHasConnectionFailed = machine.getHasConnectionFailed();
                // read machine.connectionPending
                machineIsConnectionPending = machine.isConnectionPending();
                // read machine.subscriptionExpires
                machineSubscriptionExpires = machine.getSubscriptionExpires();
                // read machine.nextService
                machineNextService = machine.getNextService();
                // read machine.alarmCount
                machineAlarmCount = machine.getAlarmCount();
                // read machine.subscriptionAutoRenew
                machineSubscriptionAutoRenew = machine.getSubscriptionAutoRenew();
                // read machine.subscriptionActive
                machineIsSubscriptionActive = machine.isSubscriptionActive();
            }

            // The inner tests repeat the outer mask and so always pass. Each branch leaves a bit
            // in the local dirtyFlags copy that records which way the condition went.
            if ((dirtyFlags & 0x3L) != 0) {
                if (machineIsThreshing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (machineHasConnectionFailed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (machineIsConnectionPending) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read machine.threshing ? View.VISIBLE : View.GONE
                machineThreshingVisibleGone = ((machineIsThreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read machine.hasConnectionFailed ? View.VISIBLE : View.GONE
                visibleMachineConnectionFailedGone = ((machineHasConnectionFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read machine.connectionPending ? View.VISIBLE : View.GONE
                visibleMachineConnectionPendingGone = ((machineIsConnectionPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Converters.dateToLocalString(machine.subscriptionExpires)
                machineSubscriptionExpiresConvertersDateToLocalStringMachineSubscriptionExpires = Converters.dateToLocalString(machineSubscriptionExpires);
                // read machine.nextService != null
                machineNextServiceNotNull = (machineNextService) != (null);
                // read mboundView5.getResources().getString(R.string.machine_next_service_value_title, machine.nextService)
                nextServiceValueTitle = mboundView5.getResources().getString(R.string.machine_next_service_value_title, machineNextService);
                // read androidx.databinding.ViewDataBinding.safeUnbox(machine.alarmCount)
                machineAlarmCountUnboxed = ViewDataBinding.safeUnbox(machineAlarmCount);
                // read !machine.subscriptionAutoRenew
                booleanNegateSubscriptionAutoRenew = !(machineSubscriptionAutoRenew);
                // read !machine.subscriptionActive
                booleanNegateMachineSubscriptionActive = !(machineIsSubscriptionActive);
            // A non-null nextService sets 0x200000 and 0x800000, which unlock the overdue and
            // due-soon checks in the block under mask 0xa00000. A null value sets bits that block
            // never tests, so both results stay false and nextService is not unboxed there.
            if ((dirtyFlags & 0x3L) != 0) {
                if (machineNextServiceNotNull) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // Exactly one of 0x20000 (auto renew, set here) and 0x800000000 (no auto renew, set
            // just below) is set on each pass through this block. As a result, the shared expiry
            // test under mask 0x800020000 runs on every machine pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if (machineSubscriptionAutoRenew) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanNegateSubscriptionAutoRenew) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanNegateMachineSubscriptionActive) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(machine.alarmCount) > 0
                machineAlarmCountPositive = (machineAlarmCountUnboxed) > (0);
                // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(machine.alarmCount))
                valueOfMachineAlarmCountJavaLangString = java.lang.String.valueOf(machineAlarmCountUnboxed);
                // read !machine.subscriptionActive ? View.VISIBLE : View.GONE
                visibleMachineIsSubscriptionActiveGone = ((booleanNegateMachineSubscriptionActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The alarm row appears only for a count of at least 1, and it is GONE for null or 0.
            // Its detail text is still written in both cases, for example "0".
            if ((dirtyFlags & 0x3L) != 0) {
                if (machineAlarmCountPositive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(machine.alarmCount) > 0 ? View.VISIBLE : View.GONE
                visibleMachineAlarmCountGone = ((machineAlarmCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // nextService is unboxed once for both thresholds, and only when the non-null branch ran.
        // Example: nextService -20 makes overdue true and due-soon true, while 150 makes both
        // false.
        if ((dirtyFlags & 0xa00000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(machine.nextService)
                machineNextServiceUnboxed = ViewDataBinding.safeUnbox(machineNextService);
            if ((dirtyFlags & 0x200000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(machine.nextService) < 0
                nextServiceOverdue = (machineNextServiceUnboxed) < (0);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(machine.nextService) < 100
                nextServiceDueSoon = (machineNextServiceUnboxed) < (100);
            }
        }

        // Converters.daysToNow is compared with 0 once here, and the result is shared by both the
        // auto-renew and no-auto-renew cases. A negative value counts as expired.
        if ((dirtyFlags & 0x800020000L) != 0) {

                // read Converters.daysToNow(machine.subscriptionExpires) < 0
                subscriptionExpired = (Converters.daysToNow(machineSubscriptionExpires)) < (0);
        }

        // The conditionals keep a precomputed flag only on the branch that produced it. Overdue
        // and due-soon are forced to false for a null nextService. An expired subscription lands
        // in at most one of the two renewal cases, chosen by subscriptionAutoRenew.
        if ((dirtyFlags & 0x3L) != 0) {

                // read machine.subscriptionAutoRenew ? Converters.daysToNow(machine.subscriptionExpires) < 0 : false
                autoRenewSubscriptionExpired = ((machineSubscriptionAutoRenew) ? (subscriptionExpired) : (false));
                // read machine.nextService != null ? androidx.databinding.ViewDataBinding.safeUnbox(machine.nextService) < 0 : false
                nextServiceOverdue = ((machineNextServiceNotNull) ? (nextServiceOverdue) : (false));
                // read machine.nextService != null ? androidx.databinding.ViewDataBinding.safeUnbox(machine.nextService) < 100 : false
                nextServiceDueSoon = ((machineNextServiceNotNull) ? (nextServiceDueSoon) : (false));
                // read !machine.subscriptionAutoRenew ? Converters.daysToNow(machine.subscriptionExpires) < 0 : false
                noAutoRenewSubscriptionExpired = ((booleanNegateSubscriptionAutoRenew) ? (subscriptionExpired) : (false));
            // Bits 0x2000 (expired with auto renew) and 0x800 (expired without auto renew) form
            // mask 0x2800. The -30 window check calls daysToNow again only when one of them is
            // set.
            if ((dirtyFlags & 0x3L) != 0) {
                if (autoRenewSubscriptionExpired) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bits 0x80 (overdue) and 0x8000000 (due soon) form mask 0x8000080. The -50 window
            // check is skipped when neither condition holds.
            if ((dirtyFlags & 0x3L) != 0) {
                if (nextServiceOverdue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (nextServiceDueSoon) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (noAutoRenewSubscriptionExpired) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Example: nextService -60 is both overdue and due soon but is not above -50, so the
        // interval-reset and next-service rows both stay hidden. With -20, both rows show.
        if ((dirtyFlags & 0x8000080L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(machine.nextService) > -50
                nextServiceGreaterThanN50 = (ViewDataBinding.safeUnbox(machineNextService)) > (-50);
        }

        // Example: daysToNow of -10 with auto renew sets 0x2000 and makes this true, so the
        // renewal row shows. At -40 it is false, and neither subscription row shows.
        if ((dirtyFlags & 0x2800L) != 0) {

                // read Converters.daysToNow(machine.subscriptionExpires) > -30
                subscriptionExpiresGreaterThanN30 = (Converters.daysToNow(machineSubscriptionExpires)) > (-30);
        }

        // Each visibility pairs a condition with its window through a conditional. The window
        // value, left false when its block was skipped, only matters when the condition holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // service interval reset: next service overdue by less than 50
                serviceIntervalResetShown = ((nextServiceOverdue) ? (nextServiceGreaterThanN50) : (false));
                // subscription ending: expired less than 30 days ago without auto renewal
                subscriptionEndingShown = ((noAutoRenewSubscriptionExpired) ? (subscriptionExpiresGreaterThanN30) : (false));
                // subscription renewal: expired less than 30 days ago with auto renewal
                subscriptionRenewalShown = ((autoRenewSubscriptionExpired) ? (subscriptionExpiresGreaterThanN30) : (false));
                // next service: due in less than 100 and not overdue by 50 or more
                nextServiceShown = ((nextServiceDueSoon) ? (nextServiceGreaterThanN50) : (false));
            // These outcome bits live only in the local copy. mDirtyFlags was already cleared, so
            // they do not carry over to the next pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if (serviceIntervalResetShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (subscriptionEndingShown) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (subscriptionRenewalShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (nextServiceShown) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // Rows 8 and 9 can never both be visible, because they require opposite values of
                // subscriptionAutoRenew.
                visibleSubscriptionRenewalGone = ((subscriptionRenewalShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibleSubscriptionEndingGone = ((subscriptionEndingShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibleServiceIntervalResetGone = ((serviceIntervalResetShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                visibleNextServiceGone = ((nextServiceShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setMachine never sets 0x2, so the icons, messages, alarm colors and the destination id
        // on row 2 are applied only after invalidateAll, not on each machine change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activeAlarm.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(activeAlarm.getContext(), R.drawable.icon_alarm));
            this.activeAlarm.setMessage(activeAlarm.getResources().getString(R.string.machine_notification_alarms_active_title));
            this.activeAlarm.setMessageColor(getColorFromResource(activeAlarm, R.color.alarm));
            this.mboundView1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_icon_threshing));
            this.mboundView1.setMessage(mboundView1.getResources().getString(R.string.machine_notification_threshing_title));
            this.mboundView2.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_baseline_info_24));
            this.mboundView2.setMessage(mboundView2.getResources().getString(R.string.machine_notification_run_to_connect_title));
            this.mboundView2.setDestination(R.id.action_homeFragment_to_runMachineInstructionsFragment);
            this.mboundView3.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_baseline_info_24));
            this.mboundView3.setMessage(mboundView3.getResources().getString(R.string.machine_notification_no_active_subscription_title));
            this.mboundView4.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_alarm));
            this.mboundView4.setMessage(mboundView4.getResources().getString(R.string.machine_notification_connection_failed_title));
            this.mboundView4.setMessageColor(getColorFromResource(mboundView4, R.color.alarm));
            this.mboundView5.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.tool));
            this.mboundView5.setMessage(mboundView5.getResources().getString(R.string.machine_notification_next_service_title));
            this.mboundView7.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.tool));
            this.mboundView7.setMessage(mboundView7.getResources().getString(R.string.machine_notification_service_interval_reset_title));
            this.mboundView8.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_alarm));
            this.mboundView8.setMessage(mboundView8.getResources().getString(R.string.machine_notification_subscription_ending));
            this.mboundView8.setMessageColor(getColorFromResource(mboundView8, R.color.alarm));
            this.mboundView9.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_baseline_info_24));
            this.mboundView9.setMessage(mboundView9.getResources().getString(R.string.machine_notification_subscription_renewal));
        }
        // Per-machine values are written on every 0x1 or 0x2 pass. Rows 8 and 9 both use the same
        // formatted expiry date as their detail, and row 5 uses a resource string formatted with
        // nextService.
        if ((dirtyFlags & 0x3L) != 0) {

            this.activeAlarm.setDetail(valueOfMachineAlarmCountJavaLangString);
            this.activeAlarm.setVisibility(visibleMachineAlarmCountGone);
            this.mboundView1.setVisibility(machineThreshingVisibleGone);
            this.mboundView2.setVisibility(visibleMachineConnectionPendingGone);
            this.mboundView3.setVisibility(visibleMachineIsSubscriptionActiveGone);
            this.mboundView4.setVisibility(visibleMachineConnectionFailedGone);
            this.mboundView5.setDetail(nextServiceValueTitle);
            this.mboundView5.setVisibility(visibleNextServiceGone);
            this.mboundView7.setVisibility(visibleServiceIntervalResetGone);
            this.mboundView8.setDetail(machineSubscriptionExpiresConvertersDateToLocalStringMachineSubscriptionExpires);
            this.mboundView8.setVisibility(visibleSubscriptionEndingGone);
            this.mboundView9.setDetail(machineSubscriptionExpiresConvertersDateToLocalStringMachineSubscriptionExpires);
            this.mboundView9.setVisibility(visibleSubscriptionRenewalGone);
        }
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind. Updates
     * arrive only through setMachine or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
