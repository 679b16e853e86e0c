/*
 * Builds one row view for each route of a PreparedStatistics and hands every row to a listener,
 * which decides where it goes. The container is only the parent passed to the inflater for layout
 * parameters; rows are not attached to it. Each row shows a session number starting at 1 on a
 * background tinted with the route's color, the start and end times, and the duration as
 * hours:minutes.
 */
package eu.valtavik.valtra_app.ui.screens.machine.statistics;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.PreparedStatistics;
import eu.valtavik.valtra_app.misc.DateModel;
import eu.valtavik.valtra_app.misc.Utility;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class StatisticsAdapter {

    /**
     * Receives each inflated row in route order; adding it to a layout is left to the implementer.
     */
    public interface StatisticsAdapterListener {

        void onStatisticsChildViewCreated(View view);
    }

    private final Context context;

    private final LinearLayout container;

    private final StatisticsAdapterListener listener;

    public StatisticsAdapter(Context context, LinearLayout container, StatisticsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.container = container;
    }

    /**
     * Reads getPreparedRoute directly, so the array must be non-null; an empty array creates no
     * rows. The index i is passed on to number each row.
     */
    public void createItemList(PreparedStatistics statistics) {
        LayoutInflater inflater = LayoutInflater.from(context);

        for (int i = 0; i < statistics.getPreparedRoute().length; i++) {

            View item = inflateItem(inflater);
            populateItem(item, statistics.getPreparedRoute()[i], i);
            listener.onStatisticsChildViewCreated(item);
        }

    }

    private View inflateItem(LayoutInflater inflater) {
        return inflater.inflate(R.layout.listitem_work_session, container, false);
    }

    private void populateItem(View item, PreparedStatistics.PreparedRoute interval, int i) {

        TextView workSessionNumber = item.findViewById(R.id.work_session_number);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is; index 0 shows "1".
        Utility.setText(workSessionNumber, String.format(Locale.ENGLISH, "%d", (i + 1)));

        TextView workSessionStart = item.findViewById(R.id.work_session_start);
        TextView workSessionEnd = item.findViewById(R.id.work_session_end);
        TextView workSessionDuration = item.findViewById(R.id.work_session_duration);

        // View.setBackground is not available below Jelly Bean, so those versions use a plain
        // color. Newer versions tint the rounded-box drawable with SRC_ATOP, which keeps the box's
        // shape but replaces its color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

            workSessionNumber.setBackgroundColor(interval.getColor());

        } else {

            Drawable background = context.getResources().getDrawable(R.drawable.round_cornered_box);
            background.setColorFilter(interval.getColor(), PorterDuff.Mode.SRC_ATOP);
            workSessionNumber.setBackground(background);
        }

        DateModel startD = new DateModel(interval.getStart());
        DateModel endD = new DateModel(interval.getEnd());

        // Duration in milliseconds. For example, 08:15 to 10:05 gives 6,600,000 ms; toHours gives
        // 1 and 110 minutes % 60 gives 50, so the text is "1:50".
        long difference = endD.getDateTime().getTime() - startD.getDateTime().getTime();

        String duration = String.format(Locale.US, "%d:%02d",
                TimeUnit.MILLISECONDS.toHours(difference),
                TimeUnit.MILLISECONDS.toMinutes(difference) % TimeUnit.HOURS.toMinutes(1));

        Utility.setText(workSessionStart, startD.getLocaleFormattedTime());
        Utility.setText(workSessionEnd, endD.getLocaleFormattedTime());
        Utility.setText(workSessionDuration, duration);

    }
}
