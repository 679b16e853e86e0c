/*
 * Shows the notification selected in the shared notifications view model, turns its action button
 * into navigation to a machine, subscription or map screen, and turns its toolbar menu into a
 * delete. All three view models are scoped to the activity, so the selection made on another
 * screen, and the machine or subscription selected here before navigating, stay in place for the
 * next screen to read. The layout gets its view models in onCreateView, and the click handlers and
 * error observer are wired afterwards in onActivityCreated.
 */
package eu.valtavik.valtra_app.ui.screens.notifications.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentNotificationBinding
import eu.valtavik.valtra_app.misc.DateModel
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel
import java.util.Calendar

class NotificationFragment : Fragment() {
    private val binding: FragmentNotificationBinding by FragmentDataBindingDelegate(
        R.layout.fragment_notification,
        this
    )

    /**
     * If selected holds null, both the action button and the delete item do nothing.
     */
    private val viewModel: NotificationsViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    private val machinesViewModel: MachinesViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }
    private val subscriptionsViewModel: SubscriptionsViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the delete item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets LiveData used in the layout's binding expressions refresh the
        // views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.machines = machinesViewModel
        binding.subscriptions = subscriptionsViewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val toolbar: Toolbar = binding.toolbar
        setDefaultToolbar(toolbar)
        // The title is blanked after setDefaultToolbar, so any title it set is replaced.
        binding.toolbar.title = ""
        binding.action.setOnClickListener {
            viewModel.selected.value?.let { notification ->
                when {
                    (notification.viewMachine || notification.viewAlarms) && notification.machineId != null -> {
                        // When select returns false, the click ends here and nothing navigates.
                        // The branches are tried in order, so a notification flagged for both a
                        // machine and an invitation goes to the machine.
                        if (!machinesViewModel.select(notification.machineId)) return@let
                        // viewAlarms wins over viewMachine: with both true the flag is
                        // startAtAlarms. The chosen key is passed with the value true.
                        val startAt = if (notification.viewAlarms) "startAtAlarms" else "startAtInfo"
                        findNavController().navigate(
                            R.id.action_notificationFragment_to_machineFragment,
                            bundleOf(startAt to true)
                        )
                    }
                    notification.viewInvitation && notification.subscriptionId != null -> {
                        if (!subscriptionsViewModel.select(notification.subscriptionId)) return@let
                        findNavController().navigate(R.id.action_notificationFragment_to_subscriptionFragment)
                    }
                    // A map notification without a machine id is ignored, as in the first branch.
                    notification.viewMachineOnMap && notification.machineId != null -> {
                        val machineId = notification.machineId
                        if (!machinesViewModel.select(machineId)) return@let
                        // Calendar.MONTH is zero-based, so on 15 March DateModel receives (year,
                        // 2, 15).
                        val today = Calendar.getInstance()
                        val date = DateModel(
                            today.get(Calendar.YEAR),
                            today.get(Calendar.MONTH),
                            today.get(Calendar.DAY_OF_MONTH)
                        )
                        val bundle = Bundle().apply {
                            putString("machine_name", notification.machineName)
                            // The id is stored as a Long, so the receiving screen must read it
                            // with getLong.
                            putLong("machine_id", machineId.toLong())
                            putString("statistics_date", date.toString())
                        }
                        findNavController().navigate(R.id.action_notificationFragment_to_mapFragment,bundle)
                    }
                }
            }
        }

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed. A
        // snackbar appears only when getContentIfNotHandled yields non-null.
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            val error = event.getContentIfNotHandled()
            if (error != null) {
                // The text is always the deletion-failed title, whatever the error holds. The
                // empty OK action only gives the user a button that dismisses the snackbar.
                Snackbar.make(binding.root, R.string.notification_deletion_failed_title, Snackbar.LENGTH_LONG).setAction(android.R.string.ok) { }.show()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_delete, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is ignored. Any other item id returns false so other handlers can
        // take it.
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            R.id.delete -> {
                // If nothing is selected, nothing is deleted and the screen stays, but true is
                // still returned. Otherwise the screen pops right after delete is called, without
                // waiting for its outcome.
                viewModel.selected.value?.let { notification ->
                    viewModel.delete(notification)
                    findNavController().popBackStack()
                }
            }
            else -> return false
        }
        return true
    }
}
