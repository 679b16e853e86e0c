package eu.valtavik.valtra_app.ui.screens.account.password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.networking.models.requestModels.RequestChangePassword
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

/**
 * Holds the reset code and password input, and reports progress through [state] as EMPTY, LOADING,
 * then FINAL or ERROR.
 */
class ChangePasswordViewModel(
    private val analytics: FirebaseAnalytics,
    private val authService: AuthService
) : ViewModel() {
    // Assign default values to preserved state attributes
    var code: String? = null

    // Instantiate live data attributes used to assign and continuously update key UI descriptive
    // object values.
    val state: MutableLiveData<State> = MutableLiveData(State.EMPTY)
    /**
     * Starts empty so the layout has no error text to show until a request fails.
     */
    val error: MutableLiveData<String> = MutableLiveData("")
    val password: MutableLiveData<String> = MutableLiveData("")
    val isValid: MutableLiveData<Boolean> = MutableLiveData(false)

    // Updates the validity flag according to password changes
    fun passwordChanged(value: CharSequence) {
        // Requires at least 8 characters, including a digit, a lowercase and an uppercase letter,
        // and no whitespace; "Passw0rd" passes, "password1" fails.
        isValid.value = value.matches(Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}"))
    }

    // Perform a change password request and inform that the said operation has completed.
    fun change(password: String) {
        // Acknowledge the initialization of a change password request by notifying via state
        // change the initialization of a request operation
        state.value = State.LOADING

        // Send an asynchronous change password request
        viewModelScope.launch {
            // The same password is sent as both the new value and its confirmation; code!! throws
            // if [code] was never set, and the catch below turns that into the ERROR state.
            try {
                // Make network request to change password and store the response object
                val response = authService
                    .changePassword(RequestChangePassword(password, password, code!!))

                // Only a successful response reaches FINAL, which is the state the fragment waits
                // for before navigating to login.
                if (response.isSuccessful) {
                    state.value = State.FINAL

                    // Forward successful event to analytics
                    analytics.logEvent("change_password", null)
                } else {
                    // Access raw error body message as string
                    error.value = getErrorString(response.errorBody())

                    // Signal error state
                    state.value = State.ERROR
                }
            } catch (exception: Throwable) {
                // Store error
                error.value = getErrorString(exception)

                // Signal error state
                state.value = State.ERROR
            }
        }
    }
}
