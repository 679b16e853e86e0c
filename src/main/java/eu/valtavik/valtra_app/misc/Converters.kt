package eu.valtavik.valtra_app.misc

import android.content.res.Resources
import android.view.View

import androidx.databinding.InverseMethod

import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Brand
import eu.valtavik.valtra_app.data.Country
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.Model
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.data.Series
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.data.SubscriptionPlan
import eu.valtavik.valtra_app.services.ActionManager

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

object Converters {

    //region Private Companion Objects

    private const val SYSTEM_OF_UNITS_INTERNATIONAL = "SI"

    private const val SYSTEM_OF_UNITS_US = "US"

    //endregion

    //region Public Functions

    /** Get the localized name of given (system of) *unit*. */
    @JvmStatic
    fun unitToResourceId(unit: String): Int {
        // Returns -1 for any unknown system of units; callers must not pass that to a resource
        // lookup.
        return when (unit) {
            SYSTEM_OF_UNITS_INTERNATIONAL -> R.string.activate_account_units_international_unit
            SYSTEM_OF_UNITS_US -> R.string.activate_account_units_us_unit
            else -> -1
        }
    }

    /**
     * Display given *value* or '-' if *value* is `null` or of length `0`.
     */
    @JvmStatic
    fun safe(value: String?): String {
        return if (value.isNullOrEmpty()) "-" else value
    }

    /**
     * Display given *value* or '-' if *value* is `null`.
     */
    @JvmStatic
    fun safe(value: Int?): String {
        return value?.toString() ?: "-"
    }

    /**
     * Display given *value* or '-' if *value* is `null` or *machine* is off.
     */
    @JvmStatic
    fun signalValueToString(value: Int?, machine: Machine?): String {
        return when {
            // Shows the value unless the machine is known to be off; a null machine still shows
            // it.
            machine?.isOff != true && value != null -> "$value"
            else -> "-"
        }
    }

    /**
     * Display given *value* with 1 decimal or '-' if *value* is `null` or *machine* is off.
     */
    @JvmStatic
    fun signalValueToString(value: Double?, machine: Machine?): String {
        return signalValueToString(value, machine, "%.1f", 1.0)
    }

    @JvmStatic
    fun signalValueToString(value: Double?, machine: Machine?, formatString: String, divider: Double): String {
        return when {
            // Value is scaled before formatting, e.g. 12345.0 with "%.1f" and divider 1000.0 gives
            // "12.3".
            machine?.isOff != true && value != null -> formatString.format(value/divider)
            else -> "-"
        }
    }

    /**
     * Distinguishes an off machine ("-") from a running one with no reading ("N/A"); the off check
     * comes first so an off machine never shows N/A.
     */
    @JvmStatic
    fun signalValueToStringOrUnkown(value: Int?, machine: Machine?): String {
        return when {
            machine?.isOff == true -> "-"
            value != null -> "$value"
            else -> "N/A"
        }
    }

    /**
    Display given *value* with 1 decimal divided by 1000 or '-' if *value* is `null` or *machine* is off.
     */
    @JvmStatic
    fun signalValueToStringDividedBy1000(value: Int?, machine: Machine?): String {
        return when {
            // Integer input is divided as a double, e.g. 2500 gives "2.5" rather than "2.0";
            // formatting uses the default locale, so the separator may be a comma.
            machine?.isOff != true && value != null -> "%.1f".format(value/1000.0)
            else -> "-"
        }
    }

    /**
     * Display given *value* or '-' if *value* is `null` or *machine* is off.
     */
    @JvmStatic
    fun signalValueToString(value: String?, machine: Machine?): String {
        return when {
            machine?.isOff != true && value != null -> value
            else -> "-"
        }
    }

    /**
     * Convert ISO3166 alpha2 country code to localized country name.
     */
    @JvmStatic
    fun countryCodeToDisplay(value: String?): String {
        // An empty language with the given region makes Locale render only the country name in the
        // device language.
        return if (value != null) Locale("", value).displayCountry else ""
    }

