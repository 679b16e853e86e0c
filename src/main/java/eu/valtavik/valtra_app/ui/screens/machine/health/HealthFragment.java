/*
 * Shows the selected machine's alarms and notifications on two pages and keeps read state and
 * unread dots in step. Setup in onActivityCreated reads the selection from the activity-scoped
 * MachinesViewModel, builds a MachineInfoModel for loading and a MachineInfoHealthModel for the
 * rows and read state, wires the pager and toggles, then starts model.load(this). The load reports
 * back through willLoad, didLoad and error, and each first checks binding because it can arrive
 * after onDestroyView. PageAdapter has two pages, each with its own AlarmAdapter that reads rows
 * from healthModel for its page; tapping a row toggles its id in an expanded set and marks it
 * read.
 */
package eu.valtavik.valtra_app.ui.screens.machine.health;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import eu.valtavik.valtra_app.App;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.PreparedAlarm;
import eu.valtavik.valtra_app.databinding.FragmentMachineHealthBinding;
import eu.valtavik.valtra_app.databinding.FragmentMachineHealthListBinding;
import eu.valtavik.valtra_app.databinding.ListitemAlarmBinding;
import eu.valtavik.valtra_app.misc.DateModel;
import eu.valtavik.valtra_app.misc.Utility;
import eu.valtavik.valtra_app.models.MachineInfoHealthModel;
import eu.valtavik.valtra_app.models.MachineInfoModel;
import eu.valtavik.valtra_app.networking.ValtraError;
import eu.valtavik.valtra_app.services.HealthService;
import eu.valtavik.valtra_app.ui.Fragment;
import eu.valtavik.valtra_app.ui.ViewModelFactory;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;

import java.util.HashSet;
import java.util.Set;

/**
 * Health tab of the machine screen: the selected machine's alarms and notifications on two pages,
 * chosen with the toggles above them. Opening a row shows its description and marks it read.
 */
public class HealthFragment extends Fragment implements MachineInfoModel.MachineInfoModelNotifier {

    /**
     * These are pager positions, matching PageAdapter's fixed count of two.
     */
    private static final int PAGE_ALARMS = 0;
    private static final int PAGE_NOTIFICATIONS = 1;

    /**
     * Null from onDestroyView until the next onCreateView; the load callbacks test it before
     * touching views.
     */
    private FragmentMachineHealthBinding binding;

    private MachineInfoModel model;

    /**
     * Stays null when no machine is selected; AlarmAdapter.getItemCount checks for that and
     * reports no rows.
     */
    private MachineInfoHealthModel healthModel;

    /**
     * Created once with the fragment and set on each new pager in onActivityCreated, so it
     * outlives any one view.
     */
    private final PageAdapter pageAdapter = new PageAdapter();

    /**
     * Keeps the empty states hidden until data has arrived, so a list that is empty only because
     * it has not loaded yet is not shown as empty.
     */
    private boolean loaded = false;

