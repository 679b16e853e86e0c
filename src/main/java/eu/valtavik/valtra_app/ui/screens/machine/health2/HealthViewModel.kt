/*
 * Loads one machine's alarms and their descriptions and exposes the result through three LiveData
 * fields. state moves from LOADING to EMPTY, FINAL or ERROR, items holds the alarms and error
 * carries a one-time message.
 */
package eu.valtavik.valtra_app.ui.screens.machine.health2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.data.Alarm
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.MachineHealthService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class HealthViewModel(
    private val analytics: FirebaseAnalytics,
    private val machineHealthService: MachineHealthService,
    private val currentUserStorage: CurrentUserStorage
) : ViewModel() {

    /**
     * Starts at LOADING so the screen can show progress until set finishes.
     */
    val state = MutableLiveData<State>(State.LOADING)
    val error = MutableLiveData<Event<String>>()
    val items = MutableLiveData<List<Alarm>>()

    fun set(machine: Machine) {
        viewModelScope.launch {
            try {
                val lang = currentUserStorage.currentUser!!.language
                val result = machineHealthService.alarms(machine.id).content
                if(result.isEmpty()){
                    state.value = State.EMPTY;
                }
                else {
                    // Descriptions are fetched one by one in the user's language before items is
                    // set, so any failure leaves items unchanged.
                    result.forEach {
                        it.description = machineHealthService.alarmDescription(it.dtctoken, lang);
                    }
                    items.value = result
                    state.value = State.FINAL;
                }

            } catch (e: Throwable) {
                // A null current user also ends here. The exception's own message is used when
                // getErrorString returns null.
                error.value = Event(getErrorString(e) ?: e.localizedMessage)
                state.value = State.ERROR
            }
        }
    }

}
