/*
 * Shows the activation screen for a code passed in the arguments. The layout is bound to an
 * ActivateViewModel, and the code is handed to that view model. Once the view model's state turns
 * FINAL, the screen navigates to the form screen and forwards the code and the email of the loaded
 * form.
 */
package eu.valtavik.valtra_app.ui.screens.account.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentActivateBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class ActivateFragment : Fragment() {
    private val binding: FragmentActivateBinding by FragmentDataBindingDelegate(R.layout.fragment_activate, this)

    private val viewModel: ActivateViewModel by viewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requires a "code" string argument, and this cast fails without one.
        val code = arguments?.get("code") as String
        // The view model sets form before state, so form.value is already filled when FINAL
        // arrives here.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == ViewModel.State.FINAL) findNavController().navigate(R.id.action_activateFragment_to_fillFormFragment, bundleOf(
                "code" to code,
                "email" to viewModel.form.value!!.email
            ))
        }
        viewModel.setCode(code)
    }
}
