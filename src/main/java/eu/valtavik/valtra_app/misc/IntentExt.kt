/*
 * Holds an intent action string reachable through the companion object.
 */
package eu.valtavik.valtra_app.misc

class IntentExt {
    companion object {
        const val ACTION_NOTIFICATION_ACTION_CLICKED = " eu.valtavik.valtra_app.intent.action.ACTION_CLICKED"
    }
}
