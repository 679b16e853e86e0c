/*
 * Shows the detail screen for one machine by binding its layout to several view models and wiring
 * the service-center link, the renewal and next-service banners, and a dialog for choosing
 * auto-renewal. The machine comes from the activity-scoped MachinesViewModel's selected value,
 * which is handed to MachineInfoViewModel.set at the end of setup. Whatever item that view model
 * then publishes is written back to the shared selection, so other screens see the same machine.
 * Banner clicks are reported to ActionsViewModel, keyed by subscription or machine id and action
 * type.
 */
package eu.valtavik.valtra_app.ui.screens.machine.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentMachineInfoBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.misc.Launcher
import eu.valtavik.valtra_app.services.ActionManager
import eu.valtavik.valtra_app.ui.ActionsViewModel
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel

class MachineInfoFragment : Fragment() {

    private val binding: FragmentMachineInfoBinding by FragmentDataBindingDelegate(R.layout.fragment_machine_info, this)

    private val infoViewModel: InfoViewModel by activityViewModels { ViewModelFactory(requireActivity().application as App) }

    /**
     * Activity-scoped, so its selected machine is shared with the other screens of the same
     * activity.
     */
    private val machinesViewModel: MachinesViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }

    private val profileViewModel: ProfileViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }

    /**
     * Fragment-scoped, unlike the three view models above, so this instance lives only as long as
     * this fragment.
     */
    private val actionsViewModel: ActionsViewModel by viewModels { ViewModelFactory(requireActivity().application as App) }

    private val viewModel: MachineInfoViewModel by viewModels { ViewModelFactory(requireActivity().application as App) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).let {
            binding.apply {
                // A lifecycle owner lets LiveData bound in the layout refresh the views.
                lifecycleOwner = this@MachineInfoFragment
                vm = viewModel
                models = infoViewModel
                profile = profileViewModel
                actions = actionsViewModel
            }
        }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.serviceInformation.serviceCenter.info.setOnClickListener {
            // Name and id are read when tapped and are null if no machine has loaded yet.
            findNavController().navigate(R.id.action_machineFragment_to_serviceCenterFragment, bundleOf("name" to viewModel.item.value?.serviceName, "id" to viewModel.item.value?.serviceId))
        }

        binding.renewalBanner.apply {
            setOnActionClickListener {
                // The action is reported as executed as soon as the dialog opens, whatever the
                // user picks.
                promptRenewalDialog()

                // Requires a loaded subscription, otherwise the !! throws.
                actionsViewModel.executed(ActionManager.Action(viewModel.subscription.value!!.id.toLong(), ActionManager.Action.Type.SUBSCRIPTION_RENEWAL, viewModel.subscription.value!!.expires))
            }

            setOnAction2ClickListener {
                actionsViewModel.discarded(ActionManager.Action(viewModel.subscription.value!!.id.toLong(), ActionManager.Action.Type.SUBSCRIPTION_RENEWAL, viewModel.subscription.value!!.expires))
            }
        }

        binding.subscription.changeRenewal.setOnClickListener { promptRenewalDialog() }

        binding.nextServiceBanner.apply {
            setOnActionClickListener {
                // Requires a loaded machine with a service phone number.
                Launcher.dial(requireContext(), viewModel.item.value!!.servicePhone!!)

                actionsViewModel.executed(ActionManager.Action(viewModel.item.value!!.id, ActionManager.Action.Type.NEXT_SERVICE_DUE))
            }

            setOnAction2ClickListener {
                // The secondary button reports the same executed action as the primary one,
                // without dialing.
                actionsViewModel.executed(ActionManager.Action(viewModel.item.value!!.id, ActionManager.Action.Type.NEXT_SERVICE_DUE))
            }
        }

        viewModel.item.observe(viewLifecycleOwner, { machine ->
            machinesViewModel.selected.value = machine
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.let {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok) {}
                    .show()
            }
        })

        // Runs after the observers are registered, so updates triggered by set reach them; with no
        // selection nothing is loaded.
        machinesViewModel.selected.value?.let {
            viewModel.set(it)
        }
    }

    /**
     * Offers two choices with one preselected from the current subscription, and saves a copy
     * whose autoRenew matches the choice only when OK is pressed. For example, if autoRenew is
     * true the first item starts checked; tapping the second sets checked to 1, and OK saves
     * autoRenew = false. Cancel saves nothing.
     */
    private fun promptRenewalDialog() {
        val options = arrayOf<CharSequence>(
            getString(R.string.subscription_automatically_renew),
            getString(R.string.subscription_do_not_renew_title)
        )

        // Index 0 means automatic renewal, index 1 means no renewal
        var checked = if (viewModel.subscription.value?.autoRenew == true) 0 else 1

        // The checked variable is captured by the lambdas: the choice listener updates it and the
        // OK listener reads it.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.subscription_renewal_title))
            .setNegativeButton(getString(android.R.string.cancel)) { _, _ -> }
            .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                viewModel.updateSubscription(viewModel.subscription.value!!.copy().apply { autoRenew = checked == 0 })
            }
            .setSingleChoiceItems(options, checked) { _, which -> checked = which }
            .show()
    }
}
