/*
 * Shows the form for creating a subscription request and binds it to its own view model. The
 * reference lists (brands, series, models, countries) come from an activity-scoped info view model
 * once that model reaches FINAL. Tapping the service center info opens the service center screen.
 * When the request view model reaches FINAL, the fragment moves on to the submitted-instructions
 * screen. The scroll offset is saved in onSaveInstanceState and reapplied in onActivityCreated.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentCreateSubscriptionRequestBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.views.setNavigationIconTint

class CreateSubscriptionRequestFragment : Fragment() {

    companion object {
        /**
         * Bundle key that onSaveInstanceState writes the scroll offset under and onActivityCreated
         * reads it back from.
         */
        private const val SCROLL_POSITION = "scroll_position"
    }

    // Views
    private val binding: FragmentCreateSubscriptionRequestBinding by FragmentDataBindingDelegate(R.layout.fragment_create_subscription_request, this)

    // ViewModels
    private val viewModel: CreateSubscriptionRequestViewModel by viewModels { ViewModelFactory(activity?.application as App) }
    /**
     * Activity scope means reference data already loaded there is shared with this fragment rather
     * than fetched again.
     */
    private val infoViewModel: InfoViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }

// Lifecycle

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // Without a lifecycle owner, LiveData used in the layout would not update the bound
            // views.
            binding.lifecycleOwner = this
            binding.vm = viewModel

            return binding.root
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            binding.scrollView.scrollY = savedInstanceState?.getInt(SCROLL_POSITION) ?: 0 // Don't preserve scroll position if saved state is null
            setDefaultToolbar(binding.toolbar)
            binding.toolbar.setNavigationIconTint()
            infoViewModel.state.observe(viewLifecycleOwner) { infoState ->
                if (viewModel.brandList.isEmpty() && infoState == ViewModel.State.FINAL){
                    viewModel.brandList = infoViewModel.brands.value!!
                    viewModel.seriesList = infoViewModel.series.value!!
                    viewModel.modelList = infoViewModel.models.value!!
                    viewModel.countryList = infoViewModel.countries.value!!
                    // Forces every binding expression to re-evaluate so the layout picks up the
                    // lists just assigned.
                    binding.invalidateAll()
                }
            }
            // Click Listener
            binding.serviceCenterInfo.setOnClickListener {
                // Both arguments are null when no service center is selected.
                findNavController().navigate(
                    R.id.action_global_serviceCenterFragment,
                    bundleOf(
                        "name" to viewModel.selectedServiceCenter.value?.name,
                        "id" to viewModel.selectedServiceCenter.value?.id
                    )
                )
            }

            // Observers
            viewModel.state.observe(viewLifecycleOwner) {
                if (it == ViewModel.State.FINAL) {
                    findNavController().navigate(R.id.action_createSubscriptionRequestFragment_to_requestSubmittedInstructionsFragment)
                }
            }
        }

    override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            // Read back under the same key in onActivityCreated, which falls back to 0 when there
            // is no saved state.
            outState.putInt(SCROLL_POSITION, binding.scrollView.scrollY)
        }


}
