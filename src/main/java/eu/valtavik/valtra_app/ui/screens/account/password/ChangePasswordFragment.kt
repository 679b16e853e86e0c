package eu.valtavik.valtra_app.ui.screens.account.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentChangePasswordBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

/**
 * Screen for setting a new password; it expects a "code" argument and sends the user to the login
 * screen after a successful change.
 */
class ChangePasswordFragment : Fragment() {
    // Access a [ViewDataBinding] instance of the [R.layout.fragment_change_password] layout
    // under the attribute [binding] in the scope of [ChangePasswordFragment],
    // provided through the [FragmentDataBindingDelegate].
    private val binding: FragmentChangePasswordBinding by FragmentDataBindingDelegate(
        R.layout.fragment_change_password,
        this
    )

    // Access [ChangePasswordViewModel] instance under [viewModel] in the scope of
    // [ChangePasswordFragment].
    private val viewModel: ChangePasswordViewModel by viewModels {
        // Access the [App] instance of the application
        val app = activity?.application as App

        // Return initialized factory controlling the creation of the view model
        ViewModelFactory(app)
    }

    // Create and return the fragment's view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assign the fragment to be the binding's life cycle owner
        binding.lifecycleOwner = this

        // Assign the view model instance to be the layout's data controller
        binding.vm = viewModel

        // Return the inflated view for the fragment
        return binding.root
    }

    // Will be called after onCreateView()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast below throws if the "code" argument is missing or not a String, so this screen
        // must always be opened with it.
        super.onActivityCreated(savedInstanceState)

        // Access the toolbar instance & assign default toolbar
        val toolbar = binding.toolbar
        // The toolbar comes from the binding, so the view must already exist; this runs after
        // onCreateView has set up the binding.
        setDefaultToolbar(toolbar)

        // Access code from arguments and store it to the view model
        viewModel.code = arguments?.get("code") as String

        // Observe the view model [state] for changes and leave for the login screen once
        // the password has been changed
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == ViewModel.State.FINAL) {
                // Navigate to the login screen
                findNavController().navigate(R.id.action_global_loginFragment)

                // Notify user about successful operation
                Snackbar.make(
                    binding.root,
                    R.string.password_changed_message_body,
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(android.R.string.ok) { }
                    // SnackbarManager holds a bar that waits behind another only weakly, and this screen goes
                    .also { requireActivity().window.decorView.setTag(R.id.notice, it) }.show()
            }
        }
    }
}
