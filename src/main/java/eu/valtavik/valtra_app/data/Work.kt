/*
 * Groups an Idle reading and a Working reading into one immutable, value-compared record.
 */
package eu.valtavik.valtra_app.data

data class Work(
    val idle: Idle,
    val working: Working
)
