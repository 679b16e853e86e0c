/*
 * Shows the registration-completed layout. onCreateView inflates it through data binding and
 * returns its root; there is no other logic.
 */
package eu.valtavik.valtra_app.ui.screens.account.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentRegistrationCompletedBinding
import eu.valtavik.valtra_app.ui.Fragment

class RegistrationCompletedFragment : Fragment() {
    private lateinit var binding: FragmentRegistrationCompletedBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_completed, container, false)
        // Makes the fragment the lifecycle owner so that LiveData bound in the layout can update
        // its views.
        binding.lifecycleOwner = this
        return binding.root
    }
}
