/*
 * Hosts a three-page pager with the user's machines, shared machines and a map, plus a toolbar
 * menu and a subscriptions banner. All four view models are activity-scoped, so a selection set
 * here is what the destination fragments read after navigating. Live machine updates start when
 * the machines view model's sessionReady event arrives and stop in onPause, while subscriptions
 * and notifications refresh in each onResume. Pending notifications and notification actions are
 * only observed after the machines state reaches FINAL, so machine selection runs against loaded
 * data. onDestroyView detaches the tab mediator and clears the pager adapter, because the fragment
 * outlives its view.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.FragmentHomeBinding
import eu.valtavik.valtra_app.misc.Converters
import eu.valtavik.valtra_app.misc.DateModel
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesFragment
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.screens.livefleet.map.MapFragment
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel
import java.util.Calendar

class HomeFragment: Fragment() {
    private val binding :FragmentHomeBinding by FragmentDataBindingDelegate(R.layout.fragment_home, this)

    companion object {
        // Must match the branches in createFragment and in the tab mediator's title mapping, which
        // both cover positions 0 to 2.
        private const val NUM_PAGES = 3
    }

    private val notificationsViewModel: NotificationsViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    private val subscriptionsViewModel: SubscriptionsViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    private val profileViewModel: ProfileViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    private val viewModel: MachinesViewModel by activityViewModels {
        ViewModelFactory(activity?.application as App)
    }

    /**
     * Held only so onDestroyView can detach it; null while there is no view.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Lets LiveData bound in the layout update the views while the fragment is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.subscriptions = subscriptionsViewModel
        binding.notifications = notificationsViewModel
        binding.profile = profileViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching and dropping the adapter releases references to the destroyed view, since the
        // fragment instance stays alive on the back stack.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.pager.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the fragment is not attached to an AppCompatActivity.
        with ((activity as AppCompatActivity?)!!) {
            setSupportActionBar(binding.toolbar)
        }

        binding.pager.adapter = HomeStateAdapter()

        // Titles follow the same position order as HomeStateAdapter.createFragment.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.fleet_my_machines_tab)
                1 -> tab.text = getString(R.string.fleet_shared_tab)
                2 -> tab.text = getString(R.string.fleet_map_tab)
            }
        }.also { it.attach() }

        // Clicking the map tab clears the selected machine
        binding.tabLayout.getTabAt(2)?.view?.setOnClickListener {
            viewModel.selected.value = null
        }

        binding.banner.setOnClickListener {
            navigateToSubscriptions()
        }

        // subscribe runs only when getContentIfNotHandled returns content, not on every emission
        // the observer receives.
        viewModel.sessionReady.observe(viewLifecycleOwner, { sessionReady ->
            sessionReady.getContentIfNotHandled()?.let {
                viewModel.subscribe()
            }
        })

        profileViewModel.getLoggedOut().observe(viewLifecycleOwner, { loggedOut ->
            loggedOut.getContentIfNotHandled()?.let {
                // Logout from the menu only calls the view model, so leaving this screen happens
                // here.
                findNavController().navigateUp()
            }
        })

        viewModel.state.observe(viewLifecycleOwner, { state ->
            if (state == ViewModel.State.FINAL) {
                notificationsViewModel.pendingNotification.observe(viewLifecycleOwner, { pendingNotification ->
                    pendingNotification?.getContentIfNotHandled()?.let {
                        notificationsViewModel.selected.value = it
                        findNavController().navigate(R.id.action_homeFragment_to_notificationFragment)
                        notificationsViewModel.markAsRead(it)
                    }
                })

                notificationsViewModel.pendingAction.observe(viewLifecycleOwner, { pendingAction ->
                    pendingAction?.getContentIfNotHandled()?.let {
                        // Machine actions need both a machine id and at least one view flag;
                        // anything else falls through to the invitation check.
                        if ((it.viewMachine || it.viewMachineOnMap || it.viewAlarms) && it.machineId != null) {
                            // If the machine cannot be selected, nothing navigates and the action
                            // is not marked as read.
                            if (viewModel.select(it.machineId)) {
                                if (it.viewMachine || it.viewAlarms) {
                                    // viewAlarms takes precedence: with viewMachine and viewAlarms
                                    // both true, the key is "startAtAlarms".
                                    val startAt = if (it.viewAlarms) "startAtAlarms" else "startAtInfo"
                                    findNavController().navigate(
                                        R.id.action_homeFragment_to_machineFragment,
                                        bundleOf(startAt to true)
                                    )
                                } else if (it.viewMachineOnMap) {
                                    // The map destination gets the machine name, the id widened to
                                    // Long, and today's date as a string.
                                    val bundle = bundleOf(
                                        "machine_name" to it.machineName,
                                        "machine_id" to it.machineId.toLong()
                                    ).also { 
                                        // Calendar.MONTH is zero-based (January is 0), and that
                                        // value is passed to DateModel unchanged.
                                        val calendar = Calendar.getInstance()
                                        it.putString("statistics_date", 
                                            DateModel(
                                                calendar[Calendar.YEAR], 
                                                calendar[Calendar.MONTH], 
                                                calendar[Calendar.DAY_OF_MONTH]
                                            ).toString()
                                        )
                                    }
                                    findNavController().navigate(R.id.action_homeFragment_to_mapFragment, bundle)
                                }

                                // Reached only after a successful select, and the flags checked
                                // above guarantee one of the two navigations ran.
                                notificationsViewModel.markAsRead(it)
                            }
                        } else if (it.viewInvitation && it.subscriptionId != null) {
                            // The subscription is selected in the shared view model before
                            // navigating so the detail screen can read it.
                            if (subscriptionsViewModel.select(it.subscriptionId)) {
                                findNavController().navigate(R.id.action_homeFragment_to_subscriptionFragment)
                                notificationsViewModel.markAsRead(it)
                            }
                        }
                    }
                })
            }
        })

        // Select the machine passed in the arguments and show it on the map tab
        arguments?.let { args ->
            val machineId = args.getInt("machine")
            // getInt returns 0 when the "machine" key is absent, so select(0) decides whether the
            // map tab opens.
            if (viewModel.select(machineId)) {
                // Posting defers tab selection until the pager has handled its new adapter;
                // otherwise setCurrentItem may act before the pages exist.
                binding.pager.post {
                    binding.tabLayout.getTabAt(2)?.select()
                    binding.pager.setCurrentItem(2, false)
                }
            }
            // Removing the key stops a recreated view from jumping to the map again, for example
            // after returning from another screen.
            arguments?.remove("machine")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Hide the refresh menu item
        menu.findItem(R.id.refresh).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true so the event stops here; unknown ids go to the default
        // handling.
        return when (item.itemId) {
            R.id.add_machine -> {
                findNavController().navigate(R.id.action_homeFragment_to_addMachineInstructionsFragment)
                true
            }
            R.id.notifications -> {
                findNavController().navigate(R.id.action_homeFragment_to_notificationsFragment)
                true
            }
            R.id.profile -> {
                findNavController().navigate(R.id.action_homeFragment_to_profile)
                true
            }
            R.id.logout -> {
                profileViewModel.logout()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        subscriptionsViewModel.refresh()

        // Skips a second refresh while notifications are still loading.
        if (notificationsViewModel.state.value != ViewModel.State.LOADING)
            notificationsViewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
        // Counterpart of the subscribe call made when sessionReady fires.
        viewModel.unsubscribe()
    }

    private fun navigateToSubscriptions() {
        // Exactly one subscription waiting for approval opens its detail directly; zero or several
        // open the list instead.
        val waitingSubs = Converters.subscriptionsWaitingApproval(subscriptionsViewModel.items.value)
        if (waitingSubs.size == 1) {
            subscriptionsViewModel.selected.value = waitingSubs[0]
            Navigation.findNavController(requireView()).navigate(R.id.action_homeFragment_to_subscriptionFragment)
        } else {
            Navigation.findNavController(requireView()).navigate(R.id.action_homeFragment_to_subscriptionsFragment)
        }
    }

    /**
     * Inner so it can use this fragment's childFragmentManager and view lifecycle; it must be
     * created only while a view exists, as in onViewCreated.
     */
    inner class HomeStateAdapter : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int {
            return NUM_PAGES
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MachinesFragment()
                // The same fragment class serves the shared tab, told apart by the "shared"
                // argument.
                1 -> MachinesFragment().also {
                    it.arguments = bundleOf("shared" to true)
                }
                2 -> MapFragment()
                else -> Fragment()
            }
        }
    }
}
