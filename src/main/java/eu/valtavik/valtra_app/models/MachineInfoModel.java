/*
 * Runs a callback-based health load for one machine and relays its outcome to an observer passed
 * with each call. willLoad fires before the request is made, then didLoad or error follows
 * depending on which callback the health service invokes. The alarm and notification lists are
 * fetched from the health service on each call rather than kept here.
 */
package eu.valtavik.valtra_app.models;

import android.content.SharedPreferences;

import eu.valtavik.valtra_app.collections.PreparedAlarmArrayList;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.PreparedAlarm;
import eu.valtavik.valtra_app.services.HealthService;

public class MachineInfoModel {
    public interface MachineInfoModelNotifier {

        void willLoad();

        void didLoad();

        void error(final Throwable error);

    }

    private final Machine machine;
    private final HealthService healthService;

    public MachineInfoModel(final Machine machine, final SharedPreferences preferences,
                            final HealthService healthService) {
        this.machine = machine;
        this.healthService = healthService;
    }

    /**
     * The observer is not stored: each call captures its own in a fresh callback, so overlapping
     * loads report to their own observers. It must be non-null, since willLoad is called on it
     * directly.
     */
    public void load(final MachineInfoModelNotifier observer) {
        notifyAboutToLoad(observer);
        healthService.load(machine.getId(), new HealthService.DataChangeNotifier() {
            @Override
            public void DataChangeNotifier_DataChanged() {
                notifyDidLoad(observer);
            }

            @Override
            public void DataChangeNotifier_Error(final Throwable error) {
                notifyError(error, observer);
            }
        });
    }

    public Machine getMachine() {
        return machine;
    }

    /**
     * Fetched from the service on each call, so the result reflects whatever the service holds at
     * that moment.
     */
    public PreparedAlarmArrayList<PreparedAlarm> getAlarms() {
        return healthService.getAlarms();
    }

    public PreparedAlarmArrayList<PreparedAlarm> getNotifications() {
        return healthService.getNotifications();
    }

    private void notifyAboutToLoad(final MachineInfoModelNotifier observer) {
        observer.willLoad();
    }

    private void notifyDidLoad(final MachineInfoModelNotifier observer) {
        observer.didLoad();
    }

    private void notifyError(final Throwable error, final MachineInfoModelNotifier observer) {
        observer.error(error);
    }

}
