/*
 * Base for the profile edit screens. Each subclass binds its own layout in onCreateView and
 * assigns toolbar. This class then wires that toolbar and the menu to a ProfileViewModel shared
 * across the activity. Save is shown only while the view model reports valid input, and tapping it
 * asks the view model to save. Its saved and error events close the screen or call onError. Both
 * cancel and a finished save reset the view model before leaving.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile.edit

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.views.setNavigationIconTint

open class EditItemFragment : Fragment() {

    /**
     * Scoped to the activity, so fragments of the same activity that request ProfileViewModel this
     * way get one instance.
     */
    protected val viewModel by activityViewModels<ProfileViewModel> {
        ViewModelFactory(activity?.application as App)
    }

    /**
     * Assigned by subclasses in onCreateView; onActivityCreated reads it, so a subclass that skips
     * the assignment throws on access.
     */
    protected lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the options menu callbacks below are not called.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setDefaultToolbar(toolbar)
        toolbar.setNavigationIconTint(R.color.toolbarTitle)
        toolbar.setNavigationOnClickListener { onCancel() }
        // Each change of validity rebuilds the menu, so onPrepareOptionsMenu re-checks whether
        // save is shown.
        viewModel.isValid().observe(viewLifecycleOwner) { activity?.invalidateOptionsMenu() }
        viewModel.getSaved().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onSaved() }
        }
        viewModel.getError().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onError(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
        menu.findItem(R.id.save).isVisible = false
        menu.findItem(R.id.search).isVisible = false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // A null value counts as invalid, so save stays hidden.
        menu.findItem(R.id.save).isVisible = viewModel.isValid().value ?: false
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.save -> onSave()
            R.id.search -> onSearch()
            else -> super.onOptionsItemSelected(item)
        }

    open fun onCancel() {
        viewModel.reset()
        findNavController().navigateUp()
    }

    open fun onSave(): Boolean {
        viewModel.save()
        return true
    }

    open fun onSaved() {
        viewModel.reset()
        findNavController().popBackStack()
    }

    open fun onSearch() = true

    protected fun showKeyboard(view: View?) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    protected fun hideKeyboard(view: View?) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    open fun onError(error: String) {
        // do nothing
    }
}
