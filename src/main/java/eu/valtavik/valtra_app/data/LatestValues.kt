/*
 * Holds a machine's latest reported values with every field nullable, so a partial record can be
 * represented; empty() builds the all-null instance.
 */
package eu.valtavik.valtra_app.data

data class LatestValues(
    val canData: List<CanData>?,
    val deviceSerialNumber: String?,
    val equipmentIdentificationNumber: String?,
    val equipmentStatus: String?,
    val equipmentStatusRaw: Int?,
    val equipmentRunningMode: EquipmentRunningMode?,
    val location: Location?,
    val machineId: Int?,
    val timeOfCreation: String?,
    val timeOfLastUpdate: String?,
    val timeOfReception: String?
) {
    companion object {
        /**
         * Every field is null; as a data class, any two empty() results compare equal, so a value
         * can be checked against this to detect emptiness.
         */
        fun empty(): LatestValues {
            return LatestValues(
                canData = null,
                deviceSerialNumber = null,
                equipmentIdentificationNumber = null,
                equipmentStatus = null,
                equipmentStatusRaw = null,
                equipmentRunningMode = null,
                location = null,
                machineId = null,
                timeOfCreation = null,
                timeOfLastUpdate = null,
                timeOfReception = null
            )
        }
    }
}
