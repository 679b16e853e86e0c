/*
 * Holds a running mode as plain text with two optional timestamps; the companion names three known
 * mode strings.
 */
package eu.valtavik.valtra_app.data

data class EquipmentRunningMode(
    val currentRunningMode: String,
    val lastRunningModeChangedTimestamp: String?,
    val lastRunningModeOnTimestamp: String?
) {
    companion object {
        const val ON = "ON"
        const val OFF = "OFF"
        const val DATA_DELAYED = "DATA_DELAYED"
    }
}
