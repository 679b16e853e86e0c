/*
 * Holds a coordinate named either latitude/longitude or lat/lng, convertible to a map LatLng.
 */
package eu.valtavik.valtra_app.data

import com.google.android.gms.maps.model.LatLng

data class Location(
    val latitude: Double?,
    val longitude: Double?,
    val lat: Double?,
    val lng: Double?
) {
    val latLng: LatLng
        get() {
            // Each axis falls back separately; an axis with both names null makes the !! below
            // throw.
            val lat = latitude ?: this.lat
            val lng = longitude ?: this.lng
            return LatLng(lat!!, lng!!)
        }

    fun isValid(): Boolean {
        return (latitude != null && longitude != null) || (lat != null && lng != null)
    }
}
