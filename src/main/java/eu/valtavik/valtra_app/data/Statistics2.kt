/*
 * Carries one machine's identity and its reported telemetry sections.
 */
package eu.valtavik.valtra_app.data

/**
 * Engine, name, model, series and VIN are required, while the statistics, location, latest-value,
 * route and work sections may be null.
 */
data class Statistics2(
    val brand: String,
    val deviceIdentifier: String,
    val engine: EngineX,
    val harvestingStatistics: HarvestingStatistics?,
    val lastLocation: LastLocation?,
    val latestValues: LatestValuesX?,
    val machineId: Int,
    val machineName: String,
    val machineType: String?,
    val model: String,
    val route: List<RouteX>?,
    val series: String,
    val type: String?,
    val vin: String,
    val work: WorkX?
)
