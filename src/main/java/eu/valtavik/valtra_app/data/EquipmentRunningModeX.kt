/*
 * Holds the current running mode and two timestamps typed as Any.
 */
package eu.valtavik.valtra_app.data

data class EquipmentRunningModeX(
    val currentRunningMode: String,
    val lastRunningModeChangedTimestamp: Any,
    val lastRunningModeOnTimestamp: Any
)
