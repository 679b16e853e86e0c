/*
 * Like Engine, but avgFuelUsage has a concrete type and the totals use the X types.
 */
package eu.valtavik.valtra_app.data

data class EngineX(
    val avgFuelUsage: AvgFuelUsage,
    val totalEngineHours: TotalEngineHoursX,
    val totalFuelUsage: TotalFuelUsageX,
    val validity: String
)
