/*
 * Request body that starts a live session for the listed vins.
 */
package eu.valtavik.valtra_app.networking.models.requestModels

data class RequestLiveSessionStart(
    val vins: List<String>
)
