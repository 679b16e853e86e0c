/*
 * Bundles an Engine, nullable untyped harvesting statistics and a reassignable
 * MachineStatisticsModel list.
 */
package eu.valtavik.valtra_app.data

data class Fleet2(
    val engine: Engine,
    val harvestingStatistics: Any?,
    var machineStatisticsModels: List<MachineStatisticsModel>
)
