/*
 * Asks the notification manager to fetch system messages each time the lifecycle this observer is
 * added to reaches ON_START, so the fetch repeats on every start rather than running once.
 */
package eu.valtavik.valtra_app.misclifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import eu.valtavik.valtra_app.services.SystemNotificationManager

class AppLifecycleListener(private val systemNotificationManager: SystemNotificationManager) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        systemNotificationManager.fetchSystemMessages()
    }
}