    public static HealthFragment newInstance() {
        return new HealthFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false because the fragment's container adds the returned root itself.
        binding = FragmentMachineHealthBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the application object to be App, which supplies the health service
        // below.
        App app = (App) requireActivity().getApplication();

        // Scoping the provider to the activity gives the same MachinesViewModel the machine list
        // used, so the selection made there can be read here.
        MachinesViewModel machinesViewModel = new ViewModelProvider(requireActivity(),
                new ViewModelFactory(app)).get(MachinesViewModel.class);
        // The value is read once; a later change of selection is not followed by this fragment.
        Machine machine = machinesViewModel.getSelected().getValue();

        // Without a selection the machine screen navigates up, so there is nothing to load.
        if (machine == null) {
            return;
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        HealthService healthService = app.getHealthService();

        // Both models share the preferences and the health service; the health model also takes
        // the service's alarm and notification sources.
        model = new MachineInfoModel(machine, preferences, healthService);
        healthModel = new MachineInfoHealthModel(machine, preferences, healthService.getAlarms(),
                healthService.getNotifications());
        // The count passed in is ignored; showUnread reads both counts again from healthModel.
        healthModel.setMachineInfoModelHealthObserver(count -> showUnread());

        binding.fragmentDeviceAlarmListViewPager.setAdapter(pageAdapter);
        // Selection markers are updated only from this callback, so swiping and tapping a toggle
        // both go through showSelectedPage.
        binding.fragmentDeviceAlarmListViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showSelectedPage(position);
            }
        });
        // The toggles only move the pager; the page callback then moves the markers.
        binding.fragmentDeviceAlarmAlarmsButton.setOnClickListener((v) ->
                binding.fragmentDeviceAlarmListViewPager.setCurrentItem(PAGE_ALARMS));
        binding.fragmentDeviceAlarmNotificationsButton.setOnClickListener((v) ->
                binding.fragmentDeviceAlarmListViewPager.setCurrentItem(PAGE_NOTIFICATIONS));

        // Reset before each load so a recreated view hides empty states until this load finishes.
        loaded = false;
        // Passing this makes the fragment the receiver of willLoad, didLoad and error.
        model.load(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets late load callbacks see null and skip view work.
        binding = null;
    }

    @Override
    public void willLoad() {
        // A load can start or report after the view is gone, so the bar is shown only while a
        // binding exists.
        if (binding != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void didLoad() {
        // Returning early also leaves loaded unchanged, so empty states stay hidden for a view
        // that no longer exists.
        if (binding == null) {
            return;
        }
        // Set before notifyDataSetChanged so the rebound pages compute their empty states with the
        // flag already true.
        loaded = true;
        binding.progressBar.setVisibility(View.GONE);
        showUnread();
        // Rebinding both pages calls setPage on each inner adapter, which in turn reloads that
        // page's rows.
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void error(Throwable error) {
        if (binding == null) {
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        // The root view is passed to presentError, which decides how to show the error to the
        // user.
        ValtraError.presentError(binding.getRoot(), error);
    }

    /**
     * Each toggle shows its dot while its list has unread items.
     */
    private void showUnread() {
        // Called from the health model's observer as well as didLoad, so it may run after the view
        // is gone.
        if (binding == null) {
            return;
        }
        // For example 3 unread alarms and 0 unread notifications show the alarms dot and hide the
        // notifications dot.
        binding.fragmentDeviceAlarmAlarmsIndicator.setVisibility(
                healthModel.getUnreadAlarmsCount() > 0 ? View.VISIBLE : View.GONE);
        binding.fragmentDeviceAlarmNotificationsIndicator.setVisibility(
                healthModel.getUnreadNotificationsCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void showSelectedPage(int position) {
        // INVISIBLE rather than GONE keeps the marker's space, so the toggles do not shift when
        // the page changes.
        binding.alarmsSelected.setVisibility(position == PAGE_ALARMS ? View.VISIBLE : View.INVISIBLE);
        binding.notificationsSelected.setVisibility(position == PAGE_NOTIFICATIONS ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Returns null for a missing or unreadable timestamp.
     */
    private static DateModel dateModel(String value) {
        // TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        DateModel date = new DateModel(value);
        // A value whose getDateTime is null could not be parsed; returning null lets callers test
        // a single condition.
        return date.getDateTime() == null ? null : date;
    }

    /**
     * The two pages: alarms and notifications, each a list with an empty state.
     */
    private class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageHolder> {

        class PageHolder extends RecyclerView.ViewHolder {
            final FragmentMachineHealthListBinding binding;
            /**
             * Each page gets its own row adapter, so the two pages keep separate expanded sets.
             */
            final AlarmAdapter adapter = new AlarmAdapter();

            PageHolder(FragmentMachineHealthListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The layout manager is set before the adapter, since RecyclerView lays out no
                // rows without one.
                binding.fragmentDeviceHealthListRecyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                binding.fragmentDeviceHealthListRecyclerView.setAdapter(adapter);
            }
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PageHolder(FragmentMachineHealthListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            // setPage runs first because getItemCount below depends on the page.
            holder.adapter.setPage(position);
            // For example, after loading with 0 notifications page 1 shows the empty state and
            // hides the list; before loading, loaded is false and the list layout stays visible
            // even with 0 rows.
            boolean empty = loaded && holder.adapter.getItemCount() == 0;
            holder.binding.emptyState.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
            holder.binding.infoListLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            // Fixed at two: PAGE_ALARMS and PAGE_NOTIFICATIONS.
            return 2;
        }
    }

    /**
     * Rows of one page; a tapped row expands to its description and is marked read.
     */
    private class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.AlarmHolder> {

        /**
         * Shows alarms until PageAdapter calls setPage.
         */
        private int page = PAGE_ALARMS;

        /**
         * Keyed by alarm id rather than position, so an open row stays open if rows move after a
         * reload.
         */
        private final Set<Long> expanded = new HashSet<>();

        class AlarmHolder extends RecyclerView.ViewHolder {
            final ListitemAlarmBinding binding;

            AlarmHolder(ListitemAlarmBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        void setPage(int page) {
            this.page = page;
            notifyDataSetChanged();
        }

        private PreparedAlarm getItem(int position) {
            // The position indexes into the current page's own list, counted from 0.
            return page == PAGE_ALARMS ? healthModel.getAlarm(position) : healthModel.getNotification(position);
        }

        @NonNull
        @Override
        public AlarmHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AlarmHolder(ListitemAlarmBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AlarmHolder holder, int position) {
            final PreparedAlarm item = getItem(position);
            final ListitemAlarmBinding row = holder.binding;
            // Captured at bind time; the click handler below relies on it, which works because
            // each click rebinds the row with a fresh handler.
            final boolean open = expanded.contains(item.alarm.id);

            Utility.setText(row.listitemAlarmIdentifierTextView, item.alarm.dtctoken);

            DateModel modified = dateModel(item.alarm.modified);
            // Date and time both come from the modified timestamp; a missing or unreadable one
            // gives null to both fields.
            Utility.setText(row.listitemAlarmDateTextView, modified == null ? null : modified.getLocaleFormattedDate());
            Utility.setText(row.listitemAlarmTimeTextView, modified == null ? null : modified.getLocaleFormattedTime());

            // First seen uses the created timestamp, shown as one combined date and time.
            DateModel created = dateModel(item.alarm.created);
            Utility.setText(row.listitemAlarmFirstSeenTextView, created == null ? null : created.getLocaleFormattedDateTime());

            // With no alarmDescription both the title and the description receive null.
            Utility.setText(row.listitemAlarmTitleTextView, item.alarmDescription == null ? null : item.alarmDescription.title);
            Utility.setSpanned(row.getRoot().getContext(), row.listitemAlarmDescriptionTextView,
                    item.alarmDescription == null ? null : item.alarmDescription.description);

            // INVISIBLE keeps the dot's space, so the row's text does not move once it is read.
            row.listitemAlarmIndicatorImageView.setVisibility(
                    healthModel.isHealthItemMarkedAsRead(item) ? View.INVISIBLE : View.VISIBLE);
            row.listitemAlarmExpandableDescriptionGroup.setVisibility(open ? View.VISIBLE : View.GONE);
            row.listitemAlarmCaretDownImageView.setVisibility(open ? View.GONE : View.VISIBLE);
            row.listitemAlarmCaretUpImageView.setVisibility(open ? View.VISIBLE : View.GONE);

            // A new listener is set on every bind, so it always sees this bind's item and open
            // state.
            row.listitemAlarmHeaderLinearLayoutCompat.setOnClickListener((v) -> {
                if (open) {
                    expanded.remove(item.alarm.id);
                } else {
                    expanded.add(item.alarm.id);
                    // Only opening marks the item read; closing it again leaves it read.
                    healthModel.markHealthItemAsRead(item);
                }
                // Uses the holder's current adapter position rather than the bind-time position,
                // since the row may have moved since it was bound.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            // healthModel is null before setup and when no machine is selected, giving 0 rows.
            if (healthModel == null) {
                return 0;
            }
            // The count follows the current page, so it must agree with the list getItem reads
            // from.
            return page == PAGE_ALARMS ? healthModel.getAlarmCount() : healthModel.getNotificationCount();
        }
    }
}
