/*
 * Gathers analytics names as compile-time string constants, grouped into event names, user
 * property keys and event parameter keys. The nested objects act only as namespaces, so callers
 * write Analytics.Event.SUBSCRIBE. The outer class holds no state and needs no instance to reach
 * any of them.
 */
package eu.valtavik.valtra_app.misc

class Analytics {
    object Event {
        const val UPDATE_SUBSCRIPTION: String = "update_subscription"
        const val SUBSCRIBE: String = "subscribe"
        const val CANCEL_SUBSCRIPTION: String = "cancel_subscription"
        const val ACTIVATE_SUBSCRIPTION: String = "activate_subscription"
        const val REJECT_SUBSCRIPTION: String = "reject_subscription"
        const val WITHDRAW_SUBSCRIPTION: String = "withdraw_subscription"
        const val REQUEST_REGISTER_EMAIL: String = "request_register_email"
        const val CLICK_NOTIFICATION: String = "click_notification"
        const val CLICK_NOTIFICATION_ACTION: String = "click_notification_action"
        const val ACCEPT_EULA: String = "accept_eula"
        const val REFRESH_FLEET: String = "refresh_fleet"
        const val EDIT_MACHINE: String = "edit_machine"
        const val EDIT_PROFILE: String = "edit_profile"
        const val REFRESH_STATISTICS: String = "refresh_statistics"
        const val CHANGE_PASSWORD: String = "change_password"
        const val REQUEST_RECOVERY_EMAIL: String = "request_recovery_email"
        const val APP_ERROR: String = "app_error"
    }

    object UserProperty {
        const val LANGUAGE: String = "language"
        const val NUMBER_OF_MACHINES: String = "number_of_machines"
        /**
         * The key that is sent is abbreviated to nbr_, so it does not match the constant's name;
         * code that reads the data goes by the string value, not the name.
         */
        const val NUMBER_OF_SHARED_MACHINES: String = "nbr_of_shared_machines"
    }

    object Param {
        const val CATEGORY: String = "category"
        const val VALUE: String = "value"
    }
}
