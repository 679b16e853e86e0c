/*
 * Holds the state of the email registration form for its screen. The two change handlers recompute
 * isValid from the email text and the consent flag. register() moves state to LOADING, calls
 * AuthService in viewModelScope, and then ends in FINAL or ERROR, with error filled in on failure.
 */
package eu.valtavik.valtra_app.ui.screens.account.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics

import eu.valtavik.valtra_app.networking.models.requestModels.RequestRegister
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.ui.ViewModel

import kotlinx.coroutines.launch

class RegisterEmailViewModel(
    private val analytics: FirebaseAnalytics,
    private val authService: AuthService
) : ViewModel() {
    val state = MutableLiveData(State.EMPTY)
    val error = MutableLiveData("")
    val email = MutableLiveData("")
    val isAccepted = MutableLiveData(false)
    val isValid = MutableLiveData(false)

    /**
     * Sent with every registration request, and stays at this default unless init is called before
     * register.
     */
    private var language = "en-GB"


    fun init(language: String) {
        this.language = language
    }


    fun register(email: String) {
        // Set synchronously before the coroutine starts, so observers see LOADING before the
        // request goes out.
        state.value = State.LOADING

        viewModelScope.launch {
            try {
                val response = authService.register(RequestRegister(email,
                    true,
                    language))

                if (response.isSuccessful) {
                    state.value = State.FINAL
                    // Logged only when the response is successful.
                    analytics.logEvent("request_register_email", null)
                } else {
                    // The message is assigned before state, so an observer reacting to ERROR can
                    // already read it.
                    error.value = getErrorString(response.errorBody())
                    state.value = State.ERROR
                }
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }


    fun isAcceptedChanged(value: Boolean) {
        // Each handler passes its changed value and reads the other input from LiveData; both
        // LiveData start non-null, so the !! holds at first.
        validate(email.value!!, value)
    }


    fun emailChanged(value: CharSequence) {
        validate(value.toString(), isAccepted.value!!)
    }


    private fun validate(email: String, isAccepted: Boolean) {
        isValid.value = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}".toRegex().matches(email) && isAccepted
    }
}