    /**
     * Get all country names, eg ["Finland", "Sweden"].
     */
    @JvmStatic
    fun countryCodesToNames(value: List<Country>): List<String> {
        return value.map { it.name }
    }

    /**
     * Get all brand names.
     */
    @JvmStatic
    fun brandsToNames(value: List<Brand>): List<String> {
        return value.map { it.name }
    }

    /**
     * Given brand, get list of all series names for that brand.
     */
    @JvmStatic
    fun seriesToNames(value: List<Series>, brand: String?): List<String> {
        return value.filter { it.brand == brand }.map { it.name }
    }

    /**
     * Given series, get list of all model names for that series.
     */
    @JvmStatic
    fun modelsToNames(value: List<Model>, series: String?): List<String> {
        return value.filter { it.series == series }.map { it.name }
    }

    /**
     * Get id associated with *brandName*.
     */
    @JvmStatic
    fun brandNameToId(values: List<Brand>?, value: String?): String {
        // Throws when values is null or no brand has this name; the !! turns a missed lookup into
        // a NullPointerException instead of returning an empty id.
        return values?.find { it.name == value }!!.id
    }

    /**
     * Get name associated with *brandId*.
     */
    @InverseMethod("brandNameToId")
    @JvmStatic
    fun brandIdToName(values: List<Brand>?, value: String?): String {
        // Forward direction of the two-way binding: an unknown id falls back to the id itself, so
        // the field shows the raw id rather than blank when lists are not yet loaded.
        return when {
            value == null -> ""
            values == null -> value
            else -> values.find { it.id == value }?.name ?: value
        }
    }

    /**
     * Get id associated with *seriesName*.
     */
    @JvmStatic
    fun seriesNameToId(values: List<Series>?, value: String?): String {
        // Throws when values is null or no series has this name, so the bound series list must
        // already contain every name the view can show.
        return values?.find { it.name == value }!!.id
    }

    /**
     * Get name associated with *seriesId*.
     */
    @InverseMethod("seriesNameToId")
    @JvmStatic
    fun seriesIdToName(values: List<Series>?, value: String?): String {
        return when {
            value == null -> ""
            values == null -> value
            else -> values.find { it.id == value }?.name ?: value
        }
    }

    /**
     * Get id associated with *modelName*.
     */
    @JvmStatic
    fun modelNameToId(values: List<Model>?, value: String?): String {
        // Throws when values is null or no model has this name; the inverse brand, series and
        // model lookups all require a loaded list.
        return values?.find { it.name == value }!!.id
    }

    /**
     * Get name associated with *modelId*.
     */
    @InverseMethod("modelNameToId")
    @JvmStatic
    fun modelIdToName(values: List<Model>?, value: String?): String {
        return when {
            value == null -> ""
            values == null -> value
            else -> values.find { it.id == value }?.name ?: value
        }
    }

    /**
     * Get name associated with *brandId*.
     */
    @JvmStatic
    fun brandIdToName(value: String?, values: List<Brand>?): String {
        // Same lookup as the bound brandIdToName but with parameters swapped, so layouts can pass
        // the id first; it carries no @InverseMethod.
        return when {
            value == null -> ""
            values == null -> value
            else -> values.find { it.id == value }?.name ?: value
        }
    }

    /**
     * Get name associated with *seriesId*.
     */
    @JvmStatic
    fun seriesIdToName(value: String?, values: List<Series>?): String {
        return when {
            value == null -> ""
            values == null -> value
            else -> values.find { it.id == value }?.name ?: value
        }
    }

    /**
     * Get name associated with *modelId*.
     */
    @JvmStatic
    fun modelIdToName(value: String?, values: List<Model>?): String {
        return when {
            value == null -> ""
            values == null -> value
            else -> values.find { it.id == value }?.name ?: value
        }
    }

    /**
     * Unknown plans fall back to the demo title here, whereas billingPlanToStringId falls back to
     * "unknown".
     */
    @JvmStatic
    fun subscriptionBillingPlanToString(value: String?): Int {
        return when (value) {
            "FIRST_TIME_DEMO_PLAN" -> R.string.subscription_demo_plan_title
            "WARRANTY_PLAN" -> R.string.subscription_warranty_plan_title
            "PAID_DEMO_PLAN" -> R.string.subscription_paid_demo_plan_title
            "DEFAULT_PLAN" -> R.string.subscription_default_plan_title
            else -> R.string.subscription_demo_plan_title
        }
    }

