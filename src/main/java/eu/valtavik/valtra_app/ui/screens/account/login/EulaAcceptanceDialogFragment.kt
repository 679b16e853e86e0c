/*
 * Shows a dialog that asks the user to accept the EULA before going on with login. It shares the
 * activity-scoped LoginViewModel with LoginFragment. The user can open the full EULA screen,
 * accept (which calls acceptEula on the shared model and closes the dialog), or close the whole
 * activity.
 */
package eu.valtavik.valtra_app.ui.screens.account.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEulaAcceptanceDialogBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.ViewModelFactory

class EulaAcceptanceDialogFragment : DialogFragment() {
    private val binding: FragmentEulaAcceptanceDialogBinding by
    FragmentDataBindingDelegate(R.layout.fragment_eula_acceptance_dialog, this)

    /**
     * The model is scoped to the activity, so acceptEula runs on the same instance whose state
     * LoginFragment observes.
     */
    private val viewModel: LoginViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With isCancelable false, a back press or a tap outside cannot dismiss the dialog, so the
        // user must choose one of its three buttons.
        isCancelable = false
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.eula.setOnClickListener {
            findNavController().navigate(R.id.action_eulaAcceptanceDialogFragment_to_eulaFragment)
        }
        binding.acceptEula.setOnClickListener {
            viewModel.acceptEula()
            // Popping the dialog after accepting goes back to the screen that opened it, which is
            // the login screen when LoginFragment opened it.
            findNavController().popBackStack()
        }
        binding.closeApp.setOnClickListener {
            activity?.finish()
        }
    }
}
