/*
 * Runs the login screen: a login starts either from stored credentials in init or from the
 * username and password fields, signs in, fetches the current user and checks its role. A user who
 * has not accepted the terms is held in user with state ERROR until acceptEula updates them on the
 * server. Only after that are the user and credentials stored and state set to FINAL. Any thrown
 * failure goes through handleError, which clears both storages and posts the first parsed error;
 * field edits update isValid on their own.
 */
package eu.valtavik.valtra_app.ui.screens.account.login

import android.util.Patterns
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.data.User
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLogin
import eu.valtavik.valtra_app.networking.models.responseModels.Error as ResponseError
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.services.CredentialsStorage
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.NotificationManager
import eu.valtavik.valtra_app.services.UserPreferences
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class LoginViewModel(
    private val analytics: FirebaseAnalytics,
    private val authService: AuthService,
    private val credentialsStorage: CredentialsStorage,
    private val currentUserStorage: CurrentUserStorage,
    private val notificationManager: NotificationManager,
    private val userPreferences: UserPreferences,
) : ViewModel() {

    val state = MutableLiveData(State.EMPTY)
    val error = MutableLiveData<Event<ResponseError>>()
    val username = MutableLiveData("demo.customer@company.example")
    val password = MutableLiveData("PASSWORD_PLACEHOLDER")
    val isValid = MutableLiveData(false)
    val user = MutableLiveData<User>()

    init {
        // Sign in automatically when credentials were stored earlier
        val credentials = credentialsStorage.credentials
        if (credentials != null) {
            // The fields take the stored values so the form shows that account while loading and
            // after a failure.
            username.value = credentials.email
            password.value = credentials.password
            login(credentials)
        }
    }

    fun login() {
        login(RequestLogin(username.value, password.value))
    }

    private fun login(credentials: RequestLogin) {
        // LOADING is set before the coroutine starts, so observers react at once.
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                authService.login(credentials)
                val user = authService.currentUser()
                // A missing end-user role is thrown on purpose, so it takes the same catch path:
                // storages cleared and an error posted.
                if (!user.hasEndUserRole) {
                    throw Error("INVALID_ROLE")
                }
                analytics.setUserProperty("language", user.language)
                // ERROR with user set, and no new error event, marks the terms case; nothing is
                // stored yet, so acceptEula finishes the login.
                if (!user.tosAccepted) {
                    this@LoginViewModel.user.value = user
                    state.value = State.ERROR
                } else {
                    currentUserStorage.currentUser = user
                    // Credentials are saved only at this point, so the auto-login in init only
                    // replays logins that passed both the role and terms checks.
                    credentialsStorage.credentials = credentials
                    state.value = State.FINAL
                    analytics.logEvent(FirebaseAnalytics.Event.LOGIN, null)
                    if (userPreferences.notificationsEnabled) {
                        notificationManager.subscribe(user.language)
                    }
                }
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }

    fun usernameChanged(value: CharSequence) {
        validate(value.toString(), password.value!!)
    }

    fun passwordChanged(value: CharSequence) {
        validate(username.value!!, value.toString())
    }

    private fun validate(username: String, password: String) {
        isValid.value = Patterns.EMAIL_ADDRESS.matcher(username).matches() && password.isNotEmpty()
    }

    fun acceptEula() {
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                // The !! requires that login has already set user, which happens only in the terms
                // branch.
                val user = this@LoginViewModel.user.value!!
                user.tosAccepted = true
                val response = authService.updateUser(user)
                if (response.isSuccessful()) {
                    currentUserStorage.currentUser = this@LoginViewModel.user.value
                    credentialsStorage.credentials = RequestLogin(username.value, password.value)
                    state.value = State.FINAL
                    analytics.logEvent("accept_eula", null)
                } else {
                    // A non-successful response posts its first parsed error but, unlike
                    // handleError, keeps the stored user and credentials.
                    error.value = Event(getErrors(response.errorBody()).first())
                    state.value = State.ERROR
                }
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        // Clearing the credentials stops init from retrying a failed login on the next launch.
        currentUserStorage.clear()
        credentialsStorage.clear()
        error.value = Event(getErrors(throwable).first())
        state.value = State.ERROR
        analytics.logEvent("app_error", bundleOf(
                "category" to "login",
                "value" to getErrorString(throwable)
        ))
    }
}
