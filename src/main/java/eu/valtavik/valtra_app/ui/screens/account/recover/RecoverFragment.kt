/*
 * Lets the user request an account recovery email and sends them back to the login screen once the
 * request succeeds. The layout gets RecoverViewModel as its vm, and the fragment watches only the
 * state LiveData. When state reaches FINAL, it first navigates to login and then shows an
 * indefinite notice over the root view.
 */
package eu.valtavik.valtra_app.ui.screens.account.recover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentRecoverBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class RecoverFragment : Fragment() {

    private val binding by FragmentDataBindingDelegate<FragmentRecoverBinding>(R.layout.fragment_recover, this)
    /**
     * The factory casts the hosting activity's Application to App, so this delegate must not be
     * read before the fragment is attached.
     */
    private val viewModel by viewModels<RecoverViewModel> { ViewModelFactory(activity?.application as App) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val toolbar: Toolbar = binding.toolbar
        setDefaultToolbar(toolbar)

        // LiveData hands its current value to each new observer, so a state that is already FINAL
        // when the view is recreated navigates again at once.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            if (it == ViewModel.State.FINAL) {
                findNavController().navigate(R.id.action_global_loginFragment)
                // The OK action has an empty body because tapping a Snackbar action dismisses the
                // bar on its own.
                Snackbar.make(binding.root, getString(R.string.recover_account_instructions_sent_body), Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok) { }
                    // SnackbarManager holds a bar that waits behind another only weakly, and this screen goes
                    .also { requireActivity().window.decorView.setTag(R.id.notice, it) }
                    .show()
            }
        })
    }
}
