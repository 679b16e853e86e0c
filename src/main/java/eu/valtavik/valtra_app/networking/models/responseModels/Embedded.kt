/*
 * Wraps the list of system notifications that ResponseSystemNotification holds under its _embedded
 * field.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.SystemNotification

data class Embedded(val notification: List<SystemNotification>)
