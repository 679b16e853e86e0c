/*
 * Edits the details of the machine currently selected in the shared MachinesViewModel. The form is
 * seeded from that selection into EditMachineDetailsViewModel, and the layout binds to that form
 * and to InfoViewModel. The save menu item appears only while the form's validity is true. A save
 * event writes the form back as the selection and pops the screen, while an error event shows a
 * snackbar.
 */
package eu.valtavik.valtra_app.ui.screens.machine.info.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEditMachineDetailsBinding
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.views.setNavigationIconTint

class EditMachineDetailsFragment : Fragment() {

    private lateinit var binding: FragmentEditMachineDetailsBinding

    /**
     * Activity-scoped, so these instances are shared with other screens of the activity, unlike
     * the fragment-scoped form view model below.
     */
    private val infoViewModel: InfoViewModel by activityViewModels {
        ViewModelFactory(requireActivity().application as App)
    }

    private val machinesViewModel: MachinesViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    private val viewModel: EditMachineDetailsViewModel by viewModels {
        ViewModelFactory(requireActivity().application as App)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the options-menu callbacks below are never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_machine_details,
            container,
            false
        )
        // Lets LiveData used in binding expressions update the layout.
        binding.lifecycleOwner = this
        binding.info = infoViewModel
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar.run {
            setDefaultToolbar(this)
            setNavigationIconTint(R.color.toolbarTitle)
        }

        // Each validity change invalidates the menu so onPrepareOptionsMenu recomputes save
        // visibility.
        viewModel.isValid.observe(viewLifecycleOwner, { isValid ->
            activity?.invalidateOptionsMenu()
            binding.invalidateAll()
        })

        viewModel.saved.observe(viewLifecycleOwner, { saved ->
            if (saved.getContentIfNotHandled() != null) {
                // The edited form replaces the shared selection before popping, so the previous
                // screen shows the updated machine.
                machinesViewModel.selected.value = viewModel.form.value
                findNavController().popBackStack()
            }
        })

        viewModel.error.observe(viewLifecycleOwner, { error ->
            error.getContentIfNotHandled()?.let {
                Snackbar.make(requireView(), it, Snackbar.LENGTH_INDEFINITE).setAction(android.R.string.ok) {}.show()
            }
        })

        // Seeds only an empty form, so a recreated view keeps edits held by the view model; the !!
        // requires a selection to exist before arriving here.
        if (viewModel.form.value == null) {
            viewModel.set(machinesViewModel.selected.value!!)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)

        // Save stays hidden until onPrepareOptionsMenu sees isValid true, with null counted as
        // invalid; search stays hidden.
        menu.findItem(R.id.save).isVisible = false
        menu.findItem(R.id.search).isVisible = false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.save).isVisible = viewModel.isValid.value ?: false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.save) onSave() else super.onOptionsItemSelected(item)
    }

    private fun onSave(): Boolean {
        viewModel.save()
        return true
    }
}
