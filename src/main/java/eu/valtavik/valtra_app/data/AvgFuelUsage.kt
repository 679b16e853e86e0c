/*
 * Holds an average fuel usage as a number with a free-text unit.
 */
package eu.valtavik.valtra_app.data

data class AvgFuelUsage(
    val unit: String,
    val value: Double
)
