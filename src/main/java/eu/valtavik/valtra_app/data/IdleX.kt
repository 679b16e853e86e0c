/*
 * Has the same unit-and-value shape as Idle, but as a separate type it never equals an Idle.
 */
package eu.valtavik.valtra_app.data

data class IdleX(
    val unit: String,
    val value: Double
)
