/*
 * Holds the current work mode and two timestamps typed as Any.
 */
package eu.valtavik.valtra_app.data

data class EquipmentWorkMode(
    val currentWorkMode: String,
    val lastWorkModeChangedTimestamp: Any,
    val lastWorkModeOnTimestamp: Any
)
