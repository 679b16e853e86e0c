/*
 * Reaches the system notification list through _embedded, whose Embedded holds the actual list.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

data class ResponseSystemNotification(val _embedded : Embedded) {
}
