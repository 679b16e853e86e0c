/*
 * Shows an HTML page held by HtmlViewModel. The layout is bound to the view model. Once the
 * activity exists, the fragment wires the toolbar's up navigation, shows a snackbar on the error
 * state and asks the view model to load the path from getPage, which subclasses may override.
 */
package eu.valtavik.valtra_app.ui.screens.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentHtmlBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.views.setNavigationIconTint

open class HtmlFragment : Fragment() {

    private val binding: FragmentHtmlBinding by FragmentDataBindingDelegate(R.layout.fragment_html, this)
    private val viewModel: HtmlViewModel by viewModels {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Without a lifecycle owner, the LiveData bound in the layout would not update the view.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.setNavigationIconTint()
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state == ViewModel.State.ERROR) {
                // The view model sets error before switching state to ERROR, so the message is
                // present here; the snackbar stays until the empty OK action dismisses it.
                Snackbar.make(binding.root, viewModel.error.value!!, Snackbar.LENGTH_INDEFINITE).setAction(android.R.string.ok) { }.show()
            }
        })

        viewModel.load(getPage(arguments))
    }

    /**
     * Throws a NullPointerException when the arguments or their "page" string are missing.
     */
    open fun getPage(arguments: Bundle?): String = arguments?.getString("page")!!
}
