/*
 * Keeps the push-notification subscription state and relays message and click events to observers
 * through LiveData. subscribe fetches the messaging token and registers it with the backend
 * together with the language. That language is remembered, so tokens later passed to onNewToken
 * are re-registered with the same language while subscribed. Each click is wrapped in Event,
 * posted, and logged to analytics with the notification type as its category.
 */
package eu.valtavik.valtra_app.services

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.networking.models.requestModels.RequestUpdateToken
import eu.valtavik.valtra_app.ui.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class NotificationManager(
    private val firebaseMessaging: FirebaseMessaging,
    private val notificationsService: NotificationsService,
    private val analytics: FirebaseAnalytics,
) {
    private val _isSubscribed = MutableLiveData(false)

    private val message = MutableLiveData<RemoteMessage>()
    private val messageClicked = MutableLiveData<Event<Notification>>()
    private val messageActionClicked = MutableLiveData<Event<Notification>>()
    private var language = "en_US"

    /**
     * Token re-registration started from onNewToken runs in this scope on the main thread.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    val isSubscribed: LiveData<Boolean>
        get() = _isSubscribed

    fun getMessage(): MutableLiveData<RemoteMessage> {
        return message
    }

    fun getMessageClicked(): MutableLiveData<Event<Notification>> {
        return messageClicked
    }

    fun getMessageActionClicked(): MutableLiveData<Event<Notification>> {
        return messageActionClicked
    }

    suspend fun subscribe(language: String): Boolean {
        // If the token cannot be fetched, returns false before changing language or the
        // subscription flag.
        val token = try { firebaseMessaging.token.await() } catch (e: Exception) { return false }
        Log.d("NotificationManager", "token: $token")
        this.language = language

        val result = updateToken(token)
        // Setting value directly requires subscribe to be called on the main thread.
        _isSubscribed.value = result

        return _isSubscribed.value!!
    }

    suspend fun unsubscribe(): Boolean {
        // Cleared before the token is deleted, so onNewToken stops re-registering; an exception
        // from deleteToken reaches the caller with the flag already false.
        _isSubscribed.value = false
        firebaseMessaging.deleteToken().await()
        return true
    }

    fun onNewToken(token: String) {
        if (_isSubscribed.value == true) {
            // The result is discarded, so a failed re-registration leaves isSubscribed true.
            scope.launch { updateToken(token) }
        }
    }

    fun onMessageReceived(message: RemoteMessage) {
        Log.d("NotificationManager", "onMessageReceived ${message.data}")
        // postValue lets this run off the main thread; if several messages arrive before the main
        // thread handles them, observers see only the last one.
        this.message.postValue(message)
    }

    fun onMessageClicked(notification: Notification) {
        Log.d("NotificationManager", "onMessageClicked $notification")
        messageClicked.postValue(Event(notification))
        analytics.logEvent("click_notification", bundleOf("category" to notification.notificationType))
    }

    fun onMessageActionClicked(notification: Notification) {
        Log.d("NotificationManager", "onMessageActionClicked $notification")
        messageActionClicked.postValue(Event(notification))
        analytics.logEvent("click_notification_action", bundleOf("category" to notification.notificationType))
    }

    private suspend fun updateToken(token: String): Boolean {
        // Any thrown exception, or a response that is not successful, yields false.
        return try {
            val request = RequestUpdateToken(language, token)
            val response = notificationsService.updateToken(request)
            response.isSuccessful
        } catch (e: Exception) {
            false
        }
    }

}
