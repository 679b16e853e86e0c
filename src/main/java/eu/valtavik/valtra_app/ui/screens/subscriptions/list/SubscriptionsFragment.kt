/*
 * Lists the user's subscriptions from the activity-scoped SubscriptionsViewModel through data
 * binding, with model and brand data taken from InfoViewModel. Each time the fragment starts, it
 * pops itself off the back stack when no subscription is waiting for approval. A refresh menu item
 * calls refresh on the view model. Tapping a row stores that row in the shared selected value,
 * then navigates to the subscription fragment. The adapter and its holder are inner classes, so
 * they use the fragment's view models and nav controller directly.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionsBinding
import eu.valtavik.valtra_app.databinding.ListitemSubscriptionBinding
import eu.valtavik.valtra_app.misc.Converters
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.views.Adapter
import eu.valtavik.valtra_app.ui.views.ViewHolder

/**
 * Fragment that shows a list of the users subscriptions.
 */
class SubscriptionsFragment: Fragment() {
    private val binding: FragmentSubscriptionsBinding by
        FragmentDataBindingDelegate(R.layout.fragment_subscriptions, this)

    /**
     * activityViewModels scopes the instance to the host activity, so other fragments in the same
     * activity get this same SubscriptionsViewModel and its selected value.
     */
    private val viewModel by activityViewModels<SubscriptionsViewModel> {
        ViewModelFactory(activity?.application as App)
    }

    private val infoViewModel by activityViewModels<InfoViewModel> {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag, the framework does not call onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Set the lifecycle owner to make LiveData work, and the view model and adapter to make the
        // XML binding work
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.models = infoViewModel
        binding.adapter = SubscriptionAdapter(requireContext(), R.layout.listitem_subscription)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setDefaultToolbar(binding.toolbar)
    }

    override fun onStart() {
        super.onStart()
        // If no subscriptions are waiting for approval, go back
        if (Converters.nbrOfSubscriptionsWaitingApproval(viewModel.items.value) == 0) {
            // The check runs on every onStart, including returns from the screen opened by a tap.
            // It reads the current LiveData value once and does not observe it.
            findNavController().popBackStack()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_refresh, menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is ignored. Returning true marks the refresh item as handled;
        // false leaves any other item to other handlers.
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.refresh -> {
                viewModel.refresh()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Adapter that shows subscription items.
     */
    internal inner class SubscriptionAdapter(
        private val context: Context,
        @LayoutRes private val itemLayout: Int
    ) : Adapter<Subscription>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<Subscription> {
            // When creating a layout manually, we use the DataBindingUtil instead
            val inflater = LayoutInflater.from(context)
            // attachToParent is false, so the row root comes back unattached and is passed to the
            // holder together with its binding.
            val binding = DataBindingUtil.inflate<ListitemSubscriptionBinding>(
                inflater, itemLayout, parent, false
            )

            // Create the holder and pass the binding during creation
            return SubscriptionViewHolder(binding.root, binding)
        }

        override fun onItemClicked(item: Subscription) {
            super.onItemClicked(item)
            // Because selected is set before navigate, the value is already in the activity-scoped
            // view model when the next destination is created.
            viewModel.selected.value = item
            findNavController().navigate(R.id.action_subscriptionsFragment_to_subscriptionFragment)
        }

        /**
         * UI handler for subscriptions.
         *
         * Uses [ListitemSubscriptionBinding] to set the item, models and brands when update is
         * triggered.
         */
        internal inner class SubscriptionViewHolder(
            view: View, private val binding: ListitemSubscriptionBinding
        ) : ViewHolder<Subscription>(view) {
            override fun setItem(item: Subscription) {
                super.setItem(item)
                binding.item = item
                // models and brands are read from the InfoViewModel LiveData at bind time. A row
                // bound before they load keeps the earlier, possibly null, values until it is
                // bound again.
                binding.models = infoViewModel.models.value
                binding.brands = infoViewModel.brands.value
            }
        }
    }
}
