/*
 * Edits the system unit by binding fragment_edit_system_unit to the activity's ProfileViewModel;
 * saving, cancelling and menu handling are inherited from EditItemFragment.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEditSystemUnitBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate

class EditSystemUnitFragment : EditItemFragment() {

    private val binding: FragmentEditSystemUnitBinding
            by FragmentDataBindingDelegate(R.layout.fragment_edit_system_unit, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.apply {
            lifecycleOwner = this@EditSystemUnitFragment
            vm = viewModel
            // The inherited onActivityCreated reads toolbar, so it must be assigned before that
            // callback, which this does.
            this@EditSystemUnitFragment.toolbar = this.toolbar
        }
        return binding.root
    }
}
