/*
 * Notification record with active and visibility dates; executed is the only mutable field and may
 * be null.
 */
package eu.valtavik.valtra_app.data

import java.util.Date

data class SystemNotification(
    val id: Int,
    val start: Date,
    val end: Date,
    val visibilityStart: Date,
    val type: String,
    val message: String,
    val subject: String,
    var executed: Boolean?
)
