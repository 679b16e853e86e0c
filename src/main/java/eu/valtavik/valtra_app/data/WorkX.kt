/*
 * Pairs an IdleX reading with a WorkingX reading in a single immutable, value-compared record.
 */
package eu.valtavik.valtra_app.data

data class WorkX(
    val idle: IdleX,
    val working: WorkingX
)
