/*
 * Shows the details of the subscription selected in an activity-scoped view model. The info button
 * opens the service center with the selected service's name and id. Two event streams drive the
 * rest: a changed subscription moves on to the invitation-approved screen when its state is
 * ACTIVE, or else pops back, and an error message appears in a snackbar that stays until
 * dismissed.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel

class SubscriptionFragment : Fragment() {

    private val binding by FragmentDataBindingDelegate<FragmentSubscriptionBinding>(R.layout.fragment_subscription, this)

    // Use the 'by activityViewModels()' Kotlin property delegate from the fragment-ktx artifact
    private val viewModel: SubscriptionsViewModel by activityViewModels() { ViewModelFactory(activity?.application as App) }

    private val infoViewModel: InfoViewModel by activityViewModels() { ViewModelFactory(activity?.application as App) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        binding.models = infoViewModel
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setDefaultToolbar(binding.toolbar)
        // If nothing is selected, both values are null; the service center screen reads the id
        // with getInt.
        binding.serviceCenter.info.setOnClickListener { findNavController().navigate(R.id.action_subscriptionFragment_to_serviceCenterFragment, bundleOf("name" to viewModel.selected.value?.serviceName, "id" to viewModel.selected.value?.serviceId)) }

        viewModel.changed.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { subscription ->
                if (subscription.subscriptionState == "ACTIVE")
                    // Only the exact string ACTIVE counts as approved; any other state returns to
                    // the previous screen.
                    findNavController().navigate(R.id.action_subscriptionFragment_to_invitationApprovedFragment)
                else
                    findNavController().popBackStack()
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {message ->
                Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE).setAction(android.R.string.ok) {}.show()
            }
        }

    }

}
