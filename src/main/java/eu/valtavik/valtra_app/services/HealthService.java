/*
 * Loads a machine's alarms page by page, looks up a localized description for each, and splits
 * them into alarms (severity "A") and notifications, each ordered newest first. LoadPager sends
 * the page request, then one description request per alarm, and counts the answers. Once every
 * alarm of the page has answered, the page is marked complete, both lists are sorted and the
 * DataChangeNotifier is told. The getters hand out the live lists.
 */
package eu.valtavik.valtra_app.services;

import android.content.SharedPreferences;
import android.text.TextUtils;

import eu.valtavik.valtra_app.collections.PreparedAlarmArrayList;
import eu.valtavik.valtra_app.data.Alarm;
import eu.valtavik.valtra_app.data.AlarmDescription;
import eu.valtavik.valtra_app.data.PreparedAlarm;
import eu.valtavik.valtra_app.misc.DateModel;
import eu.valtavik.valtra_app.networking.API;
import eu.valtavik.valtra_app.networking.NetworkingQueryPager;
import eu.valtavik.valtra_app.networking.ValtraNetworkCallback;
import eu.valtavik.valtra_app.networking.models.responseModels.PageMetaData;
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseAlarms;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class HealthService {

    /**
     * DataChanged follows a merged page or an empty page; Error only follows a failed page
     * request, since description failures keep the alarm without a description.
     */
    public interface DataChangeNotifier {
        void DataChangeNotifier_DataChanged();

        void DataChangeNotifier_Error(Throwable throwable);
    }

    private LoadPager loadPager;
    private final int LOAD_BATCH_LIMIT = 0;
    private final API api;

    private final PreparedAlarmArrayList<PreparedAlarm> alarms;
    private final PreparedAlarmArrayList<PreparedAlarm> notifications;

    public HealthService(SharedPreferences preferences, API api) {
        this.api = api;
        loadPager = new LoadPager(LOAD_BATCH_LIMIT);
        alarms = new PreparedAlarmArrayList<>(preferences);
        notifications = new PreparedAlarmArrayList<>(preferences);
    }

    public boolean canLoadMore() {
        return loadPager.canLoadMore();
    }

    /**
     * Starts over: both lists are emptied and a fresh pager restarts page and counts, so the first
     * request asks for page 0.
     */
    public void load(final long machineId, final DataChangeNotifier dataChangeNotifier) {
        alarms.clear();
        notifications.clear();
        loadPager = new LoadPager(LOAD_BATCH_LIMIT);
        loadPager.load(machineId, dataChangeNotifier);
    }

    /**
     * Reuses the current pager, whose nextPage() moves one past the last completed page while
     * pages remain.
     */
    public void loadMore(final long machineId, final DataChangeNotifier dataChangeNotifier) {
        loadPager.load(machineId, dataChangeNotifier);
    }

    public int getAlarmCount() {
        return alarms.size();
    }

    public PreparedAlarm getAlarm(int position) {
        return alarms.get(position);
    }

    public PreparedAlarmArrayList<PreparedAlarm> getAlarms() {
        return alarms;
    }

    public int getNotificationCount() {
        return notifications.size();
    }

    public PreparedAlarm getNotification(int position) {
        return notifications.get(position);
    }

    public PreparedAlarmArrayList<PreparedAlarm> getNotifications() {
        return notifications;
    }

    /**
     * Sorting and notifying wait until the pager stops loading; itemLoaded completes the page
     * before adding its last alarm, so this runs once per page, after that alarm is in.
     */
    private void addAlarm(final PreparedAlarm preparedAlarm, long machineId, final DataChangeNotifier dataChangeNotifier) {
        if ("A".equals(preparedAlarm.alarm.severityCode)) {
            alarms.add(preparedAlarm, machineId);
        } else {
            notifications.add(preparedAlarm, machineId);
        }
        if (!loadPager.isLoading()) {
            sortAlarms(alarms);
            sortAlarms(notifications);
            notifyDataChange(dataChangeNotifier);
        }
    }

    /**
     * Newest first: the comparator reads alarm2's date before alarm1's, so a later modified time
     * sorts ahead.
     */
    private void sortAlarms(final List<PreparedAlarm> alarms) {
        Collections.sort(alarms, (alarm1, alarm2) -> {
            DateModel d1 = new DateModel(alarm2.alarm.modified);
            DateModel d2 = new DateModel(alarm1.alarm.modified);
            return d1.getDateTime().compareTo(d2.getDateTime());
        });
    }

    private void notifyDataChange(final DataChangeNotifier dataChangeNotifier) {
        dataChangeNotifier.DataChangeNotifier_DataChanged();
    }

    private interface AlarmDescriptionCallback {
        void AlarmDescriptionCallback_gotData(final AlarmDescription alarmDescription);

        void AlarmDescriptionCallback_gotError();
    }

    /**
     * loadedAlarmsCount is the size of the page in progress; loadedAlarmDescriptionsCount counts
     * its lookups that have answered.
     */
    private final class LoadPager extends NetworkingQueryPager {

        private int loadedAlarmsCount = 0;
        private int loadedAlarmDescriptionsCount = 0;

        LoadPager(final int itemBatchSize) {
            super(itemBatchSize);
        }

        void load(final long machineId, final DataChangeNotifier dataChangeNotifier) {
            // Sets the loading flag first so addAlarm holds back sorting until the whole page is
            // in.
            loadStarted();
            api.alarms(machineId, nextPage(), itemBatchSize).enqueue(new ValtraNetworkCallback<ResponseAlarms>() {
                @Override
                public void onSuccess(Response<ResponseAlarms> response) {
                    final List<Alarm> items = response.body().content;
                    final PageMetaData metaData = response.body().pageMetadata;

                    // An empty page notifies at once; no lookups run and loadCompleted is not
                    // called, so paging state stays as it was.
                    if (items.size() == 0) {
                        notifyDataChange(dataChangeNotifier);
                    } else {
                        // Set before any lookup starts, because a lookup without a token answers
                        // synchronously and must already compare against the full page size.
                        loadedAlarmsCount = items.size();
                        for (final Alarm alarm : items) {
                            fetchAlarmDescription(alarm, new AlarmDescriptionCallback() {
                                @Override
                                public void AlarmDescriptionCallback_gotData(AlarmDescription alarmDescription) {
                                    itemLoaded(alarm, alarmDescription, metaData, machineId, dataChangeNotifier);
                                }

                                @Override
                                public void AlarmDescriptionCallback_gotError() {
                                    itemLoaded(alarm, null, metaData, machineId, dataChangeNotifier);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    dataChangeNotifier.DataChangeNotifier_Error(throwable);
                }
            });
        }

        private void fetchAlarmDescription(final Alarm alarm, final AlarmDescriptionCallback alarmDescriptionCallback) {
            final Locale locale = Locale.getDefault();
            // Language and country joined by an underscore, e.g. English in the United States
            // gives "en_US".
            final String language = locale.getLanguage() + '_' + locale.getCountry();
            if (!TextUtils.isEmpty(alarm.dtctoken)) {
                api.alarmDescriptionDtc(alarm.dtctoken, language).enqueue(new ValtraNetworkCallback<AlarmDescription>() {
                    @Override
                    public void onSuccess(Response<AlarmDescription> response) {
                        final AlarmDescription alarmDescription = response.body();
                        if (alarmDescription == null) {
                            alarmDescriptionCallback.AlarmDescriptionCallback_gotError();
                        } else {
                            alarmDescriptionCallback.AlarmDescriptionCallback_gotData(alarmDescription);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        alarmDescriptionCallback.AlarmDescriptionCallback_gotError();
                    }
                });
            } else {
                alarmDescriptionCallback.AlarmDescriptionCallback_gotError();
            }
        }

        private void itemLoaded(final Alarm alarm, final AlarmDescription alarmDescription, final PageMetaData page,
                                long machineId, final DataChangeNotifier dataChangeNotifier) {
            // Example: a page of 3 sets loadedAlarmsCount to 3; the third answer, in any order,
            // makes both counts 3, so the page is recorded and both counters reset to 0.
            loadedAlarmDescriptionsCount++;
            if (loadedAlarmsCount == loadedAlarmDescriptionsCount) {
                // Completing before addAlarm clears the loading flag, letting this last addAlarm
                // sort and notify.
                loadCompleted(page, loadedAlarmsCount);
                loadedAlarmsCount = 0;
                loadedAlarmDescriptionsCount = 0;
            }

            final PreparedAlarm preparedAlarm = new PreparedAlarm(alarm, alarmDescription);
            addAlarm(preparedAlarm, machineId, dataChangeNotifier);
        }

    }

}
