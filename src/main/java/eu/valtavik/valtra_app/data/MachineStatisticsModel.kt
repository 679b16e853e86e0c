/*
 * Holds one machine's identity, engine, route and latest readings, and derives its map position
 * and running state from nullable fields.
 */
package eu.valtavik.valtra_app.data

import com.google.android.gms.maps.model.LatLng

data class MachineStatisticsModel (
    val deviceIdentifier: String,
    val engine: Engine,
    val harvestingStatistics: Any?,
    val lastLocation: Location?,
    val machineId: Long,
    val machineName: String,
    val route: ArrayList<Route>?,
    val vin: String,
    val work: Work?,
    var latestValues: LatestValues?
) {
    fun toLatLng(): LatLng? {
        return lastLocation?.latLng
    }

    /**
     * Gives false if the latest values or the running mode are null.
     */
    fun isRunning(): Boolean {
        return latestValues?.equipmentRunningMode?.currentRunningMode == "ON"
    }

    /**
     * A separate value from ON, so a delayed machine does not count as running.
     */
    fun isDataDelayed(): Boolean {
        return latestValues?.equipmentRunningMode?.currentRunningMode == "DATA_DELAYED"
    }
}
