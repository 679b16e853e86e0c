/*
 * Loads statistics for one machine and time window in a coroutine. The result is published as item
 * with FINAL when it has a route, gives EMPTY when it has none, and any thrown error gives ERROR
 * plus a message event. state starts at LOADING and set never resets it, so a repeated call keeps
 * the previous state until its own result arrives.
 */
package eu.valtavik.valtra_app.ui.screens.machine.statistics2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics

import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.Statistics2
import eu.valtavik.valtra_app.services.MachineStatisticsService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel

import java.util.Calendar

import kotlinx.coroutines.launch

class StatisticsViewModel(private val analytics: FirebaseAnalytics, private val machineStatisticsService: MachineStatisticsService) : ViewModel() {

    val state = MutableLiveData<State>(State.LOADING)
    val error = MutableLiveData<Event<String?>>()
    val item = MutableLiveData<Statistics2>()

    fun set(machine: Machine, start: Calendar, end: Calendar) {
        viewModelScope.launch {
            try {
                // Timestamps are sent as date and hour:minute followed by "Z"
                val statistics = machineStatisticsService.statistics(machine.id, String.format("%tFT%<tRZ", start), String.format("%tFT%<tRZ", end))
                if (statistics.route != null) {
                    item.value = statistics
                    state.value = State.FINAL
                }
                else {
                    // item is left as it was, so an earlier result stays in it.
                    state.value = State.EMPTY
                }
            } catch (error: Throwable) {
                // When getErrorString gives null, the error's localized message is used instead.
                this@StatisticsViewModel.error.value = Event(getErrorString(error) ?: error.localizedMessage)
                state.value = State.ERROR
            }
        }
    }
}
