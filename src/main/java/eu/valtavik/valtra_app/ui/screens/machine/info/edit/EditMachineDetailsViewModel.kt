/*
 * Keeps an editable machine form, applies name, brand, series and model edits from the screen, and
 * recomputes isValid after each one. set must run first, because every change handler and save
 * dereference form.value with !!. A brand change clears series and model, and a series change
 * clears model, so a lower choice never outlives the one above it. save sends the form to
 * machinesService.update and reports the outcome through saved, state, errors and error.
 */
package eu.valtavik.valtra_app.ui.screens.machine.info.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics

import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.services.MachinesService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel

import kotlinx.coroutines.launch

class EditMachineDetailsViewModel(private val analytics: FirebaseAnalytics, private val machinesService: MachinesService) : ViewModel() {

    val state = MutableLiveData<State>(State.EMPTY)
    val error = MutableLiveData<Event<String?>>()
    val form = MutableLiveData<Machine>()
    val errors = MutableLiveData<Map<String, String>>()
    val isValid = MutableLiveData<Boolean>(false)
    val saved = MutableLiveData<Event<Machine>>()

    /**
     * Validity is not recomputed here, so isValid keeps its last value, which is false at first,
     * until a change handler runs.
     */
    fun set(machine: Machine) {
        form.value = machine.copy()
    }

    fun nameChanged(value: CharSequence) {
        // Identical text is skipped, so re-sent names do not rerun validation; the other handlers
        // have no such check.
        if (form.value?.name != value.toString()) {
            form.value?.name = value.toString()
            validate(form.value!!)
        }
    }

    fun brandChanged(value: CharSequence) {
        form.value?.brand = value.toString()
        form.value?.series = null
        form.value?.model = null
        validate(form.value!!)
    }

    fun serieChanged(value: CharSequence) {
        form.value?.series = value.toString()
        form.value?.model = null
        validate(form.value!!)
    }

    fun modelChanged(value: CharSequence) {
        form.value?.model = value.toString()
        validate(form.value!!)
    }

    fun save() {
        viewModelScope.launch {
            try {
                state.value = State.LOADING
                // isValid is not checked before the update, and saved carries the machine returned
                // by the service, not the form.
                val saved = machinesService.update(form.value!!.id, form.value!!)
                this@EditMachineDetailsViewModel.saved.value = Event(saved)
                state.value = State.FINAL
                analytics.logEvent("edit_machine", null)
            } catch (error: Throwable) {
                val errors = getErrors(error)
                // Errors without a field are stored under "unknown", and when two errors share a
                // key, associate keeps the later reason.
                this@EditMachineDetailsViewModel.errors.value = errors.associate { Pair(it.field ?: "unknown", it.reason) }
                this@EditMachineDetailsViewModel.error.value = Event(getErrorString(errors))
                state.value = State.ERROR
            }
        }
    }


    private fun validate(form: Machine) {
        // Name is checked only for blankness, while the other three may also be null; for example,
        // name "T1", brand "B", series "S" and model null gives false.
        isValid.value = form.name.isNotBlank() && !form.brand.isNullOrBlank() && !form.series.isNullOrBlank() && !form.model.isNullOrBlank()
    }
}
