/*
 * A journey from start to end, which can convert its points for map drawing.
 */
package eu.valtavik.valtra_app.data

import com.google.android.gms.maps.model.LatLng

data class Route(
    val end: String,
    val route: ArrayList<Location>?,
    val start: String
) {
    /**
     * Skips points whose isValid is false, and returns an empty list when route is null.
     */
    fun toLatLng(): List<LatLng> {
        val latLngList = mutableListOf<LatLng>()
        route?.forEach {
            if (it.isValid()) latLngList.add(it.latLng)
        }
        return latLngList
    }
}
