/*
 * Holds one route point: integer altitude, heading and t, plus double lat and lng.
 */
package eu.valtavik.valtra_app.data

data class RouteXX(
    val altitude: Int,
    val heading: Int,
    val lat: Double,
    val lng: Double,
    val t: Int
)
