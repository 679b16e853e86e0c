/*
 * Once the activity exists, reads the machine selected in the activity-scoped MachinesViewModel,
 * which other screens share, and passes it to this fragment's own StatisticsViewModel. The window
 * runs from yesterday's local midnight to today's local 23:59, with both calendars then switched
 * to zone Z. Nothing is requested when no machine is selected.
 */
package eu.valtavik.valtra_app.ui.screens.machine.statistics2

import android.os.Bundle

import androidx.fragment.app.createViewModelLazy

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel

import java.util.Calendar
import java.util.TimeZone

class StatisticsFragment : Fragment() {

    private val machinesViewModel: MachinesViewModel by lazy {
        createViewModelLazy(MachinesViewModel::class, { requireActivity().viewModelStore }, { ViewModelFactory(activity?.application as App) } ).value
    }

    private val viewModel: StatisticsViewModel by lazy {
        createViewModelLazy(StatisticsViewModel::class, { viewModelStore }, { ViewModelFactory(requireActivity().application as App) } ).value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val machine = machinesViewModel.selected.value
        if (machine != null) {

            val start: Calendar = Calendar.getInstance()
            start.set(Calendar.HOUR_OF_DAY, 0)
            start.set(Calendar.MINUTE, 0)
            // add makes the calendar compute its instant in the local zone, so the zone switch
            // below keeps local midnight; in UTC+2, for example, it becomes 22:00Z two days back.
            // Seconds are not cleared, but the formatting drops them.
            start.add(Calendar.DATE, -1)
            start.timeZone = TimeZone.getTimeZone("Z")

            val end: Calendar = Calendar.getInstance()
            end.set(Calendar.HOUR_OF_DAY, 23)
            end.set(Calendar.MINUTE, 59)
            // Computing the instant here keeps it at local 23:59 when the zone changes below.
            end.timeInMillis = end.timeInMillis
            end.timeZone = TimeZone.getTimeZone("Z")

            viewModel.set(machine, start, end)
        }
    }
}
