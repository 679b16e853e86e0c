/*
 * Shows one day's statistics for the machine selected in the activity-scoped machines view model,
 * and lets the user move between days. onActivityCreated builds a MachineInfoStatisticsModel for
 * the current user and that machine, registers this fragment as its notifier and makes the first
 * load. Every date change, whether from an arrow or the picker, replaces the date field and calls
 * load, which updates the header and asks the model for that day. The model answers through
 * willLoad, then onLoad or error, and each of these feeds show, which redraws the screen from the
 * model's data or clears it.
 */
package eu.valtavik.valtra_app.ui.screens.machine.statistics;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import eu.valtavik.valtra_app.App;
import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.PreparedStatistics;
import eu.valtavik.valtra_app.databinding.LayoutEmptyStateStatisticsBinding;
import eu.valtavik.valtra_app.misc.DateModel;
import eu.valtavik.valtra_app.misc.Utility;
import eu.valtavik.valtra_app.models.MachineInfoStatisticsModel;
import eu.valtavik.valtra_app.ui.Fragment;
import eu.valtavik.valtra_app.ui.ViewModelFactory;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;
import eu.valtavik.valtra_app.ui.views.ActivityMeter;

import java.util.Calendar;
import java.util.Locale;

/**
 * Statistics tab of the machine screen: one day's totals and work sessions of the selected machine,
 * with controls to change the day and a button that opens the day's work path on the map.
 */
public class StatisticsFragment extends Fragment implements MachineInfoStatisticsModel.MachineInfoStatisticsModelNotifier {

    /**
     * Created only once a machine is selected; every click handler uses it, and none is attached
     * without it.
     */
    private MachineInfoStatisticsModel model;

    /**
     * The shown day; it starts from a default DateModel and is replaced, never changed in place,
     * by the arrows and the picker.
     */
    private DateModel date = new DateModel();

    /**
     * The empty-state panel also shows errors: error writes the message into it, and show resets
     * it to the no-data text.
     */
    private LayoutEmptyStateStatisticsBinding emptyState;

    /**
     * A load cancels the one before it, and the cancelled call still reports an error; errors that
     * arrive when no load is pending are dropped.
     */
    private boolean loading = false;

    public static StatisticsFragment newInstance() {
        return new StatisticsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_machine_statistics, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        App app = (App) requireActivity().getApplication();

        MachinesViewModel machinesViewModel = new ViewModelProvider(requireActivity(),
                new ViewModelFactory(app)).get(MachinesViewModel.class);
        Machine machine = machinesViewModel.getSelected().getValue();

        // Without a selection the machine screen navigates up, so there is nothing to load.
        if (machine == null) {
            // model and emptyState stay null and no click listener is set, so the handlers below
            // cannot run without a machine.
            return;
        }

        // show and error both write to this binding, so it must exist before the first load.
        emptyState = LayoutEmptyStateStatisticsBinding.bind(getView().findViewById(R.id.statistics_empty_state));

        model = new MachineInfoStatisticsModel(app.getCurrentUserStorage().getCurrentUser(), machine,
                app.getStatisticsService());
        // Set before any load, so the callbacks of the first request reach this fragment.
        model.setMachineInfoStatisticsModelObserver(this);

        getView().findViewById(R.id.statistics_previous_day).setOnClickListener((v) -> changeDay(-1));
        getView().findViewById(R.id.statistics_next_day).setOnClickListener((v) -> changeDay(1));
        getView().findViewById(R.id.statistics_date).setOnClickListener((v) -> pickDate());
        getView().findViewById(R.id.statistics_show_map).setOnClickListener((v) -> showMap());

        load();
    }

    /**
     * Moves by calendar days, so months and years roll over: one day back from the 1st of March
     * lands on the last day of February, the 28th or 29th by year. The Calendar starts from now
     * and set changes only its date fields.
     */
    private void changeDay(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(date.getYear(), date.getMonth(), date.getDay());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        date = new DateModel(calendar);
        load();
    }

