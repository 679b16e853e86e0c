/*
 * Request body for cancelling a subscription, carrying its state and description texts.
 */
package eu.valtavik.valtra_app.networking.models.requestModels

data class RequestCancelSubscription(
        val description: String,
        val subscriptionState: String,
        val terminatingDescription: String
)
