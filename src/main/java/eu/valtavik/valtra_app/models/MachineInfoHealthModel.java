/*
 * Holds one machine's alarm and notification lists, serves their items by position, and tracks
 * which of them have been read. Marking an item read hands it to whichever list holds it. Three
 * unread counts are then re-read and pushed to up to three optional observers: combined, alarms
 * only and notifications only. Whether a single item is read is answered by a utility check given
 * the machine id, the item id and the preferences store. The unread counts themselves come from
 * each list's unreadSize.
 */
package eu.valtavik.valtra_app.models;

import android.content.SharedPreferences;

import eu.valtavik.valtra_app.collections.PreparedAlarmArrayList;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.PreparedAlarm;
import eu.valtavik.valtra_app.misc.Utility;

public class MachineInfoHealthModel {
    public interface MachineInfoModelHealthNotifier {

        void didUpdateUnreadHealthItemCount(final int unreadAlarmCount);

    }

    /**
     * Each of the three observers is optional; a null one is simply skipped when counts are
     * pushed, and setting one replaces the previous.
     */
    private MachineInfoModelHealthNotifier notifier;
    private MachineInfoModelHealthNotifier unreadAlarmsNotifier;
    private MachineInfoModelHealthNotifier unreadNotificationsNotifier;
    private final Machine machine;
    private final SharedPreferences preferences;
    private final PreparedAlarmArrayList<PreparedAlarm> alarms;
    private final PreparedAlarmArrayList<PreparedAlarm> notifications;

    public MachineInfoHealthModel(final Machine machine, final SharedPreferences preferences,
                                  final PreparedAlarmArrayList<PreparedAlarm> alarms,
                                  final PreparedAlarmArrayList<PreparedAlarm> notifications) {
        this.machine = machine;
        this.preferences = preferences;
        this.alarms = alarms;
        this.notifications = notifications;
    }

    public void setMachineInfoModelHealthObserver(final MachineInfoModelHealthNotifier observer) {
        this.notifier = observer;
    }

    public void setUnreadAlarmsObserver(final MachineInfoModelHealthNotifier observer) {
        this.unreadAlarmsNotifier = observer;
    }

    public void setUnreadNotificationsObserver(final MachineInfoModelHealthNotifier observer) {
        this.unreadNotificationsNotifier = observer;
    }

    public PreparedAlarm getAlarm(final int position) {
        return alarms.get(position);
    }

    public int getAlarmCount() {
        return alarms.size();
    }

    public PreparedAlarm getNotification(final int position) {
        return notifications.get(position);
    }

    public int getNotificationCount() {
        return notifications.size();
    }

    /**
     * Counts are read after the item is marked, so observers get the new numbers: 3 unread alarms
     * and 2 unread notifications become 4, 2 and 2 when one alarm is marked.
     */
    public void markHealthItemAsRead(final PreparedAlarm alarm) {
        markHealthItemAsRead(machine.getId(), alarm);
        notifyUnreadHealthItemCount(alarms.unreadSize() + notifications.unreadSize());
        notifyUnreadAlarmsCount(alarms.unreadSize());
        notifyUnreadNotificationsCount(notifications.unreadSize());
    }

    /**
     * Looks the item up by the id of the alarm it wraps, not by list membership, so it also
     * answers for items in neither list.
     */
    public Boolean isHealthItemMarkedAsRead(final PreparedAlarm alarm) {
        return isHealthItemMarkedAsRead(machine.getId(), alarm.alarm.id);
    }

    public int getUnreadItemCount() {
        return alarms.unreadSize() + notifications.unreadSize();
    }

    public int getUnreadAlarmsCount() {
        return alarms.unreadSize();
    }

    public int getUnreadNotificationsCount() {
        return notifications.unreadSize();
    }

    private void markHealthItemAsRead(final long machineId, final PreparedAlarm alarm) {
        // Anything not found in the alarm list is treated as a notification, so callers should
        // pass an item from one of the two lists.
        if (alarms.contains(alarm)) {
            alarms.markAsRead(alarm, machineId);
        } else {
            notifications.markAsRead(alarm, machineId);
        }
    }

    /**
     * Boxed Boolean, passed through from the utility check unchanged.
     */
    private Boolean isHealthItemMarkedAsRead(final long machineId, final long itemId) {
        return Utility.checkHidden(machineId, itemId, preferences);
    }

    private void notifyUnreadHealthItemCount(final int unreadHealthItemCount) {
        if (notifier != null) {
            notifier.didUpdateUnreadHealthItemCount(unreadHealthItemCount);
        }
    }

    private void notifyUnreadAlarmsCount(final int unreadAlarmsCount) {
        if (unreadAlarmsNotifier != null) {
            unreadAlarmsNotifier.didUpdateUnreadHealthItemCount(unreadAlarmsCount);
        }
    }

    private void notifyUnreadNotificationsCount(final int unreadNotificationsCount) {
        if (unreadNotificationsNotifier != null) {
            unreadNotificationsNotifier.didUpdateUnreadHealthItemCount(unreadNotificationsCount);
        }
    }

}
