/*
 * Immutable record of a subscription request, bundling machine, service and plan ids with country,
 * model and auto-renew flag.
 */
package eu.valtavik.valtra_app.data

data class SubscriptionForm(
    val autoRenew: Boolean,
    val country: String,
    val description: String,
    val machineId: Int,
    val model: String,
    val serviceId: Int,
    val subscriptionPlanId: Int
)
