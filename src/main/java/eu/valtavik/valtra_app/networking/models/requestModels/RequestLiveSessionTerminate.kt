/*
 * Request body that ends a live session, identified by its session token.
 */
package eu.valtavik.valtra_app.networking.models.requestModels

data class RequestLiveSessionTerminate(
    val liveFleetSessionToken: String
)
