/*
 * Loads one page through HtmlService and publishes its body, an error message and the load state
 * as LiveData, moving from LOADING to either FINAL or ERROR.
 */
package eu.valtavik.valtra_app.ui.screens.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics

import eu.valtavik.valtra_app.services.HtmlService
import eu.valtavik.valtra_app.ui.ViewModel

import kotlinx.coroutines.launch

class HtmlViewModel(private val analytics: FirebaseAnalytics, private val htmlService: HtmlService)
    : ViewModel() {

    val state = MutableLiveData(State.EMPTY)
    val error = MutableLiveData("")

    val html = MutableLiveData("")

    fun load(page: String) {
        state.value = State.LOADING

        // The coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            runCatching {
                val response = htmlService.getPage(page)
                // A non-success HTTP response is handled here, while exceptions thrown by the call
                // are caught by runCatching below.
                if (response.isSuccessful) {
                    html.value = response.body()
                    state.value = State.FINAL
                } else {
                    // Error is written before state so that state observers read the new message.
                    error.value = getErrorString(response.errorBody())
                    state.value = State.ERROR
                }
            }.onFailure {
                error.value = getErrorString(it)
                state.value = State.ERROR
            }
        }
    }
}
