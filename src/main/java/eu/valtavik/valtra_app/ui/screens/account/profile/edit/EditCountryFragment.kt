/*
 * Edits the country with a search mode. The search item, shown only on this edit screen, swaps the
 * toolbar for a search bar and opens the keyboard. The search bar's start icon swaps back and
 * clears the typed text. Errors from the shared ProfileViewModel appear in a Snackbar that stays
 * until OK is tapped.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentEditCountryBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate

class EditCountryFragment : EditItemFragment() {

    private val binding: FragmentEditCountryBinding
            by FragmentDataBindingDelegate(R.layout.fragment_edit_country, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.apply {
            lifecycleOwner = this@EditCountryFragment
            vm = viewModel
            this@EditCountryFragment.toolbar = this.toolbar
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The base class hides search on every edit screen, so super must run first to inflate the
        // menu before this item is made visible again.
        menu.findItem(R.id.search).isVisible = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.searchBar.setStartIconOnClickListener { closeSearchBar() }
    }

    override fun onSearch(): Boolean {
        openSearchBar()
        return true
    }

    override fun onError(error: String) {
        super.onError(error)
        Snackbar.make(requireView(), error, Snackbar.LENGTH_INDEFINITE)
            .setAction(android.R.string.ok) {}
            .show()
    }

    private fun openSearchBar() {
        binding.searchBar.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the toolbar's space, so the layout does not shift while
        // the search bar shows.
        binding.toolbar.visibility = View.INVISIBLE
        // If editText is null the comparison is false and no keyboard is requested.
        if (binding.searchBar.editText?.requestFocus() == true) {
            showKeyboard(binding.searchBar.editText)
        }
    }

    private fun closeSearchBar() {
        binding.searchBar.visibility = View.INVISIBLE
        binding.toolbar.visibility = View.VISIBLE
        hideKeyboard(binding.searchBar.editText)
        binding.searchBar.editText?.setText("")
    }
}
