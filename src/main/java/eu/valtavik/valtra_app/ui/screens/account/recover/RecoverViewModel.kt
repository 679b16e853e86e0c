/*
 * Drives the recovery screen. emailChanged checks each edit against an address pattern and writes
 * the result to isValid. recover sends the address through AuthService and moves state from
 * LOADING to FINAL, or to ERROR with a message.
 */
package eu.valtavik.valtra_app.ui.screens.account.recover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class RecoverViewModel(
    private val analytics: FirebaseAnalytics,
    private val authService: AuthService) : ViewModel() {
    val state = MutableLiveData(ViewModel.State.EMPTY)
    val error = MutableLiveData("")

    val email = MutableLiveData("")
    val isValid = MutableLiveData(false)

    fun recover(email: String) {
        analytics.logEvent("request_recovery_email", null)
        state.value = ViewModel.State.LOADING

        viewModelScope.launch {
            try {
                val response = authService.recover(email)
                if (response.isSuccessful) {
                    state.value = ViewModel.State.FINAL
                } else {
                    // error is set before state so that anything reacting to ERROR reads the new
                    // message.
                    error.value = getErrorString(response.errorBody())
                    state.value = ViewModel.State.ERROR
                }
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = ViewModel.State.ERROR
            }
        }
    }


    fun emailChanged(value: CharSequence) {
        isValid.value = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}").matches(value)
    }
}