    /**
     * Display given start-date and end-date in current locale format.
     */
    @JvmStatic
    fun subscriptionPlanToDuration(value: SubscriptionPlan?): String {
        if (value == null) return ""
        // Both dates must be present and parseable; a missing startDate or estimateEndDate throws
        // instead of returning an empty string.
        val startDate = DateToISO8601StringFormatter.formatter.parse(value.startDate!!)!!
        val endDate = DateToISO8601StringFormatter.formatter.parse(value.estimateEndDate!!)!!
        // Date parts use the default locale's medium date style, e.g. a range like "1 Jan 2024 -
        // 31 Jan 2024" in an English locale.
        return "${DateFormat.getDateInstance().format(startDate)} - ${DateFormat.getDateInstance().format(endDate)}"
    }

    /**
     * Given date-string in ISO 8601, returns local-time string formatted in current locale date format.
     */
    @JvmStatic
    fun dateStringToLocal(value: String?): String {
        return when {
            value.isNullOrEmpty() -> ""
            else -> DateFormat.getDateInstance().format(DateToISO8601StringFormatter.formatter.parse(value!!) ?: "")
        }
    }

    @JvmStatic
    fun dateToLocalString(value: Date?): String {
        return if (value != null) DateFormat.getDateInstance().format(value) else ""
    }

    /**
     * Given time-string in ISO 8601, returns local-time string formatted in current locale time format.
     */
    @JvmStatic
    fun timeStringToLocal(value: String?): String {
        return when {
            value.isNullOrEmpty() -> ""
            else -> DateFormat.getTimeInstance(DateFormat.SHORT).format(DateToISO8601StringFormatter.formatter.parse(value!!) ?: "")
        }
    }

    /**
     * Filter subscriptions waiting approval (invites and requests awaiting service center).
     */
    @JvmStatic
    fun subscriptionsWaitingApproval(value: List<Subscription>?): List<Subscription> {
        // A null list gives an empty list, so the count below is 0.
        return value?.filter { it.subscriptionState == "INVITE" || it.subscriptionState == "REQUEST" } ?: listOf()
    }

    /**
     * Number invites and requests awaiting service center reply.
     */
    @JvmStatic
    fun nbrOfSubscriptionsWaitingApproval(value: List<Subscription>?): Int {
        return subscriptionsWaitingApproval(value).size
    }

    /**
     * Given brand ID and model ID, return brand and model name.
     */
    @JvmStatic
    fun subscriptionToMachineName(value: Subscription?, brands: List<Brand>?, models: List<Model>?): String {
        // Any missing input yields an empty string rather than a partial name; unknown ids show as
        // the raw id.
        return if (value == null || brands == null || models == null) "" else "${brandIdToName(value.brand, brands)} ${modelIdToName(value.model, models)}"
    }

    /**
     * Number of invites and requests in *value*.
     */
    @JvmStatic
    fun nbrOfWaitingForApproval(value: List<Subscription>?): Int {
        // Counts the same states as subscriptionsWaitingApproval without building an intermediate
        // list.
        return value?.count { it.subscriptionState == "INVITE" || it.subscriptionState == "REQUEST" } ?: 0
    }

    /**
     * Given subscription state return string describing state.
     */
    @JvmStatic
    fun subscriptionStateToDescriptionId(value: String?): Int {
        return when (value) {
            "INVITE" -> R.string.subscription_state_waiting_your_approval_title
            "EXPIRED" -> R.string.subscription_state_expired_title
            "WITHDRAWN" -> R.string.subscription_state_withdrawn_title
            "REJECTED" -> R.string.subscription_state_rejected_title
            "CANCELED" -> R.string.subscription_state_cancelled_title
            "REQUEST" -> R.string.subscription_state_waiting_service_center_approval_title
            "ACTIVE" -> R.string.subscription_state_active_title
            else -> R.string.unknown
        }
    }

