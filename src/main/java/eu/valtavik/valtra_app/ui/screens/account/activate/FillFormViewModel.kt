/*
 * Runs the account activation form. A fixed set of `ActivationForm` values sits in `form` and is
 * changed in place by each field handler, which then runs `validate` to refresh `isValid`. `init`
 * must come first: it stores the activation code and loads the country list, which
 * `countryChanged` and `submit` need to turn display names back into ids. Picking a country loads
 * that country's time zones. `submit` sends a converted copy of the form and saves the login
 * credentials. `state` moves LOADING → EMPTY after loading, or LOADING → FINAL/ERROR after submit.
 */
package eu.valtavik.valtra_app.ui.screens.account.activate

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.data.ActivationForm
import eu.valtavik.valtra_app.data.AgcoTimeZone
import eu.valtavik.valtra_app.data.Country
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLogin
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.services.CredentialsStorage
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.Locale

class FillFormViewModel(
    private val analytics: FirebaseAnalytics,
    private val authService: AuthService,
    private val credentialsStorage: CredentialsStorage,
) : ViewModel() {

    /**
     * Filled by `init`; `countryChanged` and `submit` look up ids here by display name, so they
     * must not run before the countries have loaded.
     */
    private lateinit var countryList: List<Country>
    private lateinit var timeZoneList: List<AgcoTimeZone>
    /**
     * The activation code from `init`, passed unchanged to `submitActivationForm`.
     */
    private lateinit var code: String

    companion object {
        /**
         * `validate` accepts only these two system-of-units values.
         */
        const val SYSTEM_OF_UNITS_INTERNATIONAL = "SI"
        const val SYSTEM_OF_UNITS_US = "US"
    }

    val state = MutableLiveData(State.LOADING)
    val error = MutableLiveData("")
    /**
     * Server field errors from a failed submit, keyed by field name, with "unknown" where the
     * server gave no field.
     */
    val errors= MutableLiveData<Map<String, String>>()
    val isValid = MutableLiveData(false)
    val form = MutableLiveData<ActivationForm>()
    var countries = MutableLiveData<List<String>>()
    var timeZones = MutableLiveData<List<String>>()
    /**
     * Holds the time zone label when `countryChanged` can pick one automatically, and is cleared
     * otherwise.
     */
    val timeZoneFieldText = MutableLiveData("")

    init {
        // Seeds a form object so the handlers can change `form.value` in place; the SI constant is
        // the starting system of units.
        form.value = ActivationForm("", "", "", "", true, "", "" ,"", "" ,"", true, "","", "", "", SYSTEM_OF_UNITS_INTERNATIONAL, false, "")
    }

    fun init(code: String,  email: String, language: String) {
        this.code = code
        // Email and language are not validated here; `isValid` only picks them up on the next
        // field change.
        form.value?.email = email
        form.value?.language = language
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                val response = authService.countries()
                val cList = response.content.map {
                    // The name is shown in the device locale, so sorting by it makes the list
                    // alphabetical in the user's language.
                    val name = Locale("", it.id).displayCountry
                    Country(it.continent, it.id, name)
                }.sortedBy { it.name }
                countryList = cList
                val countryNames = cList.map { it.name }
                countries.value = countryNames
                state.value = State.EMPTY
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }

    fun firstNameChanged(sequence: CharSequence) {
        form.value?.firstName = sequence.toString()
        // Each handler revalidates the whole form, not just the changed field.
        validate(form.value!!)
    }

    fun lastNameChanged(sequence: CharSequence) {
        form.value?.lastName = sequence.toString()
        validate(form.value!!)
    }

    fun phoneNumberChanged(sequence: CharSequence) {
        form.value?.phoneNumber = sequence.toString()
        validate(form.value!!)
    }

    fun streetAddressChanged(sequence: CharSequence) {
        form.value?.streetAddress = sequence.toString()
        validate(form.value!!)
    }

    fun postalCodeChanged(sequence: CharSequence) {
        form.value?.postalCode = sequence.toString()
        validate(form.value!!)
    }

    fun cityChanged(sequence: CharSequence) {
        form.value?.city = sequence.toString()
        validate(form.value!!)
    }

    fun systemOfUnitsChanged(system: String) {
        form.value?.systemOfUnits = system
        validate(form.value!!)
    }

    fun countryChanged(country: String) {
        form.value?.country = country
        // `first` throws if the name is not in `countryList`, so `country` must be one of the
        // loaded names.
        val id = countryList.first { it.name == country }.id
        viewModelScope.launch {
            try {
                val response = authService.timeZones(id)
                val sortedZones = response.content.sortedBy { it.zone }
                val zoneLabels = sortedZones.map { concatenatedZoneAndOffset(it) }
                timeZoneList = sortedZones
                timeZones.value = zoneLabels
                // With one zone, e.g. ["Europe/Helsinki (+02:00)"], that label is selected; with
                // several, the field is cleared and `isValid` stays false until the user picks
                // one.
                val timeZone = if (zoneLabels.size == 1) zoneLabels[0] else ""
                timeZoneFieldText.value = timeZone
                form.value?.timeZone = timeZone
                validate(form.value!!)
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }

    fun timeZoneChanged(timeZone: String) {
        form.value?.timeZone = timeZone
        validate(form.value!!)
    }

    fun tosAcceptedChanged(accepted:Boolean) {
        form.value?.tosAccepted = accepted
        validate(form.value!!)
    }

    fun passwordChanged(sequence: CharSequence) {
        form.value?.password = sequence.toString()
        validate(form.value!!)
    }

    fun submit(){
        errors.value = emptyMap()
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                // The form holds the country name and "zone (offset)"; the server expects the country id and bare zone.
                // A copy is sent, so the form keeps what is shown for a resubmit after field errors.
                val sent = form.value!!.copy()
                // A name not found in `countryList` is sent as an empty id.
                sent.let { it.country = countryList.firstOrNull{ country -> country.name == it.country }?.id ?: ""}
                // The repeat-password field is filled from the single password entry.
                sent.let { it.password2 = it.password!! }
                // Strips the label from `concatenatedZoneAndOffset`, e.g. "Europe/Helsinki
                // (+02:00)" → "Europe/Helsinki"; with no " (" present, `substring` throws and the
                // catch reports it as an error.
                sent.let { it.timeZone = it.timeZone!!.substring(0,it.timeZone!!.lastIndexOf(" (")) }
                authService.submitActivationForm(code, sent)
                // Credentials are saved only after the server accepts the form, using the password
                // as typed.
                credentialsStorage.credentials = RequestLogin(form.value!!.email, form.value!!.password)
                state.value = State.FINAL
                analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, null)
            } catch (e: Throwable) {
                // HTTP failures carry per-field reasons for `errors`; any other failure becomes a
                // single message in `error`.
                if (e is HttpException) {
                    val errorsList = getErrors(e)
                    errors.value = errorsList.associate { Pair(it.field ?: "unknown", it.reason) }
                    analytics.logEvent("app_error", bundleOf(
                        "category" to FirebaseAnalytics.Event.SIGN_UP,
                        "value" to getErrorsString(errorsList)
                    ))
                } else {
                    error.value = getErrorString(e)
                    analytics.logEvent("app_error", bundleOf(
                        "category" to FirebaseAnalytics.Event.SIGN_UP,
                        "value" to error.value
                    ))
                }
                state.value = State.ERROR
            }
        }
    }

    private fun concatenatedZoneAndOffset(t: AgcoTimeZone): String {
        // The result looks like "zone (offset)"; `submit` splits on the last " (" to get the zone
        // back.
        return t.zone + " (" + t.offset + ")"
    }

    private fun validate(form: ActivationForm) {
        // The password must be at least 8 non-whitespace characters with a digit, a lowercase
        // letter and an uppercase letter: "Abcdefg1" passes and "abcdefg1" fails.
        isValid.value = (form.email.isNotBlank()
                && "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+\$).{8,}".toRegex().matches(form.password.orEmpty())
                && form.firstName.isNotBlank()
                && form.lastName.isNotBlank()
                && form.phoneNumber.isNotBlank()
                && form.streetAddress.isNotBlank()
                && form.postalCode.isNotBlank()
                && form.city.isNotBlank()
                && form.country.isNotBlank()
                && form.timeZone.isNotBlank()
                && form.language.isNotBlank()
                && (form.systemOfUnits == SYSTEM_OF_UNITS_INTERNATIONAL || form.systemOfUnits == SYSTEM_OF_UNITS_US)
                && form.tosAccepted)
    }
}
