/*
 * Holds an area as a number with a free-text unit.
 */
package eu.valtavik.valtra_app.data

data class Area(
    val unit: String,
    val value: Double
)
