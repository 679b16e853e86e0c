/*
 * Loads the current user's subscriptions and exposes them, the selected one and the screen status
 * through LiveData. Each action runs in viewModelScope: it sets state to LOADING, calls
 * SubscriptionsService, updates the in-memory items list and sets FINAL, or on failure publishes
 * an error message and sets ERROR. refresh reports failure through the persistent error value,
 * while the per-item actions use the one-shot errorEvent. Loaded items are sorted so REQUEST and
 * INVITE entries come last.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.networking.models.requestModels.RequestActivateSubscription
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.SubscriptionsService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch
import java.util.Comparator

class SubscriptionsViewModel(
    private val analytics: FirebaseAnalytics,
    private val subscriptionsService: SubscriptionsService,
    private val currentUserStorage: CurrentUserStorage
) : ViewModel() {
    /**
     * Starts as LOADING because init calls refresh straight away.
     */
    val state = MutableLiveData(ViewModel.State.LOADING)
    val error = MutableLiveData("")
    val errorEvent = MutableLiveData<Event<String>>()
    /**
     * Holds a mutable list so the actions can edit it in place without reassigning items.
     */
    val items = MutableLiveData<MutableList<Subscription>>()
    val selected = MutableLiveData<Subscription>()
    val changed = MutableLiveData<Event<Subscription>>()
    val selectedNextState = MutableLiveData<String?>()

    /**
     * Compares only whether each state is REQUEST or INVITE. Since false sorts before true,
     * [REQUEST, ACTIVE] becomes [ACTIVE, REQUEST]. Entries in the same group keep their order,
     * because sortedWith is a stable sort.
     */
    private class SubscriptionComparator : Comparator<Subscription> {
        override fun compare(s1: Subscription?, s2: Subscription?) =
            (s1?.subscriptionState == "REQUEST" || s1?.subscriptionState == "INVITE")
                .compareTo(s2?.subscriptionState == "REQUEST" || s2?.subscriptionState == "INVITE")
    }

    init {
        refresh()
    }

    companion object {
        private val subscriptionComparator = SubscriptionComparator()
    }

    /**
     * Returns false, and clears selected, when no item has the id or items has not loaded yet.
     */
    fun select(subscriptionId: Int): Boolean {
        selected.value = items.value?.firstOrNull { item ->
            item.id == subscriptionId
        }
        return selected.value != null
    }

    fun refresh() {
        viewModelScope.launch {
            state.value = ViewModel.State.LOADING
            try {
                // Throws when no user is stored. The catch below turns that into the ERROR state.
                val userId = currentUserStorage.currentUser!!.id
                val subscriptions = subscriptionsService.subscriptions(userId)
                items.value = subscriptions.content.sortedWith(subscriptionComparator).toMutableList()
                state.value = ViewModel.State.FINAL
            } catch (t: Throwable) {
                error.value = getErrorString(t)
                state.value = ViewModel.State.ERROR
            }
        }
    }

    fun cancel(subscription: Subscription) {
        viewModelScope.launch {
            state.value = ViewModel.State.LOADING
            try {
                selected.value = subscriptionsService.cancel(subscription.id)
                // The list is changed in place, so observers of items are not notified. selected
                // carries the updated subscription.
                items.value?.let { list ->
                    val index = list.indexOfFirst { item ->
                        item.id == subscription.id
                    }
                    list[index] = selected.value!!
                }
                state.value = ViewModel.State.FINAL
                analytics.logEvent("cancel_subscription", null)
            } catch (t: Throwable) {
                errorEvent.value = Event(getErrorString(t))
                state.value = ViewModel.State.ERROR
            }
        }
    }

    fun reject(subscription: Subscription) {
        viewModelScope.launch {
            // Set before the call so the UI can show the target state while loading. It is cleared
            // only on success and stays set after a failure.
            selectedNextState.value = "REJECTED"
            state.value = ViewModel.State.LOADING
            try {
                changed.value = Event(subscriptionsService.reject(subscription.id))
                selectedNextState.value = null
                // Removes the first entry equal to the passed subscription, using Subscription's
                // equals.
                items.value?.remove(subscription)
                state.value = ViewModel.State.FINAL
                analytics.logEvent("reject_subscription", null)
            } catch (t: Throwable) {
                errorEvent.value = Event(getErrorString(t))
                state.value = ViewModel.State.ERROR
            }
        }
    }

    fun activate(subscription: Subscription) {
        viewModelScope.launch {
            selectedNextState.value = "ACTIVE"
            state.value = ViewModel.State.LOADING
            try {
                // Sends the subscription's current autoRenew flag with the activation request.
                changed.value = Event(
                    subscriptionsService.activate(subscription.id, RequestActivateSubscription(subscription.autoRenew, ""))
                )
                selectedNextState.value = null
                items.value?.remove(subscription)
                state.value = ViewModel.State.FINAL
                analytics.logEvent("activate_subscription", null)
            } catch (t: Throwable) {
                errorEvent.value = Event(getErrorString(t))
                state.value = ViewModel.State.ERROR
            }
        }
    }

    fun withdraw(subscription: Subscription) {
        viewModelScope.launch {
            state.value = ViewModel.State.LOADING
            try {
                // Unlike reject and activate, this leaves selectedNextState untouched.
                changed.value = Event(subscriptionsService.withdraw(subscription.id))
                items.value?.remove(subscription)
                state.value = ViewModel.State.FINAL
                analytics.logEvent("withdraw_subscription", null)
            } catch (t: Throwable) {
                errorEvent.value = Event(getErrorString(t))
                state.value = ViewModel.State.ERROR
            }
        }
    }

}
