/*
 * Wraps one page of Country entries together with its paging metadata.
 */
package eu.valtavik.valtra_app.data

import eu.valtavik.valtra_app.networking.models.responseModels.PageMetaData

data class Countries(
    val content: List<Country>,
    val pageMetadata: PageMetaData
)
