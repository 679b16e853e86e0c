/*
 * Loads statistics for one machine and date through the statistics service, keeps the latest
 * result, and reports progress to a single observer. Each load first asks the service to cancel
 * its pending requests, signals willLoad, and then issues the request with a callback. That
 * callback either stores the statistics and signals onLoad, or forwards the error. The observer
 * must be set before load, since it is used without a null check.
 */
package eu.valtavik.valtra_app.models;

import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.PreparedFleet;
import eu.valtavik.valtra_app.data.PreparedStatistics;
import eu.valtavik.valtra_app.data.User;
import eu.valtavik.valtra_app.misc.DateModel;
import eu.valtavik.valtra_app.services.StatisticsService;

public class MachineInfoStatisticsModel {

    public interface MachineInfoStatisticsModelNotifier {

        void willLoad();

        void onLoad();

        void error(final Throwable error);

    }

    private final StatisticsService statisticsService;
    private final Machine machine;
    private final User currentUser;

    private MachineInfoStatisticsModelNotifier notifier;
    /**
     * Null until the first successful load; each later success replaces it, and a failed load
     * leaves the previous value in place.
     */
    private PreparedStatistics statisticsStore;

    public MachineInfoStatisticsModel(final User currentUser, final Machine machine,
                                      final StatisticsService statisticsService) {
        this.statisticsService = statisticsService;
        this.machine = machine;
        this.currentUser = currentUser;
    }

    public void setMachineInfoStatisticsModelObserver(
            final MachineInfoStatisticsModelNotifier observer) {
        this.notifier = observer;
    }

    public void load(final DateModel date) {
        cancelAll();
        notifier.willLoad();
        // The callback has two success overloads; only the statistics overload changes state here.
        StatisticsService.StatisticsCallback cb = new StatisticsService.StatisticsCallback(){
            @Override
            public void success(PreparedFleet fleet) {
                // Fleet results are not used by this model.
            }

            @Override
            public void success(PreparedStatistics statistics) {
                statisticsStore = statistics;
                notifier.onLoad();
            }

            @Override
            public void error(Throwable t){
                notifier.error(t);
            }
        };
        // The date goes to the service as its toString form, so that format must match what the
        // service expects.
        statisticsService.getStatistics(machine.getId(), date.toString(), cb);
    }

    public void cancelAll() {
        statisticsService.cancelAll();
    }

    /**
     * May return null if no load has succeeded yet.
     */
    public PreparedStatistics get() {
        return statisticsStore;
    }

    public Machine getMachine() {
        return machine;
    }

    public User getCurrentUser() {
        return currentUser;
    }

}
