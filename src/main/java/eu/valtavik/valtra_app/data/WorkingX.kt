/*
 * Has the same unit-and-value shape as Working, but serves as the working part of WorkX.
 */
package eu.valtavik.valtra_app.data

data class WorkingX(
    val unit: String,
    val value: Double
)
