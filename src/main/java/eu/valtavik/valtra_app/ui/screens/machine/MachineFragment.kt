/*
 * Shows one machine, the one selected in the activity-scoped MachinesViewModel, as three swipeable
 * tabs: statistics, info and health. A ViewPager2 adapter and a TabLayoutMediator link the pages
 * to the tabs. Flags read from the arguments in onCreate pick the starting tab in onViewCreated. A
 * machine without an active subscription is held on the info tab, and the tab strip is hidden. The
 * binding and mediator exist only from onCreateView to onDestroyView, so any code that touches
 * binding must run in that window.
 */
package eu.valtavik.valtra_app.ui.screens.machine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentMachineBinding
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.screens.machine.health.HealthFragment
import eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoFragment
import eu.valtavik.valtra_app.ui.screens.machine.statistics.StatisticsFragment

class MachineFragment : Fragment() {

    /**
     * activityViewModels shares one instance across the activity, so selected holds the machine
     * chosen on an earlier screen.
     */
    private val viewModel: MachinesViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    /**
     * One-shot flags: they are cleared once used, so a later view recreation does not force that
     * tab again.
     */
    private var startAtAlarms = false
    private var startAtInfo = false

    // Standard binding pattern for Fragments
    private var _binding: FragmentMachineBinding? = null
    private val binding get() = _binding!!

    private var tabLayoutMediator: TabLayoutMediator? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // A missing key gives false from getBoolean, and missing arguments fall back to false.
        this.startAtAlarms = arguments?.getBoolean("startAtAlarms") ?: false
        this.startAtInfo = arguments?.getBoolean("startAtInfo") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMachineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The mediator and adapter are released before _binding is nulled, because binding throws
        // once it is null.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.pager.adapter = null
        _binding = null
    }

    // Tab navigation related listeners and code
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.adapter = MachineStateAdapter()
        // Titles are chosen by position, so they must follow the same order as
        // MachineStateAdapter.createFragment.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.machine_statistics_tab)
                1 -> tab.text = getString(R.string.machine_info_tab)
                2 -> tab.text = getString(R.string.machine_health_tab)
            }
        }
        tabLayoutMediator?.attach()

        val selected = viewModel.selected.value
        // The subscription check comes before the flags, and the flags are left set in this
        // branch.
        if (selected != null && !selected.isSubscriptionActive) {
            setTab(1)
            binding.tabLayout.visibility = View.GONE
        } else if (startAtAlarms) {
            // The health tab badge shows alarmCount, or 0 when nothing is selected.
            binding.tabLayout.getTabAt(2)?.orCreateBadge?.number = viewModel.selected.value?.alarmCount ?: 0
            setTab(2)
            startAtAlarms = false
        } else if (startAtInfo) {
            setTab(1)
            startAtInfo = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val toolbar = binding.toolbar
        setDefaultToolbar(toolbar)

        // With no selected machine there is nothing to show, so the fragment returns to its parent
        // destination.
        if (viewModel.selected.value == null) {
            // Navigate to the "enclosing" fragment
            findNavController().navigateUp()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_machine, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The item is visible only when isConnected is true, so a null selection hides it.
        menu.findItem(R.id.showOnMap).isVisible = viewModel.selected.value?.isConnected == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.showOnMap) {
            findNavController().run {
                // The !! relies on the item being shown only when a selection exists, as checked
                // in onPrepareOptionsMenu. The id is passed as an Int under "machine".
                navigate(
                    R.id.action_global_homeFragment,
                    bundleOf("machine" to viewModel.selected.value!!.id.toInt())
                )
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        binding.toolbar.title = viewModel.selected.value?.displayName
    }

    private fun setTab(tabNumber: Int) {
        // Posted so the change runs after the current view setup finishes. Both the tab and the
        // pager page are set so they stay in step.
        binding.pager.post {
            binding.tabLayout.getTabAt(tabNumber)?.select()
            binding.pager.currentItem = tabNumber
        }
    }

    companion object {
        private const val NUM_PAGES = 3
    }

    /**
     * A simple pager adapter that represents 3 fragments
     */
    inner class MachineStateAdapter : FragmentStateAdapter(
        childFragmentManager,
        viewLifecycleOwner.lifecycle
    ) {
        override fun getItemCount(): Int = NUM_PAGES

        /**
         * The else branch returns a blank fragment, but getItemCount limits positions to 0..2.
         */
        override fun createFragment(position: Int): androidx.fragment.app.Fragment = when (position) {
            0 -> StatisticsFragment.newInstance()
            1 -> MachineInfoFragment()
            2 -> HealthFragment.newInstance()
            else -> androidx.fragment.app.Fragment()
        }
    }
}
