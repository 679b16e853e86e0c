/*
 * Drives a notifications list screen by loading notifications from the service into observable
 * fields and letting the screen delete entries or mark them read. On creation it observes three
 * notification manager streams without a lifecycle, and it removes those observers in onCleared.
 * Any incoming message reloads the list. Click and action events are forwarded into
 * pendingNotification and pendingAction for the screen to consume. Load failures set error and the
 * ERROR state, while delete failures post a one-shot errorEvent instead.
 */
package eu.valtavik.valtra_app.ui.screens.notifications.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.networking.models.requestModels.RequestUpdateStatus
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.NotificationManager
import eu.valtavik.valtra_app.services.NotificationsService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class NotificationsViewModel(
  private val analytics: FirebaseAnalytics,
  private val notificationsService: NotificationsService,
  private val notificationManager: NotificationManager,
  private val currentUserStorage: CurrentUserStorage
) : ViewModel() {
  /**
   * Starts as LOADING; refresh sets LOADING again, then FINAL on success or ERROR on failure.
   */
  val state = MutableLiveData(State.LOADING)
  val error = MutableLiveData("")
  val errorEvent = MutableLiveData<Event<String>>()
  val items = MutableLiveData<MutableList<Notification>>()
  val selected = MutableLiveData<Notification?>()

  val pendingNotification = MutableLiveData<Event<Notification>?>()
  val pendingAction = MutableLiveData<Event<Notification>?>()

  /**
   * The message content is ignored, so any emission, including null, reloads the whole list.
   */
  private val message = Observer<RemoteMessage?> {
    refresh()
  }

  private val messageClicked = Observer<Event<Notification>?> {
    // Null emissions are skipped, so a pending event that is still waiting is never overwritten
    // with null.
    if (it != null) {
      pendingNotification.value = it
    }
  }

  private val messageActionClicked = Observer<Event<Notification>?> {
    if (it != null) {
      pendingAction.value = it
    }
  }

  init {
    notificationManager.getMessage().observeForever(message)
    notificationManager.getMessageClicked().observeForever(messageClicked)
    notificationManager.getMessageActionClicked().observeForever(messageActionClicked)
    refresh()
  }

  /**
   * observeForever has no lifecycle to end it, so without these removals the manager's LiveData
   * would keep this ViewModel reachable.
   */
  override fun onCleared() {
    notificationManager.getMessage().removeObserver(message)
    notificationManager.getMessageClicked().removeObserver(messageClicked)
    notificationManager.getMessageActionClicked().removeObserver(messageActionClicked)
    super.onCleared()
  }

  fun refresh() {
    viewModelScope.launch {
      state.value = State.LOADING
      try {
        val result = notificationsService.notifications()
        items.value = result.content.toMutableList()
        state.value = State.FINAL
      } catch (e: Throwable) {
        error.value = getErrorString(e)
        state.value = State.ERROR
      }
    }
  }

  fun markAsRead(notification: Notification) {
    // Only unread items (status false) send a request; an item that is already read causes no
    // call.
    if (!notification.status) {
      updateStatus(notification, true)
    }
  }

  fun delete(notification: Notification) {
    viewModelScope.launch {
      try {
        val result = notificationsService.delete(notification.id)

        // A non-success response is turned into a throw so it reaches the catch and surfaces
        // through errorEvent.
        if (!result.isSuccessful) {
          throw Error("UNKNOWN_ERROR")
        }

        // A new list is assigned so observers see a change. remove works by equality and does
        // nothing if there is no match. If items is null, it stays null.
        val model = items.value?.toMutableList()
        model?.remove(notification)
        items.value = model
      } catch (e: Throwable) {
        errorEvent.value = Event(getErrorString(e))
      }
    }
  }

  private fun updateStatus(notification: Notification, status: Boolean) {
    viewModelScope.launch {
      try {
        val result =
          notificationsService.updateStatus(notification.id, RequestUpdateStatus(status))

        if (result.isSuccessful) {
          // This mutates the Notification in place without reassigning items, so observers of
          // items are not notified of the new status.
          notification.status = status
        }
      } catch (e: Throwable) {
        // Failed status updates are ignored
      }
    }
  }
}
