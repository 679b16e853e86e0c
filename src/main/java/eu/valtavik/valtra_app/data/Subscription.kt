/*
 * Holds one subscription record with its billing, device, user, state and date fields, and derives
 * two flags from them: whether it is on a demo plan and whether it is expiring soon. Both checks
 * compare billingPlan against the companion's plan strings, so those constants must match the
 * values stored in the records.
 */
package eu.valtavik.valtra_app.data

import eu.valtavik.valtra_app.misc.daysToNow
import java.util.Date

/**
 * autoRenew is the only mutable field, and changing it alters the result of isExpiringSoon on the
 * same instance.
 */
data class Subscription(
    val ac: String,
    val approved: Date,
    val approvedBy: Any?,
    var autoRenew: Boolean,
    val billingPlan: String,
    val brand: String,
    val country: String,
    val created: Date,
    val currency: String,
    val currencySymbol: String,
    val customerReference: Any?,
    val description: String?,
    val deviceIdentifier: String,
    val expires: Date,
    val id: Int,
    val machineId: Int,
    val model: String,
    val name: String,
    val price: Double,
    val purchaseOrderNumber: Any?,
    val purchaseOrderStatus: Any?,
    val series: String,
    val serviceId: Int,
    val serviceName: String,
    val subscriptionPlanId: Int,
    val subscriptionState: String,
    val terminatedBy: Any?,
    val terminatedOn: Date?,
    val terminatingDescription: String?,
    val userEmail: String,
    val userFirstName: String,
    val userId: Int,
    val userLastName: String,
    val vin: String
) {
    /**
     * Recomputed on every read, so true only for the two demo plan strings; DEFAULT_PLAN,
     * WARRANTY_PLAN or any other value gives false.
     */
    val hasDemoPlan: Boolean get() = (
            billingPlan == FIRST_TIME_DEMO_PLAN || billingPlan == PAID_DEMO_PLAN
    )

    fun isExpiringSoon(): Boolean {
        // daysToNow is called twice and must fall strictly between -30 and 0: -29 passes, while 0
        // and -30 do not, and auto-renew or a demo plan overrides it.
        return !autoRenew && !hasDemoPlan && expires.daysToNow() < 0 && expires.daysToNow() > -30
    }

    companion object {
        // billingPlan
        const val DEFAULT_PLAN = "DEFAULT_PLAN"
        const val FIRST_TIME_DEMO_PLAN = "FIRST_TIME_DEMO_PLAN"
        const val WARRANTY_PLAN = "WARRANTY_PLAN"
        const val PAID_DEMO_PLAN = "PAID_DEMO_PLAN"

        const val INVITE = "INVITE"
        const val REQUEST = "REQUEST"
        const val ACTIVE = "ACTIVE"
        const val REJECTED = "REJECTED"
        const val EXPIRED = "EXPIRED"
        const val WITHDRAWN = "WITHDRAWN"
        const val CANCELED = "CANCELED"
    }
}
