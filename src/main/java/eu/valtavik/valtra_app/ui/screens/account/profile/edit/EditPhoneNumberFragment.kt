/*
 * Edits the phone number; beyond binding, all behaviour comes from EditItemFragment, which this
 * supplies with the view model and toolbar of the fragment_edit_phone_number layout.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEditPhoneNumberBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate

class EditPhoneNumberFragment : EditItemFragment() {

    private val binding: FragmentEditPhoneNumberBinding
            by FragmentDataBindingDelegate(R.layout.fragment_edit_phone_number, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.apply {
            // Needed for the layout's bindings to observe LiveData values of vm and refresh as
            // they change.
            lifecycleOwner = this@EditPhoneNumberFragment
            vm = viewModel
            this@EditPhoneNumberFragment.toolbar = this.toolbar
        }
        return binding.root
    }
}
