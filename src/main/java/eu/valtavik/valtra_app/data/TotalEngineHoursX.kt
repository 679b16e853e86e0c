/*
 * Same unit-and-value shape as TotalEngineHours, but a distinct type, so the two never compare
 * equal.
 */
package eu.valtavik.valtra_app.data

data class TotalEngineHoursX(
    val unit: String,
    val value: Double
)
