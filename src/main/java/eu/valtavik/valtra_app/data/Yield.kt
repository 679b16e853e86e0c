/*
 * Holds a yield figure as a free-form unit string paired with a Double value.
 */
package eu.valtavik.valtra_app.data

data class Yield(
    val unit: String,
    val value: Double
)
