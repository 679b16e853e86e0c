/*
 * Shows a form for renewing the selected machine's subscription and closes it once the request
 * finishes. A fragment-scoped request view model holds the form, and two activity-scoped view
 * models supply the shared lookup lists and the selected machine. The lists are copied in once the
 * shared info view model reaches FINAL, and only when the form has none yet. The scroll position
 * is saved in the instance state and restored on recreation. Tapping the service-center row opens
 * another screen with the chosen center's name and id.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.renew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentRenewSubscriptionBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel
import eu.valtavik.valtra_app.ui.views.setNavigationIconTint

class RenewSubscriptionFragment : Fragment() {

    private val binding by FragmentDataBindingDelegate<FragmentRenewSubscriptionBinding>(
        R.layout.fragment_renew_subscription,
        this
    )

    private val infoViewModel: InfoViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    /**
     * Activity-scoped, so its selection is whatever another screen in the same activity picked.
     */
    private val machinesViewModel: MachinesViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    /**
     * Fragment-scoped, so it keeps its lists across recreation, which is why they are only copied
     * when empty.
     */
    private val viewModel: CreateSubscriptionRequestViewModel by viewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.models = infoViewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Falls back to the top when there is no saved state, as on first creation.
        val scrollPosition = savedInstanceState?.getInt(SCROLL_POSITION) ?: 0
        binding.scrollView.scrollY = scrollPosition

        setDefaultToolbar(binding.toolbar)
        binding.toolbar.setNavigationIconTint()

        // Copies the selection once, so later changes to it are not followed here.
        viewModel.machine.value = machinesViewModel.selected.value

        /* Fill the lists from the shared info VM when this VM has none yet */
        if (viewModel.brandList.isEmpty()) {
            // Returns early until FINAL; from then on all four lists must be non-null or the !!
            // below throws.
            infoViewModel.state.observe(viewLifecycleOwner, Observer { infoState: ViewModel.State ->
                if (infoState != ViewModel.State.FINAL) return@Observer
                viewModel.brandList = infoViewModel.brands.value!!
                viewModel.seriesList = infoViewModel.series.value!!
                viewModel.modelList = infoViewModel.models.value!!
                viewModel.countryList = infoViewModel.countries.value!!
                // The lists are assigned as plain properties rather than LiveData values, so the
                // binding must be told to re-read all its expressions.
                binding.invalidateAll()
            })
        }

        binding.serviceCenterInfo.setOnClickListener {

            // Name and id are null when no center is selected and are passed that way in the
            // bundle.
            val name = viewModel.selectedServiceCenter.value?.name
            val id = viewModel.selectedServiceCenter.value?.id
            findNavController().navigate(
                R.id.action_global_serviceCenterFragment,
                bundleOf("name" to name, "id" to id)
            )
        }

        /** Leave the screen once the request has finished: **/
        viewModel.state.observe(viewLifecycleOwner, Observer { state: ViewModel.State ->

            if (state == ViewModel.State.FINAL) {
                // The request view model reaching FINAL removes this screen from the back stack.
                findNavController().popBackStack()
            }
        })


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(binding) {
            // Read back under the same key when the view is recreated.
            outState.putInt(SCROLL_POSITION, scrollView.scrollY)
        }
    }

    companion object {
        private const val SCROLL_POSITION = "scroll_position"
    }
}
