/*
 * Same four fields as CanData, but the time and unit here are non-null.
 */
package eu.valtavik.valtra_app.data

data class CanDataX(
    val signalName: String,
    val signalTimeOfLastUpdate: String,
    val unit: String,
    val value: Double
)
