/*
 * Loads four catalogue lists from MachinesService and exposes them as LiveData, along with a load
 * state and error text. Construction starts the first load, and refresh can run it again. The
 * requests run one after another in one coroutine, and the first failure that escapes retry ends
 * the run with state ERROR.
 */
package eu.valtavik.valtra_app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.data.Brand
import eu.valtavik.valtra_app.data.Country
import eu.valtavik.valtra_app.data.Model
import eu.valtavik.valtra_app.data.Series
import eu.valtavik.valtra_app.services.MachinesService
import kotlinx.coroutines.launch
import java.util.Locale

class InfoViewModel(
    private val analytics: FirebaseAnalytics,
    private val machinesService: MachinesService,
) : ViewModel() {

    val state = MutableLiveData<State>(State.LOADING)
    val error = MutableLiveData("")

    var brands = MutableLiveData<List<Brand>>(listOf())
    var series = MutableLiveData<List<Series>>(listOf())
    var models = MutableLiveData<List<Model>>(listOf())
    var countries = MutableLiveData<List<Country>>(listOf())


    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            try {
                brands.value = retry { machinesService.brands().content }
                series.value = retry { machinesService.serieses().content }
                models.value = retry { machinesService.models().content }
                countries.value = retry {
                    // Each country's name is the display name of its id used as a region code with
                    // an empty language, in the default locale, so the sort order follows the
                    // user's language.
                    machinesService.countries().content.map { Country(it.continent, it.id, Locale("", it.id).displayCountry)}.sortedBy { it.name }
                }
                // Reached only after all four lists have been assigned.
                state.value = State.FINAL
            } catch (e: Throwable) {
                // Lists loaded before the failing request keep their new values.
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }
}
