/*
 * Groups area, performance, output and yield values as five required, non-null fields.
 */
package eu.valtavik.valtra_app.data

data class HarvestingStatistics(
    val area: Area,
    val areaPerformance: AreaPerformance,
    val totalOutput: TotalOutput,
    val totalPerformance: TotalPerformance,
    val yield: Yield
)
