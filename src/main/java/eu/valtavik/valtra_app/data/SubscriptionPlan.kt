/*
 * Immutable plan record with price, currency, billing plan and date strings; equality and hashCode
 * use every field. Fields typed Any need a type check or cast before use.
 */
package eu.valtavik.valtra_app.data

data class SubscriptionPlan(
    val billingPlan: String,
    val country: Any,
    val currency: String,
    val currencySymbol: String,
    val estimateEndDate: String,
    val manufacturingDate: Any,
    val price: Double,
    val serviceId: Any,
    val serviceName: Any,
    val startDate: String,
    val subscriptionPlanId: Int,
    val warrantyStartDate: Any
)
