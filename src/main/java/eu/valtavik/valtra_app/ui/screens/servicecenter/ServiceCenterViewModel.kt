/*
 * Loads a single service by id and exposes it to data binding as LiveData, together with a
 * loading, final or error state and an error message.
 */
package eu.valtavik.valtra_app.ui.screens.servicecenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.data.Service
import eu.valtavik.valtra_app.services.ServicesService
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class ServiceCenterViewModel(private val analytics: FirebaseAnalytics, private val service : ServicesService) : ViewModel() {

    val state = MutableLiveData<State>(State.LOADING)
    val error = MutableLiveData("")
    val item = MutableLiveData<Service>()

    fun setId(id : Int) {
        // Each call starts a new coroutine, and setting LOADING first resets the state when setId
        // is called again.
        viewModelScope.launch {
            state.value = State.LOADING
            try {
                // first() throws on an empty result, which lands in the catch and ends in ERROR.
                item.value = service.services(id).content.first()
                state.value = State.FINAL
            }
            catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }


}
