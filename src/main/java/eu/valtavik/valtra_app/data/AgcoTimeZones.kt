/*
 * Wraps one page of time zones together with its paging metadata.
 */
package eu.valtavik.valtra_app.data

import eu.valtavik.valtra_app.networking.models.responseModels.PageMetaData

data class AgcoTimeZones(
    val content: List<AgcoTimeZone>,
    val pageMetadata: PageMetaData
)