    /**
     * Given subscription state return string name describing state.
     */
    @JvmStatic
    fun subscriptionStateToNameId(value: String?): Int {
        return when (value) {
            "INVITE" -> R.string.subscription_invite_title
            "EXPIRED" -> R.string.subscription_state_expired_title
            "WITHDRAWN" -> R.string.subscription_state_withdrawn_title
            "REJECTED" -> R.string.subscription_state_rejected_title
            "CANCELED" -> R.string.subscription_state_cancelled_title
            "REQUEST" -> R.string.subscription_request_title
            "ACTIVE" -> R.string.subscription_state_active_title
            else -> R.string.unknown
        }
    }

    /**
     * Given subscription state return image id describing state.
     */
    @JvmStatic
    fun subscriptionStateToImageId(value: String?): Int {
        return when (value) {
            "INVITE" -> R.drawable.ic_account_circle_black_24dp
            "EXPIRED" -> R.drawable.ic_remove_black_24dp
            "WITHDRAWN" -> R.drawable.ic_close_black_24dp
            "REJECTED" -> R.drawable.ic_block_black_24dp
            "CANCELED" -> R.drawable.ic_close_black_24dp
            "REQUEST" -> R.drawable.ic_update_black_24dp
            "ACTIVE" -> R.drawable.ic_check_black_24dp
            else -> R.drawable.ic_help_outline_black_24dp
        }
    }

    @JvmStatic
    fun subscriptionStateToTintId(value: String?): Int {
        return when (value) {
            "REJECTED", "CANCELED" -> R.color.generalRed
            "ACTIVE" -> R.color.generalGreen
            else -> R.color.defaultIconColor
        }
    }

    /**
     * Return subscription *value* date.
     */
    @JvmStatic
    fun subscriptionToDate(value: Subscription?): String {
        if (value == null) {
            return ""
        }
        // The shown date follows state: approval for ACTIVE, termination for CANCELED, and
        // creation otherwise; any of these can be null and then shows as empty.
        return when (value.subscriptionState) {
            "ACTIVE" -> dateToLocalString(value.approved)
            "CANCELED" -> dateToLocalString(value.terminatedOn)
            else -> dateToLocalString(value.created)
        }
    }

    /**
     * Given subscription plan return string id describing plan
     */
    @JvmStatic
    fun billingPlanToStringId(value: String?): Int {
        return when (value) {
            "FIRST_TIME_DEMO_PLAN" -> R.string.subscription_demo_plan_title
            "WARRANTY_PLAN" -> R.string.subscription_warranty_plan_title
            "PAID_DEMO_PLAN" -> R.string.subscription_paid_demo_plan_title
            "DEFAULT_PLAN" -> R.string.subscription_default_plan_title
            else -> R.string.unknown
        }
    }

    /**
     * Display label describing nbr of machines.
     */
    @JvmStatic
    fun nbrOfMachinesToString(view: View, value: Int): String {
        // Only fleets of two or more get a subtitle; 0 and 1 give an empty string.
        return if (value > 1) {
            String.format(view.context.getString(R.string.fleet_subtitle), value)
        } else {
            ""
        }
    }

    /**
     * Get image id given machine *type*.
     */
    @JvmStatic
    fun machineToIconImageId(value: Machine?): Int {
        return when (value?.type) {
            "BALER" -> R.drawable.icon_baler
            "COMBINE" -> R.drawable.icon_harvester
            "SPRAYER" -> R.drawable.icon_applicator
            "TRACTOR" -> R.drawable.icon_tractor
            "WINDROWER" -> R.drawable.icon_windrower
            else -> R.drawable.icon_unknown_machine
        }
    }

    /**
     * Get tint resource id for given machine object.
     */
    @JvmStatic
    fun machineToIconTintId(value: Machine?): Int {
        // White icon on the running or delayed colored background from machineToIconBackgroundId,
        // the default color on a transparent one.
        return if (value?.isRunning == true || value?.isDataDelayed == true) android.R.color.white else R.color.defaultIconColor
    }

