/*
 * Request body for activating a subscription, with auto-renew and description fields.
 */
package eu.valtavik.valtra_app.networking.models.requestModels

data class RequestActivateSubscription(
        val autoRenew: Boolean,
        val description: String
)
