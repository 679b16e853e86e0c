/*
 * Retrofit API for opening and closing live fleet sessions, built by create with Gson conversion
 * over the caller's OkHttp client. start returns the session data (URL, region, API key, token)
 * that LiveFleetService.subscribe needs.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.networking.models.requestModels.RequestLiveSessionStart
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLiveSessionTerminate
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseLiveSessionStart

import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface LiveFleetSessionService {
    companion object {
        /**
         * Retrofit rejects a baseUrl that does not end in "/".
         */
        fun create(baseUrl: String, client: OkHttpClient): LiveFleetSessionService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(LiveFleetSessionService::class.java)
        }
    }

    @POST("api/livefleet/session/start")
    suspend fun start(@Body model: RequestLiveSessionStart): ResponseLiveSessionStart

    /**
     * Returning Response<Unit> means a non-2xx status does not throw, so the caller must check
     * isSuccessful. start instead throws HttpException.
     */
    @POST("api/livefleet/session/terminate")
    suspend fun terminate(@Body model: RequestLiveSessionTerminate): Response<Unit>
}
