/*
 * Pairs a numeric reading with its unit string; equality compares both.
 */
package eu.valtavik.valtra_app.data

data class TotalEngineHours(
    val unit: String,
    val value: Double
)
