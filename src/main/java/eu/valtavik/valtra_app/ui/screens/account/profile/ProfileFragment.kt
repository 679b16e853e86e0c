/*
 * Shows the profile screen through a data-binding layout backed by a profile view model shared
 * with the host activity. onCreateView binds the layout, then onActivityCreated sets the toolbar,
 * fills the profile's country list once from the shared info view model, and shows a snackbar for
 * each unhandled error event.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentProfileBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory

class ProfileFragment : Fragment() {

    private val binding by FragmentDataBindingDelegate<FragmentProfileBinding>(R.layout.fragment_profile, this)
    /**
     * activityViewModels scopes both view models to the activity, so their state outlives this
     * fragment's views and recreation.
     */
    private val viewModel : ProfileViewModel by activityViewModels { ViewModelFactory((activity?.application as App)) }
    private val infoViewModel : InfoViewModel by activityViewModels { ViewModelFactory((activity?.application as App)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the owner lets LiveData expressions in the layout refresh while the view
        // lifecycle is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setDefaultToolbar(binding.toolbar)

        // Copying only when empty keeps any list set earlier; invalidateAll makes the bindings
        // reread the plain property.
        if(viewModel.countryList.isEmpty()) {
            viewModel.countryList = infoViewModel.countries.value!!
            binding.invalidateAll()
        }

        viewModel.getError().observe(viewLifecycleOwner, Observer {
            // An event whose content was already taken yields null, so it shows no snackbar.
            it.getContentIfNotHandled()?.let {
                Snackbar.make(binding.root, R.string.notification_enabling_failed_title, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok) {}
                    .show()
            }
        })
    }
}
