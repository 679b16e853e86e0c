/*
 * Holds one page of service centers together with its paging metadata.
 */
package eu.valtavik.valtra_app.data

import eu.valtavik.valtra_app.networking.models.responseModels.PageMetaData

data class ServiceCenters(
    val content: List<ServiceCenter>,
    val pageMetadata: PageMetaData
)
