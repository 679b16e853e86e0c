/*
 * One page of plans: the plan list plus its paging metadata.
 */
package eu.valtavik.valtra_app.data

import eu.valtavik.valtra_app.networking.models.responseModels.PageMetaData

data class SubscriptionPlans(
    val content: List<SubscriptionPlan>,
    val pageMetadata: PageMetaData
)
