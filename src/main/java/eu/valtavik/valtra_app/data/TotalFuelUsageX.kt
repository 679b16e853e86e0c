/*
 * Holds one fuel-usage quantity as a free-form unit string with a Double value, compared by value.
 */
package eu.valtavik.valtra_app.data

data class TotalFuelUsageX(
    val unit: String,
    val value: Double
)
