/*
 * Edits the user name: the layout fragment_edit_user_name gets the shared ProfileViewModel as vm,
 * and its toolbar goes to EditItemFragment for the menu and navigation.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEditUserNameBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate

class EditUserNameFragment : EditItemFragment() {

    private val binding: FragmentEditUserNameBinding
            by FragmentDataBindingDelegate(R.layout.fragment_edit_user_name, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.apply {
            // Without a lifecycle owner the layout would not react to LiveData changes in vm.
            lifecycleOwner = this@EditUserNameFragment
            vm = viewModel
            this@EditUserNameFragment.toolbar = this.toolbar
        }
        return binding.root
    }
}
