/*
 * Shows the machine list and binds three activity-scoped view models (info, subscriptions,
 * machines) into the layout so the layout can read them. Changes to the info models redraw every
 * row, and machine errors appear as an indefinite snackbar. System messages appear one at a time
 * as dialogs, and the view model's open-dialog set keeps the same message from opening twice. The
 * scroll position is saved and restored through the instance-state bundle. Each resume refreshes
 * the machines, and the info data is refreshed only after it has failed. Tapping a row or its
 * controls selects a machine and navigates.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet.machines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.databinding.FragmentMachinesBinding
import eu.valtavik.valtra_app.databinding.ListItemMachineBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel
import eu.valtavik.valtra_app.ui.views.Adapter
import eu.valtavik.valtra_app.ui.views.ViewHolder

class MachinesFragment : Fragment() {
    private val binding by FragmentDataBindingDelegate<FragmentMachinesBinding>(
        R.layout.fragment_machines,
        this
    )

    private val infoViewModel by activityViewModels<InfoViewModel> {
        ViewModelFactory(
            activity?.application as App
        )
    }
    private val subscriptionViewModel by activityViewModels<SubscriptionsViewModel> {
        ViewModelFactory(
            activity?.application as App
        )
    }
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and see
     * the same selected machine.
     */
    private val viewModel by activityViewModels<MachinesViewModel> {
        ViewModelFactory(
            activity?.application as App
        )
    }

    /** Closes the shown message dialog without marking it read, so it shows again later. */
    private var dismissMessageDialog: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.apply {
            lifecycleOwner = this@MachinesFragment
            adapter = MachinesAdapter()
            // Null when the fragment has no arguments, and false when the arguments lack the key.
            shared = arguments?.getBoolean(SHARED)
            info = infoViewModel
            subscriptions = subscriptionViewModel
            vm = viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Falls back to 0 on a first start, when there is no saved bundle.
        binding.machines.scrollY = savedInstanceState?.getInt(SCROLL_POSITION) ?: 0

        infoViewModel.models.observe(
            viewLifecycleOwner
        ) {
            // Every row must be redrawn because each view holder reads the current models only
            // when it is bound.
            binding.adapter?.notifyDataSetChanged()
        }
        // The event is consumed before the visibility check, so an error that arrives while the
        // fragment is hidden is dropped, not shown later.
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { error ->
                if (isVisible) {
                    Snackbar.make(binding.root, error, Snackbar.LENGTH_INDEFINITE)
                        .setAction(android.R.string.ok) {}
                        .show()
                }
            }
        }
        viewModel.systemMessages.observe(viewLifecycleOwner) {
            // Only the head of the list is shown. For example, with messages [A, B] and an empty
            // open set, A opens and A's id is added; later emissions do nothing while A stays
            // open. A null open set compares unequal to false, so no dialog opens.
            if (it.isNotEmpty() && viewModel.openDialogsLiveData.value
                    ?.contains(it.first().id) == false) {
                viewModel.addOpenDialog(it.first().id)
                val messageId = it.first().id
                val dialog = MaterialAlertDialogBuilder(requireContext())
                    .setTitle(it.first().subject)
                    .setMessage(it.first().message)
                    .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                        viewModel.setMessageRead(it.first())
                        // Marking the message read and then reloading the active messages lets the
                        // next message become the head and open its own dialog.
                        viewModel.removeOpenDialog(it.first().id)
                        viewModel.getActiveMessages()
                    }
                    .setOnDismissListener { _ -> viewModel.removeOpenDialog(messageId) }
                    .show()
                // The dismiss listener is cleared first so dismissing programmatically does not
                // also run it; the open id is then removed here directly.
                dismissMessageDialog = {
                    dialog.setOnDismissListener(null)
                    dialog.dismiss()
                    viewModel.removeOpenDialog(messageId)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Closes any message dialog before its view goes away. Because its id is cleared and it is
        // not marked read, the message can open again when the view is recreated.
        dismissMessageDialog?.invoke()
        dismissMessageDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Avoids starting a second load while one is still running.
        if (viewModel.state.value != ViewModel.State.LOADING) {
            viewModel.refresh()
        }
        // Info data is reloaded only after a failure, not on every resume.
        if (infoViewModel.state.value == ViewModel.State.ERROR) {
            infoViewModel.refresh()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SCROLL_POSITION, binding.machines.scrollY)
    }

    inner class MachinesAdapter : Adapter<Machine>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MachineViewHolder {
            val binding: ListItemMachineBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_item_machine,
                parent,
                false
            )
            // Reads the bound machine at click time, so a recycled holder uses whatever item it
            // currently shows.
            binding.notifications.activeAlarm.setOnClickListener {
                viewModel.selected.value = binding.machine
                findNavController().navigate(
                    R.id.action_homeFragment_to_machineFragment,
                    bundleOf("startAtAlarms" to true)
                )
            }
            // Assumes a machine has been bound before the header can be tapped.
            binding.header.action.setOnClickListener {
                findNavController().navigate(
                    R.id.action_global_homeFragment,
                    bundleOf("machine" to binding.machine!!.id.toInt())
                )
            }
            return MachineViewHolder(binding)
        }

        override fun onItemClicked(item: Machine) {
            super.onItemClicked(item)

            viewModel.selected.value = item
            findNavController().navigate(R.id.action_homeFragment_to_machineFragment)
        }

        /**
         * The diff needs the old list from getItems, so it must run before super.setItems replaces
         * that list.
         */
        override fun setItems(items: List<Machine>) {
            val diffCallback = MachineDiffCallback(getItems(), items)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            diffResult.dispatchUpdatesTo(this)
            super.setItems(items)
        }

        inner class MachineDiffCallback(
            private val oldItems: List<Machine>,
            private val newItems: List<Machine>
        ) : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            /**
             * Rows match by id, so a machine whose fields changed is updated in place instead of
             * being removed and re-added.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition].id == newItems[newItemPosition].id
            }

            /**
             * Uses Machine equality, so any differing field marks the row as changed.
             */
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }

        inner class MachineViewHolder(private val binding: ListItemMachineBinding) :
            ViewHolder<Machine>(binding.root) {

            override fun setItem(item: Machine) {
                super.setItem(item)

                // Reads the models at bind time; the models observer above rebinds all rows when
                // they change.
                binding.models = infoViewModel.models.value
                binding.machine = item
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        private const val SCROLL_POSITION = "scroll_position"
        /**
         * Public argument key that callers set and that is read when the view is created.
         */
        const val SHARED = "shared"
    }
}
