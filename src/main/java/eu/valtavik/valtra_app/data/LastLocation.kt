/*
 * Stores a position fix, with coordinates as Double and altitude, heading, speed and t as Int.
 */
package eu.valtavik.valtra_app.data

data class LastLocation(
    val altitude: Int,
    val heading: Int,
    val lat: Double,
    val lng: Double,
    val speed: Int,
    val t: Int
)
