/*
 * Shows the form screen reached after activation. It passes the code and email arguments, plus the
 * current language, to FillFormViewModel. It navigates to the login screen when the view model's
 * state turns FINAL and shows the error message on ERROR. The form's scroll position survives
 * recreation through the saved instance state.
 */
package eu.valtavik.valtra_app.ui.screens.account.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentFillFormBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class FillFormFragment : Fragment() {
    private val binding: FragmentFillFormBinding by FragmentDataBindingDelegate(R.layout.fragment_fill_form, this)

    private val viewModel: FillFormViewModel by viewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores the scroll saved in onSaveInstanceState; on first creation there is no bundle,
        // so the form starts at 0.
        binding.scrollView.scrollY = savedInstanceState?.getInt(SCROLL_POSITION) ?: 0
        // On ERROR, a snackbar appears only when the error text is not blank, and it stays until
        // its empty OK action dismisses it.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == ViewModel.State.FINAL) findNavController().navigate(R.id.action_global_loginFragment)
            else if (state == ViewModel.State.ERROR && !viewModel.error.value.isNullOrBlank()) Snackbar.make(binding.root, viewModel.error.value!!, Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok) {}
                .show()
        }
        // Both arguments come from the bundle that ActivateFragment builds when it navigates here.
        val code = arguments?.get("code") as String
        val email = arguments?.get("email") as String
        val language = getCurrentLanguage()
        viewModel.init(code, email, language)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SCROLL_POSITION, binding.scrollView.scrollY)
    }

    companion object {
        private const val SCROLL_POSITION = "scroll_position"
    }
}
