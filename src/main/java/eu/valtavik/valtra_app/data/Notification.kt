/*
 * Holds one notification's fields and builds it from either an Android Bundle or a string map,
 * both read with the same keys. The computed flags test notificationType against the companion's
 * type strings, so a caller can choose which screen a notification opens. Flags are recomputed on
 * every access, so they follow the current type.
 */
package eu.valtavik.valtra_app.data

import android.os.Bundle

data class Notification(
    val actionLink: String,
    val callToAction: String,
    val created: String,
    val customerName: String,
    val id: Int,
    val machineId: Int?,
    val machineName: String,
    val message: String,
    val modified: String,
    val notificationGroup: String,
    val notificationType: String,
    val serviceId: Int?,
    var status: Boolean,
    val title: String,
    val userId: Int?,
    val subscriptionId: Int?
)
{
    /**
     * True when the type is in any of the four view lists below; those lists share no type, so
     * exactly one view flag is true for a recognized type. MACHINE_SHARE_STOPPED is in none of
     * them, so it reads as unrecognized.
     */
    val isRecognized: Boolean
        get() = listOf(
            SERVICE_DUE,
            MACHINE_ALARM,
            MACHINE_SHARE_STARTED,
            INVITE_SUBSCRIPTION,
            SUBSCRIPTION_STATE_CHANGED_BY_SERVICE,
            NEW_SUBSCRIPTION_ACTIVATED_BY_ADMIN,
            SUBSCRIPTION_EXPIRING,
            GEOFENCE_LEAVE,
            GEOFENCE_ENTER,
            GEOFENCE_WAKE_OUTSIDE
        ).contains(notificationType)

    /**
     * Types whose target is the machine's own screen.
     */
    val viewMachine: Boolean
        get() = listOf(
            SERVICE_DUE,
            MACHINE_SHARE_STARTED,
            SUBSCRIPTION_STATE_CHANGED_BY_SERVICE,
            NEW_SUBSCRIPTION_ACTIVATED_BY_ADMIN,
            SUBSCRIPTION_EXPIRING
        ).contains(notificationType)

    /**
     * Geofence types, whose target is the machine's position on a map.
     */
    val viewMachineOnMap: Boolean
        get() = listOf(
            GEOFENCE_LEAVE,
            GEOFENCE_ENTER,
            GEOFENCE_WAKE_OUTSIDE
        ).contains(notificationType)

    val viewAlarms: Boolean
        get() = listOf(
            MACHINE_ALARM
        ).contains(notificationType)

    val viewInvitation: Boolean
        get() = listOf(
            INVITE_SUBSCRIPTION
        ).contains(notificationType)

    companion object {
        // Values are compared case-sensitively with notificationType, so "ServiceDue" matches
        // nothing.
        const val SERVICE_DUE = "serviceDue"
        const val MACHINE_ALARM = "machineAlarm"
        const val MACHINE_SHARE_STARTED = "machineShareStarted"
        const val MACHINE_SHARE_STOPPED = "machineShareStopped"
        const val INVITE_SUBSCRIPTION = "inviteSubscription"
        const val SUBSCRIPTION_STATE_CHANGED_BY_SERVICE = "subscriptionStateChangedByService"
        const val NEW_SUBSCRIPTION_ACTIVATED_BY_ADMIN = "newSubscriptionActivatedByAdmin"
        const val SUBSCRIPTION_EXPIRING = "subscriptionExpiring"
        const val GEOFENCE_LEAVE = "geofenceLeave"
        const val GEOFENCE_ENTER = "geofenceEnter"
        const val GEOFENCE_WAKE_OUTSIDE = "geofenceWakeOutside"

        // Returns null unless both "id" and "notificationType" are present. Missing text fields
        // become "", and missing optional ids become null. Numeric fields go through toInt, which
        // throws NumberFormatException on text such as "12a" rather than returning null. Status is
        // true only for "true" in any letter case, and false when the key is absent.
        fun fromBundle(data: Bundle): Notification? {
            return if (data.getString("id") != null && data.getString("notificationType") != null) {
                Notification(
                    data.getString("actionLink") ?: "",
                    data.getString("callToAction") ?: "",
                    data.getString("created") ?: "",
                    data.getString("customerName") ?: "",
                    data.getString("id")!!.toInt(),
                    data.getString("machineId")?.toInt(),
                    data.getString("machineName") ?: "",
                    data.getString("message") ?: "",
                    data.getString("modified") ?: "",
                    data.getString("notificationGroup") ?: "",
                    data.getString("notificationType")!!,
                    data.getString("serviceId")?.toInt(),
                    data.getString("status").toBoolean(),
                    data.getString("title") ?: "",
                    data.getString("userId")?.toInt(),
                    data.getString("subscriptionId")?.toInt()
                )
            } else null
        }

        // Reads the same keys with the same defaults and parsing as fromBundle, so the two paths
        // give equal results for equal input.
        fun fromMap(data: Map<String, String>): Notification? {
            return if (data["id"] != null && data["notificationType"] != null) {
                Notification(
                    data["actionLink"] ?: "",
                    data["callToAction"] ?: "",
                    data["created"] ?: "",
                    data["customerName"] ?: "",
                    data["id"]!!.toInt(),
                    data["machineId"]?.toInt(),
                    data["machineName"] ?: "",
                    data["message"] ?: "",
                    data["modified"] ?: "",
                    data["notificationGroup"] ?: "",
                    data["notificationType"]!!,
                    data["serviceId"]?.toInt(),
                    data["status"].toBoolean(),
                    data["title"] ?: "",
                    data["userId"]?.toInt(),
                    data["subscriptionId"]?.toInt()
                )
            } else null
        }
    }
}
