/*
 * Models one named reading with a numeric value, an optional update time and an optional unit,
 * plus string constants for signal names grouped by equipment type. In the engine group, the
 * string a constant holds can differ from its Kotlin name.
 */
package eu.valtavik.valtra_app.data

data class CanData(
    val signalName: String,
    val signalTimeOfLastUpdate: String?,
    val unit: String?,
    val value: Double
) {
    /**
     * These are compile-time constants, so they can be used in when branches and annotation
     * arguments.
     */
    companion object{

        // Engine Report Related
        const val ENGINE_HOURS = "HRSengineHours"
        const val FUEL_LEVEL = "FuelLevel"
        const val FUEL_RATE = "FuelRate"
        const val OUTSIDE_AIR_TEMP = "OutdoorTemp"
        const val SCR_TANK_LEVEL = "CatalystTankLevel"
        const val ENGINE_SPEED = "EngineSpeed"
        /**
         * The stored string "LoadAtCurrSpeed" shares no words with the constant name, so search by
         * value, not by name.
         */
        const val ENGINE_LOAD = "LoadAtCurrSpeed"
        const val GROUND_BASED_VEHICLE_SPEED = "GroundBasedVehicleSpeed"
        const val WHEEL_BASED_VEHICLE_SPEED = "WheelBasedVehicleSpeed"

        // Sprayer Related
        const val SPRAY_NOZZLE_PRESSURE = "SPRAY_NOZZLE_PRESSURE"
        const val PUMP_PRESSURE = "PUMP_PRESSURE"
        const val PUMP_SPEED = "PUMP_SPEED"
        const val VOLUME_CONTENT = "VOLUME_CONTENT"

        // Harvester Related
        const val APPL_RATE_VOL_AREA = "APPL_RATE_VOL_AREA"
        /**
         * The Rotor and Shoe suffixes keep mixed case inside the strings too, so matching must
         * respect case.
         */
        const val GRAIN_LOSS_Rotor = "GRAIN_LOSS_Rotor"
        const val ROTOR_SPEED = "ROTOR_SPEED"
        const val GRAIN_LOSS_Shoe = "GRAIN_LOSS_Shoe"
        const val GRAIN_BIN_1_LEVEL = "GRAIN_BIN_1_LEVEL"
        const val HARVESTING_ON = "HARVESTING_ON"
        const val YIELD = "YIELD"
        const val MOISTURE = "MOISTURE"

        // Baler Related
        const val FEEDER_LOAD_AVERAGE = "FEEDER_LOAD_AVERAGE"
        /**
         * "PLUNGER_LOAD" is a prefix of "PLUNGER_LOAD_Set", so a prefix-based match would hit both
         * keys.
         */
        const val PLUNGER_LOAD_Set = "PLUNGER_LOAD_Set"
        const val PLUNGER_LOAD = "PLUNGER_LOAD"
        const val BALE_WEIGHT = "BALE_WEIGHT"
        const val BALE_LENGTH = "BALE_LENGTH"
        const val BALE_MOISTURE = "BALE_MOISTURE"
        const val BALE_FLAKES = "BALE_FLAKES"
        const val LIFETIME_BALE_COUNT = "LIFETIME_BALE_COUNT"
    }
}
