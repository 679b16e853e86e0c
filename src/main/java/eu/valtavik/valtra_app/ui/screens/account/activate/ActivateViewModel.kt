/*
 * Loads the activation form for a code inside viewModelScope and reports the result through
 * LiveData. On success form is filled and state becomes FINAL; on any Throwable, error gets a
 * message and state becomes ERROR.
 */
package eu.valtavik.valtra_app.ui.screens.account.activate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.data.ActivationForm
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class ActivateViewModel(private val analytics: FirebaseAnalytics, private val authService: AuthService) : ViewModel() {
    val state: MutableLiveData<State> = MutableLiveData(State.LOADING)
    val error: MutableLiveData<String> = MutableLiveData("")
    val form: MutableLiveData<ActivationForm> = MutableLiveData()

    fun setCode(code: String) {
        viewModelScope.launch {
            try {
                // This is assigned before state so that observers reacting to FINAL can read
                // form.value.
                form.value = authService.getActivationForm(code)
                state.value = State.FINAL
            } catch (t: Throwable) {
                error.value = getErrorString(t)
                state.value = State.ERROR
            }
        }
    }
}
