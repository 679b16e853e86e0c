/*
 * Carries an output amount as a unit string plus its numeric Double value, with data-class
 * equality.
 */
package eu.valtavik.valtra_app.data

data class TotalOutput(
    val unit: String,
    val value: Double
)