    /**
     * Get background color for given machine object.
     */
    @JvmStatic
    fun machineToIconBackgroundId(value: Machine?): Int {
        // Running takes precedence over delayed data when both flags are set.
        return when {
            value?.isRunning == true -> R.color.running
            value?.isDataDelayed == true -> R.color.dataDelayed
            else -> android.R.color.transparent
        }
    }

    /**
     * Number of days between given *date* and now or Int.MAX_VALUE if *date* is `null`.
     */
    @JvmStatic
    fun daysToNow(value: Date?): Int {
        return if (value != null) {
            val nowInMilliSeconds = Calendar.getInstance().timeInMillis
            val diffInMilliSeconds = nowInMilliSeconds - value!!.time
            // Whole days, truncated toward zero: 36 hours ago gives 1, and a date in the future
            // gives 0 or a negative count.
            return TimeUnit.DAYS.convert(diffInMilliSeconds, TimeUnit.MILLISECONDS).toInt()
        } else {
            // Int.MAX_VALUE makes a missing date compare as older than any real one.
            Int.MAX_VALUE
        }
    }

    /**
     * Convert density pixels to pixels.
     */
    @JvmStatic
    fun dpToPx(value: Int): Int {
        // Uses system display density, not an activity's, e.g. 10 dp at density 2.75 gives 27.5,
        // rounded to 28 px.
        return (value * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    /**
     * Convert pixels to density pixels.
     */
    @JvmStatic
    fun pxToDp(value: Int): Int {
        // Inverse of dpToPx with the same rounding, so a round trip can be off by one.
        return (value / Resources.getSystem().displayMetrics.density).roundToInt()
    }

    /**
     * Given list of notifications, return count of unread ones.
     */
    @JvmStatic
    fun nbrOfUnreadNotifications(value: List<Notification>?): Int {
        // A notification with status false counts as unread; a null list gives 0.
        return value?.filter { !it.status }?.size ?: 0
    }

    @JvmStatic
    fun machineIdToObject(value: Int?, values: List<Machine>?): Machine? {
        return if (value != null && values != null) {
            values.find { it.id == value.toLong() }
        } else null
    }

    @JvmStatic
    fun subscriptionIdToObject(value: Int?, values: List<Subscription>?): Subscription? {
        return if (value != null && values != null) {
            values.find { it.id == value }
        } else null
    }

    @JvmStatic
    fun notificationToActionVisibility(value: Notification, machines: List<Machine>?, subscriptions: List<Subscription>?): Boolean {
        // Unrecognized notifications never get an action; otherwise the action shows only if its
        // target subscription or machine is present in the given list.
        if (!value.isRecognized) return false
        return if (value.viewInvitation) {
            subscriptionIdToObject(value.subscriptionId, subscriptions) != null
        } else machineIdToObject(value.machineId, machines) != null
    }

    @JvmStatic
    fun notificationToActionStringId(value: Notification): Int {
        return when {
            // Order matters: a notification with several view flags gets the machine label first,
            // then alarms, then invitation.
            value.viewMachine || value.viewMachineOnMap -> R.string.view_machine_button
            value.viewAlarms -> R.string.view_alarms_button
            value.viewInvitation -> R.string.view_invitation_button
            else -> R.string.unknown
        }
    }

    @JvmStatic
    fun isActionExecuted(id: Int?, type: ActionManager.Action.Type, values: List<ActionManager.Action>?): Boolean {
        // A null id counts as executed; otherwise the Int is widened to Long so both overloads
        // share one lookup.
        return if (id != null) isActionExecuted(id.toLong(), type, values) else true
    }

    /**
     * An action that is not found counts as executed.
     */
    @JvmStatic
    fun isActionExecuted(id: Long?, type: ActionManager.Action.Type, values: List<ActionManager.Action>?): Boolean {
        // Missing id or missing list is treated as executed, and so is an action absent from
        // values, so callers never see a pending action they cannot find.
        if (id == null || values == null) return true
        return values.find { it.id == id && it.type == type }?.executed ?: true
    }

    //endregion
}
