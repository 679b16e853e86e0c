/*
 * Lists the user's notifications through data binding: the layout receives the notifications view
 * model, the profile view model and a row adapter, and draws the list from them. Both view models
 * are scoped to the activity, so their state is shared with the other screens of that activity. A
 * tapped row is stored as the selected notification, then the detail screen is opened and the
 * notification marked as read. Failed deletions, which rows start through the view model, come
 * back as one-shot error events shown in a snackbar.
 */
package eu.valtavik.valtra_app.ui.screens.notifications.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.databinding.FragmentNotificationsBinding
import eu.valtavik.valtra_app.databinding.ListitemNotificationBinding
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.views.Adapter
import eu.valtavik.valtra_app.ui.views.ViewHolder

/**
 * Fragment that shows a list of the user's notifications.
 */
class NotificationsFragment : Fragment() {
    private val binding: FragmentNotificationsBinding by
        FragmentDataBindingDelegate(R.layout.fragment_notifications, this)

    /**
     * Scoped to the activity, so the selection written on item click is visible to the detail
     * screen.
     */
    private val viewModel by activityViewModels<NotificationsViewModel> {
        ViewModelFactory(activity?.application as App)
    }

    /**
     * Bound as profile in the layout; the activity scope shares it with the other screens of the
     * same activity.
     */
    private val profileViewModel by activityViewModels<ProfileViewModel> {
        ViewModelFactory(activity?.application as App)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets the layout observe the view models' LiveData and update within this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.profile = profileViewModel
        binding.adapter = NotificationAdapter(requireContext(), R.layout.listitem_notification)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setDefaultToolbar(binding.toolbar)

        // Deleting from a row can fail; each failure is shown once.
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                // The OK action has an empty body, so tapping it only dismisses the snackbar.
                Snackbar.make(binding.root, R.string.notification_deletion_failed_title, Snackbar.LENGTH_LONG).setAction(android.R.string.ok) { }.show()
            }
        }
    }

    /**
     * Adapter that shows notification items.
     */
    inner class NotificationAdapter(
        private val context: Context,
        @LayoutRes private val itemLayout: Int
    ) : Adapter<Notification>() {

        /**
         * The holder keeps the row binding so that each setItem can rebind it.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<Notification> {
            val binding = DataBindingUtil.inflate<ListitemNotificationBinding>(
                LayoutInflater.from(context), itemLayout, parent, false
            )
            return NotificationViewHolder(binding.root, binding)
        }

        override fun onItemClicked(item: Notification) {
            // The base handler in Adapter has an empty body.
            super.onItemClicked(item)
            // Selection is stored before navigating so the detail screen finds it on arrival.
            viewModel.selected.value = item
            findNavController().navigate(R.id.action_notificationsFragment_to_notificationFragment)
            viewModel.markAsRead(item)
        }

        /**
         * Binds the item, and the view model that the row's delete button calls.
         */
        inner class NotificationViewHolder(
            view: View, private val binding: ListitemNotificationBinding
        ) : ViewHolder<Notification>(view) {
            /**
             * executePendingBindings applies the new item at once, so a recycled row does not show
             * its former notification until the next frame.
             */
            override fun setItem(item: Notification) {
                super.setItem(item)
                binding.item = item
                binding.vm = viewModel
                binding.executePendingBindings()
            }
        }
    }
}
