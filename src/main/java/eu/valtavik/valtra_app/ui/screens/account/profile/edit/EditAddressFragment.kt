/*
 * Edits the address: binds fragment_edit_address to the shared ProfileViewModel and gives its
 * toolbar to EditItemFragment, which handles the menu, save and cancel.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEditAddressBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate

class EditAddressFragment : EditItemFragment() {

    private val binding: FragmentEditAddressBinding
            by FragmentDataBindingDelegate(R.layout.fragment_edit_address, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.apply {
            lifecycleOwner = this@EditAddressFragment
            vm = viewModel
            // Has to be set here, since the base class uses toolbar in onActivityCreated, which
            // runs later.
            this@EditAddressFragment.toolbar = this.toolbar
        }
        return binding.root
    }
}
