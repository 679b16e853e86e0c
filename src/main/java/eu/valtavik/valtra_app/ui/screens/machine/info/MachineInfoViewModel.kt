/*
 * Holds the state for a machine info screen. set publishes the given machine at once, then, for
 * the current user's own machine, refetches it and its latest subscription in a coroutine, moving
 * state from LOADING to FINAL or ERROR. Cancel and update send changes through the subscriptions
 * service. Their failures go to errorEvent while state returns to FINAL, so the loaded content
 * stays on screen. Loaded machines and subscriptions also feed actionManager, which records
 * reminders for due service and expiring subscriptions.
 */
package eu.valtavik.valtra_app.ui.screens.machine.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics

import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.misc.addDays
import eu.valtavik.valtra_app.services.ActionManager
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.MachinesService
import eu.valtavik.valtra_app.services.SubscriptionsService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel

import java.util.Date

import kotlinx.coroutines.launch

class MachineInfoViewModel(
    private val analytics: FirebaseAnalytics,
    private val machinesService: MachinesService,
    private val subscriptionsService: SubscriptionsService,
    private val currentUserStorage: CurrentUserStorage,
    private val actionManager: ActionManager,
) : ViewModel() {
    /**
     * Starts as LOADING, so the screen waits until set (or a later call) moves it on.
     */
    val state = MutableLiveData(State.LOADING)
    /**
     * Holds the message for a failed load, shown together with State.ERROR; cancel and update
     * failures go to errorEvent instead.
     */
    val error = MutableLiveData("")
    val errorEvent = MutableLiveData<Event<String>>()
    val item = MutableLiveData<Machine>()
    val subscription = MutableLiveData<Subscription>()
    /**
     * Set to "CANCELED" while a cancel call runs and set back to null only when it succeeds.
     */
    val subscriptionNextState = MutableLiveData<String?>()

    fun set(machine: Machine) {
        // Published before the ownership check, so a machine of another user still shows with its
        // passed data.
        item.value = machine
        val ownerId = machine.ownerId
        // Details and subscription are only reloaded for the machine's owner
        if (ownerId == currentUserStorage.currentUser?.id) {
            viewModelScope.launch {
                state.value = State.LOADING
                try {
                    // also runs createActions on the fetched machine before it replaces the passed
                    // copy.
                    item.value = machinesService.machine(machine.id).also {
                        createActions(it)
                    }

                    // An empty page leaves no subscription; the machine details still show.
                    subscription.value = machinesService.subscriptions(machine.id).content.lastOrNull()
                        ?.also { createActions(it) }

                    state.value = State.FINAL
                } catch (e: Throwable) {
                    error.value = getErrorString(e)
                    state.value = State.ERROR
                }
            }
        }
    }

    /**
     * id is the subscription's id and is passed straight to the service.
     */
    fun cancelSubscription(id: Int) {
        viewModelScope.launch {
            subscriptionNextState.value = "CANCELED"
            state.value = State.LOADING
            try {
                subscription.value = subscriptionsService.cancel(id)
                // The local machine copy is patched instead of refetched, so it agrees with the
                // canceled subscription.
                item.value = item.value?.copy(subscriptionState = "CANCELED")
                subscriptionNextState.value = null
                state.value = State.FINAL
                analytics.logEvent("cancel_subscription", null)
            } catch (e: Throwable) {
                errorEvent.value = Event(getErrorString(e))
                state.value = State.FINAL
            }
        }
    }

    fun updateSubscription(value: Subscription) {
        viewModelScope.launch {
            state.value = State.LOADING
            try {
                // The server's returned subscription replaces the local one rather than the value
                // that was sent.
                subscription.value = subscriptionsService.update(value.id, value)
                state.value = State.FINAL
                analytics.logEvent("update_subscription", null)
            } catch (e: Throwable) {
                errorEvent.value = Event(getErrorString(e))
                state.value = State.FINAL
            }
        }
    }

    /**
     * An existing action that has not been executed is replaced each time, so its date moves
     * forward. For example, loads on day 0 and day 3 leave a due date of day 17; once executed, it
     * is left alone.
     */
    private fun createActions(item: Machine) {
        if (item.isNextServiceDue) {
            val action = actionManager.get(item.id, ActionManager.Action.Type.NEXT_SERVICE_DUE)
            if (action == null || !action.executed) {
                actionManager.addOrReplace(
                    ActionManager.Action(
                        item.id,
                        ActionManager.Action.Type.NEXT_SERVICE_DUE,
                        Date().addDays(14)
                    )
                )
            }
        }
    }

    /**
     * Same rule as for machines, but the reminder is dated at the subscription's expiry and keyed
     * by its Int id widened to Long.
     */
    private fun createActions(item: Subscription) {
        if (item.isExpiringSoon()) {
            val action = actionManager.get(item.id.toLong(), ActionManager.Action.Type.SUBSCRIPTION_RENEWAL)
            if (action == null || !action.executed) {
                actionManager.addOrReplace(
                    ActionManager.Action(
                        item.id.toLong(),
                        ActionManager.Action.Type.SUBSCRIPTION_RENEWAL,
                        item.expires
                    )
                )
            }
        }
    }
}
