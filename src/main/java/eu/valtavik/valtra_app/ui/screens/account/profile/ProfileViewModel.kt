/*
 * Backs a profile screen by holding the stored current user, an editable form and its validation
 * result, server field errors, a filterable country list and one-shot events, all as LiveData. The
 * field-change methods write into the form and revalidate it, and `save` sends that form to
 * `authService.updateUser`. `logout` unsubscribes notifications, logs out and then clears stored
 * credentials and user. `state` starts at EMPTY and moves to LOADING, then FINAL or ERROR; `reset`
 * returns it to EMPTY. `toggleSubscription` changes the notification subscription and mirrors the
 * outcome into `userPreferences`.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics

import eu.valtavik.valtra_app.data.Country
import eu.valtavik.valtra_app.data.User
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.services.CredentialsStorage
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.NotificationManager
import eu.valtavik.valtra_app.services.UserPreferences
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel

import kotlinx.coroutines.launch

class ProfileViewModel(
    private val analytics: FirebaseAnalytics,
    private val authService: AuthService,
    private val currentUserStorage: CurrentUserStorage,
    private val credentialsStorage: CredentialsStorage,
    internal val notificationManager: NotificationManager,
    internal val userPreferences: UserPreferences
) : ViewModel() {

    private val state = MutableLiveData(State.EMPTY)
    private val error = MutableLiveData<Event<String>>()
    private val user = MutableLiveData<User>()
    private val form = MutableLiveData<User>()
    /**
     * Declared `var` so `setCountries` can swap in another LiveData; the `countryList` setter and
     * `filterCountries` always write to whichever object is current.
     */
    private var countries = MutableLiveData<List<Country>>()
    private val errors = MutableLiveData<Map<String, String>>()
    private val isValid = MutableLiveData(false)
    private val saved = MutableLiveData<Event<User>>()
    private val loggedOut = MutableLiveData<Event<Boolean>>()

    fun getState() = state
    fun getError() = error
    fun getUser() = user
    fun getForm() = form
    fun getCountries() = countries
    /**
     * Observers attached to the object returned earlier by `getCountries` get no further updates
     * once it is replaced here.
     */
    fun setCountries(countries: MutableLiveData<List<Country>>) {
        this.countries = countries
    }

    /**
     * The full list is kept apart from `countries`, so each filter runs over every country rather
     * than the previous result.
     */
    var countryList = listOf<Country>()
        set(value) {
            field = value
            countries.value = value
        }

    fun getErrors() = errors
    fun isValid() = isValid
    fun getSaved() = saved
    fun getLoggedOut() = loggedOut

    init {
        reset()
    }

    /**
     * `form` gets the same object as `user`, not a copy, so later field edits also show through
     * `user.value`. `isValid` stays false until a field change runs `validate`.
     */
    fun reset() {
        user.value = currentUserStorage.currentUser
        form.value = user.value
        isValid.value = false
        errors.value = mapOf()
        state.value = State.EMPTY
    }

    fun save() {
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                // With no current user `form.value!!` throws; the catch below turns that into an
                // ERROR state.
                val response = authService.updateUser(form.value!!)
                if (response.isSuccessful) {
                    // `user.value` is the object the form edited, so the stored user gets the
                    // submitted values.
                    currentUserStorage.currentUser = user.value
                    saved.value = Event(user.value!!)
                    state.value = State.FINAL
                    analytics.logEvent("edit_profile", null)
                } else {
                    val allErrors = getErrors(response.errorBody())
                    // Errors without a field are keyed "unknown"; when two errors share a key,
                    // `associate` keeps the last one.
                    errors.value = allErrors.associate { (it.field ?: "unknown") to it.reason }
                    error.value = Event(getErrorString(allErrors))
                    state.value = State.ERROR
                    analytics.logEvent(
                        "app_error",
                        bundleOf(
                            "category" to "edit_profile",
                            "value" to getErrorsString(allErrors)
                        )
                    )
                }
            } catch (t: Throwable) {
                // Thrown failures only set the error and state; unlike server rejections, they log
                // no analytics event.
                error.value = Event(getErrorString(t))
                state.value = State.ERROR
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            try {
                // The unsubscribe result is ignored. If logout then fails, credentials and the
                // stored user remain.
                notificationManager.unsubscribe()
                val response = authService.logout()
                if (response.isSuccessful) {
                    credentialsStorage.clear()
                    currentUserStorage.clear()
                    loggedOut.value = Event(true)
                    state.value = State.FINAL
                } else {
                    error.value = Event(getErrorString(response.errorBody()))
                    state.value = State.ERROR
                }
            } catch (t: Throwable) {
                error.value = Event(getErrorString(t))
                state.value = State.ERROR
            }
        }
    }

    fun filterCountries(value: CharSequence) {
        // Matching is a case-sensitive prefix test: "fi" does not match "Finland", while an empty
        // value keeps every country.
        countries.value = countryList.filter { it.name.startsWith(value) }
    }

    fun firstNameChanged(value: CharSequence) {
        // The safe call skips the write when the form is null, but the `!!` on the next line then
        // throws.
        form.value?.firstName = value.toString()
        validate(form.value!!)
    }

    fun lastNameChanged(value: CharSequence) {
        form.value?.lastName = value.toString()
        validate(form.value!!)
    }

    fun phoneNumberChanged(value: CharSequence) {
        form.value?.phoneNumber = value.toString()
        validate(form.value!!)
    }

    fun streetAddressChanged(value: CharSequence) {
        form.value?.streetAddress = value.toString()
        validate(form.value!!)
    }

    fun postalCodeChanged(value: CharSequence) {
        form.value?.postalCode = value.toString()
        validate(form.value!!)
    }

    fun cityChanged(value: CharSequence) {
        form.value?.city = value.toString()
        validate(form.value!!)
    }

    fun systemOfUnitsChanged(value: String) {
        form.value?.systemOfUnits = value
        validate(form.value!!)
    }

    fun countryChanged(value: String) {
        form.value?.country = value
        validate(form.value!!)
    }

    private fun validate(form: User) {
        // Valid only when every listed text field is non-blank, country is non-null and non-blank,
        // units equal one of the two constants exactly, and terms are accepted. Phone number is
        // not checked, and "si" fails because comparison is case-sensitive.
        isValid.value = !(
                form.email.isBlank() ||
                        form.firstName.isBlank() ||
                        form.lastName.isBlank() ||
                        form.streetAddress.isBlank() ||
                        form.postalCode.isBlank() ||
                        form.city.isBlank() ||
                        form.country?.isBlank() ?: true ||
                        form.language.isBlank() ||
                        (form.systemOfUnits != SYSTEM_OF_UNITS_INTERNATIONAL && form.systemOfUnits != SYSTEM_OF_UNITS_US) ||
                        !form.tosAccepted
                )
    }

    fun isSubscribed(): LiveData<Boolean> = notificationManager.isSubscribed

    fun toggleSubscription(value: Boolean) {
        viewModelScope.launch {
            try {
                // Requests that match the current value do nothing. If that value is null, neither
                // true nor false matches, so the call goes ahead.
                if (value == isSubscribed().value) return@launch
                if (value) {
                    val ok = notificationManager.subscribe(user.value!!.language)
                    // The thrown `Error` is caught below and becomes an error event; preferences
                    // change only after a successful call, and `state` is left unchanged.
                    if (!ok) throw Error("UNKNOWN_ERROR")
                    userPreferences.notificationsEnabled = true
                } else {
                    val ok = notificationManager.unsubscribe()
                    if (!ok) throw Error("UNKNOWN_ERROR")
                    userPreferences.notificationsEnabled = false
                }
            } catch (t: Throwable) {
                error.value = Event(getErrorString(t))
            }
        }
    }

    companion object {
        /**
         * These two strings are the only `systemOfUnits` values `validate` accepts.
         */
        const val SYSTEM_OF_UNITS_US = "US"
        const val SYSTEM_OF_UNITS_INTERNATIONAL = "SI"
    }
}
