/*
 * Pairs a numeric idle value with its unit string, and equality compares both.
 */
package eu.valtavik.valtra_app.data

data class Idle(
    val unit: String,
    val value: Double
)