    private void pickDate() {
        // The picker's month goes straight into DateModel and date.getMonth() straight back, so
        // both use the picker's 0-based months, as Calendar.set in changeDay does.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            date = new DateModel(year, month, day);
            load();
        }, date.getYear(), date.getMonth(), date.getDay());
        // Caps the picker at today, the same bound that the disabled next-day arrow keeps.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Opens the day's work path; the map loads the same day through the statistics service.
     */
    private void showMap() {
        Bundle bundle = new Bundle();
        bundle.putString(FullScreenMapFragment.EXTRA_MACHINE_NAME, model.getMachine().getDisplayName());
        bundle.putLong(FullScreenMapFragment.EXTRA_MACHINE_ID, model.getMachine().getId());
        // The map gets date.toString(), the same form that load compares with today, while the
        // toolbar gets the locale-formatted day.
        bundle.putString(FullScreenMapFragment.EXTRA_STATISTICS_DATE, date.toString());
        bundle.putString(FullScreenMapFragment.EXTRA_STATISTICS_TOOLBAR_DATE, date.getLocaleFormattedDate());
        NavHostFragment.findNavController(this).navigate(R.id.action_machineFragment_to_mapFragment, bundle);
    }

    private void load() {
        // The header shows the requested day even while its data is loading or has failed.
        TextView dateView = getView().findViewById(R.id.statistics_date);
        dateView.setText(date.getLocaleFormattedDate());

        // Days after today have no statistics.
        getView().findViewById(R.id.statistics_next_day).setEnabled(
                !date.toString().equals(new DateModel().toString()));

        model.load(date);
    }

    @Override
    public void willLoad() {
        // Marks a request as pending; error acts only while this is set.
        loading = true;
        if (getView() == null) {
            return;
        }
        getView().findViewById(R.id.statistics_progress).setVisibility(View.VISIBLE);
        // show(null) blanks the previous day's figures and rows while the spinner runs.
        show(null);
    }

    @Override
    public void onLoad() {
        // Cleared even without a view, so a later error for an answered request is ignored.
        loading = false;
        if (getView() == null) {
            return;
        }
        getView().findViewById(R.id.statistics_progress).setVisibility(View.GONE);
        show(model.get());
    }

    @Override
    public void error(Throwable error) {
        // Drops errors that arrive with no pending request or after the view is gone.
        if (!loading || getView() == null) {
            return;
        }
        loading = false;
        getView().findViewById(R.id.statistics_progress).setVisibility(View.GONE);
        // show(null) hides the empty state, so the message is written and the panel shown only
        // after it.
        show(null);
        emptyState.emptyStateTextview.setText(error.getLocalizedMessage());
        emptyState.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Fills the totals, the activity strip and the session rows; null clears them.
     */
    private void show(PreparedStatistics statistics) {
        View view = getView();

        ((ActivityMeter) view.findViewById(R.id.statistics_activity_meter)).setData(statistics);

        LinearLayout sessions = view.findViewById(R.id.statistics_work_sessions);
        // Rows of the day shown before are removed first; without this, each reload would append
        // to them.
        sessions.removeAllViews();

        // Engine hours, fuel and average fuel show "--" when there is no data or when
        // hasEngineValues is false, as for a day whose isValid throws.
        boolean engine = statistics != null && hasEngineValues(statistics);
        Utility.setText(view.findViewById(R.id.statistics_engine_hours), getString(R.string.statistics_engine_hours,
                engine ? String.format(Locale.getDefault(), "%.1f", statistics.getTotalEngineHours()) : "--"));
        Utility.setText(view.findViewById(R.id.statistics_fuel_usage), getString(R.string.statistics_fuel_usage,
                engine ? String.format(Locale.getDefault(), "%d", statistics.getTotalFuelUsage()) : "--"));
        Utility.setText(view.findViewById(R.id.statistics_avg_fuel_usage), getString(R.string.statistics_avg_fuel_usage,
                engine ? String.format(Locale.getDefault(), "%.1f", statistics.getAvgFuelUsage()) : "--"));
        Utility.setText(view.findViewById(R.id.statistics_working_idle), statistics == null ? null
                : getString(R.string.statistics_working_idle, statistics.getWorking(), statistics.getIdle()));

        if (statistics == null) {
            emptyState.getRoot().setVisibility(View.GONE);
            return;
        }

        // A day without route points counts as empty: the panel shows the no-data text and no
        // session rows are built. The text is reset here because error may have left its message
        // in the panel.
        boolean empty = statistics.getPreparedRoute() == null || statistics.getPreparedRoute().length == 0;
        emptyState.emptyStateTextview.setText(R.string.statistics_empty_body);
        emptyState.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);

        if (!empty) {
            // StatisticsAdapter builds the session rows and hands each one to sessions.addView.
            new StatisticsAdapter(requireContext(), sessions, sessions::addView).createItemList(statistics);
        }
    }

    /**
     * isValid reads the engine block, which is absent when the day has no engine data.
     */
    private static boolean hasEngineValues(PreparedStatistics statistics) {
        try {
            return statistics.isValid();
        } catch (NullPointerException e) {
            return false;
        }
    }
}
