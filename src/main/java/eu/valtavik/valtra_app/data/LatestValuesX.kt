/*
 * Non-nullable variant of LatestValues that adds a work mode; equipmentStatus and
 * equipmentStatusRaw are typed Any, so their shape is unchecked at compile time.
 */
package eu.valtavik.valtra_app.data

data class LatestValuesX(
    val canData: List<CanDataX>,
    val deviceSerialNumber: String,
    val equipmentIdentificationNumber: String,
    val equipmentRunningMode: EquipmentRunningModeX,
    val equipmentStatus: Any,
    val equipmentStatusRaw: Any,
    val equipmentWorkMode: EquipmentWorkMode,
    val location: LocationX,
    val machineId: Int,
    val timeOfCreation: String,
    val timeOfLastUpdate: String,
    val timeOfReception: String
)
