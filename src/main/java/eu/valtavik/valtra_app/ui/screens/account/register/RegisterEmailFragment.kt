/*
 * Runs the registration email step. It inflates the binding, attaches RegisterEmailViewModel once
 * the activity exists, and moves to the registration-completed screen when state reaches FINAL.
 * The ViewModel is started with the current language only after the observer is in place.
 */
package eu.valtavik.valtra_app.ui.screens.account.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentRegisterEmailBinding
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class RegisterEmailFragment : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, any earlier read throws.
     */
    private lateinit var binding: FragmentRegisterEmailBinding
    private val viewModel by viewModels<RegisterEmailViewModel> {ViewModelFactory(activity?.application as App)}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_email, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val toolbar: Toolbar = binding.toolbar
        setDefaultToolbar(toolbar)
        binding.vm = viewModel

        viewModel.state.observe(viewLifecycleOwner, Observer {
            when(it) {
                // Every other state, ERROR included, leaves this screen where it is.
                ViewModel.State.FINAL -> findNavController().navigate(R.id.action_registerEmailFragment_to_registerationCompletedFragment)
                else -> {}
            }
        })
        // Runs on each onActivityCreated, so a ViewModel kept across a configuration change
        // receives init again.
        viewModel.init(getCurrentLanguage())
    }
}
