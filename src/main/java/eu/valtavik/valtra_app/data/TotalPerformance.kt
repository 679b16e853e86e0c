/*
 * Stores a performance figure as a unit string and a Double; equals, hashCode and copy come from
 * the data class.
 */
package eu.valtavik.valtra_app.data

data class TotalPerformance(
    val unit: String,
    val value: Double
)
