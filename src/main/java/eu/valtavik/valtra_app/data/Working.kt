/*
 * Holds the working reading as a unit string and Double value, used as the working part of Work.
 */
package eu.valtavik.valtra_app.data

data class Working(
    val unit: String,
    val value: Double
)
