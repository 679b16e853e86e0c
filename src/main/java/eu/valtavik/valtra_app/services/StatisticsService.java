package eu.valtavik.valtra_app.services;

import android.content.Context;

import eu.valtavik.valtra_app.data.PreparedFleet;
import eu.valtavik.valtra_app.data.PreparedStatistics;
import eu.valtavik.valtra_app.data.Statistics;
import eu.valtavik.valtra_app.misc.DateModel;
import eu.valtavik.valtra_app.misc.DateToISO8601StringFormatter;
import eu.valtavik.valtra_app.networking.API;
import eu.valtavik.valtra_app.networking.ValtraNetworkCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches one machine's statistics for a single day and keeps the latest result, so a repeated
 * request for the same machine and a past day is answered from memory. Only one call is tracked,
 * and starting a new one cancels the previous. clear() also drops the cached result, while
 * cancelAll() only cancels.
 */
public class StatisticsService {

    private final API _api;

    private PreparedStatistics _statistics;
    private Call<Statistics> _statisticsCall;

    private final Context _context;

    public StatisticsService(API api, Context context) {
        _api = api;
        _context = context;
    }

    public void clear() {
        if (_statisticsCall != null) {
            _statisticsCall.cancel();
        }
        _statistics = null;
    }

    public interface StatisticsCallback {
        void success(PreparedFleet preparedFleet);
        void success(PreparedStatistics preparedStatistics);
        void error(Throwable t);
    }

    /**
     * The cache is reused only when machine id and date string both match and the date differs
     * from DateModel's string for today; today's statistics are always fetched again.
     */
    public void getStatistics(long id, String date, StatisticsCallback statisticsCallback) {
        final Calendar today = Calendar.getInstance();
        final DateModel dateToday = new DateModel(today);
        if (_statistics != null && _statistics.getMachineId() == id && _statistics.getDate() != null && _statistics.getDate().equals(date)) {
            if (!date.equals(dateToday.toString())) {
                statisticsCallback.success(_statistics);
                return;
            }
        }
        fetchStatistics(id, date, statisticsCallback);
    }

    public void cancelAll() {
        if (_statisticsCall != null) {
            _statisticsCall.cancel();
        }
    }

    /**
     * The date must be in yyyy-MM-dd form; if it does not parse, the method returns without
     * calling the callback.
     */
    private void fetchStatistics(long id, final String date, StatisticsCallback statisticsCallback) {
        // Range from the start to the last second of the given day
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        final Calendar calendar = Calendar.getInstance();
        Date dayStart;
        try {
            dayStart = simpleDateFormat.parse(date);
            calendar.setTime(dayStart);
        } catch (Exception e) {
            return;
        }
        // Adding 23 h, 59 min and 59 s to the parsed midnight gives that day's last second, so
        // 00:00:00 becomes 23:59:59.
        calendar.add(Calendar.HOUR, 23);
        calendar.add(Calendar.MINUTE, 59);
        calendar.add(Calendar.SECOND, 59);

        Date dayEnd = calendar.getTime();

        String formattedDate = DateToISO8601StringFormatter.formatter.format(dayStart);
        String formattedDayEnd = DateToISO8601StringFormatter.formatter.format(dayEnd);

        if (_statisticsCall != null) {
            _statisticsCall.cancel();
        }

        _statisticsCall = _api.statistics(id, formattedDate, formattedDayEnd);
        _statisticsCall.enqueue(new ValtraNetworkCallback<Statistics>() {
            @Override
            public void onSuccess(Response<Statistics> response) {
                // This result becomes the cache for later getStatistics calls with the same
                // machine and date.
                _statistics = new PreparedStatistics(response.body(), date, _context);
                statisticsCallback.success(_statistics);
            }

            @Override
            public void onFailure(Throwable throwable) {
                statisticsCallback.error(throwable);
            }
        });
    }
}
