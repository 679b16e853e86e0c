/*
 * Runs the login screen on top of an activity-scoped LoginViewModel. When it starts, it shows any
 * error passed in as a JSON string under the "error" argument. It then reacts to the model's
 * state: FINAL navigates to home, and ERROR opens the EULA dialog if the loaded user has not
 * accepted the terms. Error events from the model are turned into user-facing messages. Each
 * message is shown in an indefinite snackbar, which is kept in errorNotification so it can be
 * dismissed before navigating away.
 */
package eu.valtavik.valtra_app.ui.screens.account.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentLoginBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.networking.models.responseModels.Error
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class LoginFragment : Fragment() {
    private val binding: FragmentLoginBinding by
    FragmentDataBindingDelegate(R.layout.fragment_login, this)

    private val viewModel: LoginViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    /**
     * Holds the snackbar most recently shown by showError. It is dismissed and cleared only in
     * navigateToFleet.
     */
    private var errorNotification: Snackbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            it.getString("error")?.let { errorInfo ->
                val error = getError(errorInfo)
                // If getError cannot parse the argument, it returns null and the plain string
                // "Unknown error" is shown instead.
                showError(error?.reason ?: "Unknown error")
            }
        }

        // Clearing the arguments stops the same error from being shown again when this method runs
        // again for the same fragment, for example after it is recreated.
        arguments?.clear()

        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == ViewModel.State.FINAL) {
                navigateToFleet()
            } else if (state == ViewModel.State.ERROR) {
                val user = viewModel.user.value
                // Comparing with false means a null user or a null tosAccepted does not open the
                // dialog; only an explicit false does.
                if (user?.tosAccepted == false) {
                    promptEulaAcceptance()
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner, Observer<Event<Error>> {
            it.getContentIfNotHandled()?.let { error ->
                showError(error)
            }
        })
    }

    private fun navigateToFleet() {
        // An indefinite snackbar would otherwise stay on screen, so it is dismissed before
        // leaving.
        this.errorNotification?.dismiss()
        this.errorNotification = null
        findNavController().navigate(
            R.id.action_loginFragment_to_homeFragment
        )
    }

    private fun promptEulaAcceptance() {
        findNavController().navigate(R.id.action_loginFragment_to_eulaAcceptanceDialogFragment)
    }

    private fun showError(error: Error) {
        var message: String
        // Known codes map to fixed texts, and both "PATTERN" and "AUTHENTICATION_FAILED" give the
        // wrong-credentials string. Any other message, for example "TIMEOUT", falls through to
        // error.reason.
        when (error.message){
            "AUTHENTICATION_FAILED" -> {
                message = getString(R.string.wrong_credentials_error)
            }
            "INVALID_ROLE" -> {
                message = "User doesn't have end user role"
            }
            "PATTERN" -> {
                message = getString(R.string.wrong_credentials_error)
            }
            "UNKNOWN_ERROR" -> {
                message = "Unknown Error"
            }
            else -> {
                message = error.reason
            }
        }
        showError(message)
    }

    private fun showError(error: String) {
        // LENGTH_INDEFINITE keeps the message up until it is dismissed. Tapping the OK action
        // dismisses it, even though the action block is empty.
        this.errorNotification = Snackbar.make(
            binding.root, error, Snackbar.LENGTH_INDEFINITE
        )
            .setAction(android.R.string.ok) {

            }
        this.errorNotification?.show()
    }

    // The error payload may be either a JSON array of errors or a single error object
    private fun getError(json: String): Error? {
        return try {
            // The array form is tried first and only its first element is used. For "[]", indexing
            // throws, the object parse then fails on an array as well, and the result is null.
            Gson().fromJson(json, Array<Error>::class.java)[0]
        } catch (ex: Exception) {
            try {
                Gson().fromJson(json, Error::class.java)
            } catch (inner: Exception) {
                null
            }
        }
    }
}
