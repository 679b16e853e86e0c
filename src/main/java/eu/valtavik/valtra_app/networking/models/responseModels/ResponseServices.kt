/*
 * Pairs a list of services with the page metadata that goes with it.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.Service

data class ResponseServices(val content : List<Service>, val pageMetadata: PageMetaData) {
}
