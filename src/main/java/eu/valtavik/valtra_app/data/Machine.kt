/*
 * Models one machine record, combining owner, dealer service, subscription and telemetry
 * activation data with the most recent telemetry snapshot held in latestValues. Almost every
 * derived property is computed on each read from latestValues, usually by finding an entry in
 * canData by its signal name. Reading a property repeatedly scans the list again each time, and
 * replacing latestValues changes every telemetry-based property at once. The type and status
 * constants define the string values that the classification and connection checks compare
 * against.
 */
package eu.valtavik.valtra_app.data

import java.util.Date

/**
 * As a data class, equals, hashCode and copy use only the constructor parameters. Because name,
 * brand, series, model, modelEditable and latestValues are var, changing them also changes the
 * hashCode of an instance already stored in a hash-based collection.
 */
data class Machine(
    val id: Long,
    val type: String?,
    var name: String,
    val vin: String,
    val ownerId: Int,
    val owner: String, // email
    val ownerFirstName: String,
    val ownerLastName: String,
    val ownerPhone: String,
    var brand: String?,
    var series: String?,
    var model: String?,
    var modelEditable: Boolean,
    val modelYear: Int?,
    val imei: String?,
    val alarmCount: Int?,
    val nextService: Int?,
    val serviceId: Int?,
    val serviceName: String?,
    val servicePhone: String?,
    val telemetryDeviceActivationStatus: String, // "ACTIVE" | "UNKNOWN" | "DEACTIVATED" | "ACTIVATION_PENDING" | "ACTIVATION_FAILED"
    var latestValues: LatestValues?,
    
    val subscriptionId: Int?,
    val subscriptionState: String?, // "ACTIVE", "REQUEST", "INVITE", etc.
    val subscriptionExpires: Date?,
    val subscriptionAutoRenew: Boolean
) {
    /**
     * The first group is compared against type, and the second against
     * telemetryDeviceActivationStatus. All comparisons are exact and case-sensitive.
     */
    companion object {
        const val TRACTOR = "TRACTOR"
        const val BALER = "BALER"
        const val COMBINE = "COMBINE"
        const val WINDROWER = "WINDROWER"
        const val SPRAYER = "SPRAYER"

        const val UNKNOWN = "UNKNOWN"
        const val ACTIVE = "ACTIVE"
        const val DEACTIVATED = "DEACTIVATED"
        const val ACTIVATION_PENDING = "ACTIVATION_PENDING"
        const val ACTIVATION_FAILED = "ACTIVATION_FAILED"
    }

    /**
     * Both aliases return the stored field unchanged.
     */
    val displayName: String get() = name
    val ownerEmail: String get() = owner

    /**
     * A null subscriptionState gives false here and in isWaitingApproval.
     */
    val isSubscriptionActive: Boolean get() = subscriptionState == "ACTIVE"
    val isWaitingApproval: Boolean get() = subscriptionState == "REQUEST" || subscriptionState == "INVITE"
    

    
    /**
     * ACTIVE counts as connected whatever the subscription state is, while UNKNOWN counts only
     * alongside an active subscription. For example, DEACTIVATED with an ACTIVE subscription gives
     * false.
     */
    val isConnected: Boolean
        get() = telemetryDeviceActivationStatus == "ACTIVE" || 
                (telemetryDeviceActivationStatus == UNKNOWN && isSubscriptionActive)

    /**
     * Both the pending and the failed flag need an active subscription, so a failed activation on
     * an inactive subscription reports false.
     */
    val isConnectionPending: Boolean
        get() = isSubscriptionActive && telemetryDeviceActivationStatus == ACTIVATION_PENDING
        
    val hasConnectionFailed: Boolean
        get() = isSubscriptionActive && telemetryDeviceActivationStatus == ACTIVATION_FAILED

    /**
     * A null latestValues, or a null running mode, gives false.
     */
    val isRunning: Boolean
        get() = latestValues?.equipmentRunningMode?.currentRunningMode == "ON"
        
    val isDataDelayed: Boolean
        get() = latestValues?.equipmentRunningMode?.currentRunningMode == "DATA_DELAYED"
    
    /**
     * Also true when no snapshot exists or when the mode is any value other than ON or
     * DATA_DELAYED.
     */
    val isOff: Boolean
        get() = !isRunning && !isDataDelayed
        
    /**
     * Both bounds are exclusive: 99 and -49 give true, while 100 and -50 give false. A null value
     * gives false.
     */
    val isNextServiceDue: Boolean
        get() = nextService != null && nextService < 100 && nextService > -50

    /**
     * A non-null type alone decides the result, even if baler signals are present. Signal presence
     * is checked only when type is null, and "== true" turns a missing snapshot into false.
     */
    val isBaler: Boolean
        get() = if (type != null) type == BALER else (latestValues?.canData?.any { it.signalName == "LIFETIME_BALE_COUNT" || it.signalName == "PLUNGER_LOAD" || it.signalName == "PLUNGER_LOAD_Set" } == true)
        
    /**
     * Works like isBaler, with COMBINE as the type and grain-bin or harvesting signals as the
     * fallback.
     */
    val isHarvester: Boolean
        get() = if (type != null) type == COMBINE else (
            latestValues?.canData?.any { 
                it.signalName == "GRAIN_BIN_1_LEVEL" || it.signalName == "HARVESTING_ON" 
            } == true
        )

    /**
     * Has no signal fallback, so a null type always gives false.
     */
    val isApplicator: Boolean
        get() = type == SPRAYER
        
    /**
     * A missing HARVESTING_ON entry, or a null value for it, counts as 0.0, which means not
     * threshing. A value of 0.5 counts as threshing, but only if isHarvester is also true.
     */
    val isThreshing: Boolean
        get() = isHarvester && (latestValues?.canData?.find { it.signalName == "HARVESTING_ON" }?.value ?: 0.0) > 0.0
        
    /**
     * find returns the first entry with a matching name, so duplicate names after that are
     * ignored. toInt drops the fraction, so 1234.9 becomes 1234.
     */
    val engineHours: Int?
        get() = latestValues?.canData?.find { it.signalName == "HRSengineHours" }?.value?.toInt()
    /**
     * Each unit getter repeats the same lookup, so it reads the unit from the same first matching
     * entry as its value getter.
     */
    val engineHoursUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "HRSengineHours" }?.unit
        
    /**
     * This value and the other Int getters below follow the same pattern: null if the snapshot or
     * signal is missing, otherwise the value truncated toward zero.
     */
    val fuelLevel: Int?
        get() = latestValues?.canData?.find { it.signalName == "FuelLevel" }?.value?.toInt()
    val fuelLevelUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "FuelLevel" }?.unit

    val scrTankLevel: Int?
        get() = latestValues?.canData?.find { it.signalName == "CatalystTankLevel" }?.value?.toInt()
    val scrTankLevelUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "CatalystTankLevel" }?.unit
        
    val engineLoad: Int?
        get() = latestValues?.canData?.find { it.signalName == "LoadAtCurrSpeed" }?.value?.toInt()
    val engineLoadUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "LoadAtCurrSpeed" }?.unit

    val engineSpeed: Int?
        get() = latestValues?.canData?.find { it.signalName == "EngineSpeed" }?.value?.toInt()
    val engineSpeedUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "EngineSpeed" }?.unit

    val vehicleSpeed: Int?
        get() = latestValues?.canData?.find { it.signalName == "WheelBasedVehicleSpeed" }?.value?.toInt()
    val vehicleSpeedUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "WheelBasedVehicleSpeed" }?.unit

    val fuelRate: Int?
        get() = latestValues?.canData?.find { it.signalName == "FuelRate" }?.value?.toInt()
    val fuelRateUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "FuelRate" }?.unit

    val actualLoad: Int?
        get() = latestValues?.canData?.find { it.signalName == "PLUNGER_LOAD" }?.value?.toInt()
    val actualLoadUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "PLUNGER_LOAD" }?.unit

    /**
     * Stays a Double, unlike actualLoad, so a fractional set point is not truncated.
     */
    val targetLoad: Double?
        get() = latestValues?.canData?.find { it.signalName == "PLUNGER_LOAD_Set" }?.value
    val targetLoadUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "PLUNGER_LOAD_Set" }?.unit

    /**
     * Taken from equipmentStatus rather than from canData.
     */
    val machineState: String?
        get() = latestValues?.equipmentStatus

    // Baler stats
    val baleWeight: Int?
        get() = latestValues?.canData?.find { it.signalName == "BALE_WEIGHT" }?.value?.toInt()
    /**
     * Like every baler getter, this returns a value even when isBaler is false. The caller decides
     * whether to show it.
     */
    val baleWeightUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "BALE_WEIGHT" }?.unit

    /**
     * Kept as a Double, so a fractional length is not truncated.
     */
    val baleLength: Double?
        get() = latestValues?.canData?.find { it.signalName == "BALE_LENGTH" }?.value
    val baleLengthUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "BALE_LENGTH" }?.unit

    val baleFlakes: Int?
        get() = latestValues?.canData?.find { it.signalName == "BALE_FLAKES" }?.value?.toInt()
    val baleFlakesUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "BALE_FLAKES" }?.unit
        
    val baleMoisture: Int?
        get() = latestValues?.canData?.find { it.signalName == "BALE_MOISTURE" }?.value?.toInt()
    val baleMoistureUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "BALE_MOISTURE" }?.unit

    // Harvester stats
    val grainBinLevel: Int?
        get() = latestValues?.canData?.find { it.signalName == "GRAIN_BIN_1_LEVEL" }?.value?.toInt()
    /**
     * This signal is also one of the fallback signals that isHarvester checks when type is null.
     */
    val grainBinLevelUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "GRAIN_BIN_1_LEVEL" }?.unit

    val yield: Int?
        get() = latestValues?.canData?.find { it.signalName == "YIELD" }?.value?.toInt()
    val yieldUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "YIELD" }?.unit

    val moisture: Int?
        get() = latestValues?.canData?.find { it.signalName == "MOISTURE" }?.value?.toInt()
    val moistureUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "MOISTURE" }?.unit

    val feederLoadAverage: Int?
        get() = latestValues?.canData?.find { it.signalName == "FEEDER_LOAD_AVERAGE" }?.value?.toInt()
    val feederLoadAverageUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "FEEDER_LOAD_AVERAGE" }?.unit

    val rotorSpeed: Int?
        get() = latestValues?.canData?.find { it.signalName == "ROTOR_SPEED" }?.value?.toInt()
    val rotorSpeedUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "ROTOR_SPEED" }?.unit

    /**
     * No unit getter exists for either grain-loss value.
     */
    val grainLossRotor: Int?
        get() = latestValues?.canData?.find { it.signalName == "GRAIN_LOSS_Rotor" }?.value?.toInt()
        
    val grainLossShoe: Int?
        get() = latestValues?.canData?.find { it.signalName == "GRAIN_LOSS_Shoe" }?.value?.toInt()

    // Applicator stats
    val applicationRateVolArea: Double?
        get() = latestValues?.canData?.find { it.signalName == "APPL_RATE_VOL_AREA" }?.value
    /**
     * Only isApplicator, which depends on type, marks a sprayer. These getters work for any
     * machine that reports the signals.
     */
    val applicationRateVolAreaUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "APPL_RATE_VOL_AREA" }?.unit

    /**
     * Truncation goes toward zero, so -3.7 becomes -3.
     */
    val outsideAirTemperature: Int?
        get() = latestValues?.canData?.find { it.signalName == "OutdoorTemp" }?.value?.toInt()
    val outsideAirTemperatureUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "OutdoorTemp" }?.unit

    /**
     * Pressures and volume stay Double, so fractional readings are kept.
     */
    val pumpPressure: Double?
        get() = latestValues?.canData?.find { it.signalName == "PUMP_PRESSURE" }?.value
    val pumpPressureUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "PUMP_PRESSURE" }?.unit

    val pumpSpeed: Int?
        get() = latestValues?.canData?.find { it.signalName == "PUMP_SPEED" }?.value?.toInt()
    val pumpSpeedUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "PUMP_SPEED" }?.unit

    val sprayNozzlePressure: Double?
        get() = latestValues?.canData?.find { it.signalName == "SPRAY_NOZZLE_PRESSURE" }?.value
    val sprayNozzlePressureUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "SPRAY_NOZZLE_PRESSURE" }?.unit

    /**
     * Null when the VOLUME_CONTENT signal is missing, just like every other lookup here.
     */
    val volumeContent: Double?
        get() = latestValues?.canData?.find { it.signalName == "VOLUME_CONTENT" }?.value
    val volumeContentUnit: String?
        get() = latestValues?.canData?.find { it.signalName == "VOLUME_CONTENT" }?.unit
}
