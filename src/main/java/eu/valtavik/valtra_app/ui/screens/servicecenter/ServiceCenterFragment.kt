/*
 * Displays one service center: the layout binds to a fragment-scoped view model, and once the
 * activity is created the id argument is handed over so the view model loads the service.
 */
package eu.valtavik.valtra_app.ui.screens.servicecenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentServiceCenterBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory

class ServiceCenterFragment : Fragment() {

    private val binding by FragmentDataBindingDelegate<FragmentServiceCenterBinding>(R.layout.fragment_service_center, this)

    /**
     * Scoped to this fragment; the factory gets the application cast to App.
     */
    private val viewModel: ServiceCenterViewModel by viewModels() { ViewModelFactory(activity?.application as App) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setDefaultToolbar(binding.toolbar)

        // getInt gives 0 for a missing key, so the assertion only throws when there is no
        // arguments bundle at all.
        viewModel.setId(arguments?.getInt("id")!!)
    }
}
