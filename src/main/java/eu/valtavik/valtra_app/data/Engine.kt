/*
 * Engine totals, where avgFuelUsage is typed Any and needs a cast before its members can be used.
 */
package eu.valtavik.valtra_app.data

data class Engine(
    val avgFuelUsage: Any,
    val totalEngineHours: TotalEngineHours,
    val totalFuelUsage: TotalFuelUsage,
    val validity: String
)
