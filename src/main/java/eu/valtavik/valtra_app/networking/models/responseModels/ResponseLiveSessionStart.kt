/*
 * Groups four strings: the API key, live fleet session token, region and URL.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

data class ResponseLiveSessionStart(val apiKey: String, val liveFleetSessionToken : String, val region : String, val url : String)
