/*
 * Holds an area performance figure as a number with a free-text unit.
 */
package eu.valtavik.valtra_app.data

data class AreaPerformance(
    val unit: String,
    val value: Double
)
