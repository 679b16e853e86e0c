/*
 * Declares one Retrofit call that lists the services of a partner, built by create with Gson over
 * the given OkHttp client.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.networking.models.responseModels.ResponseServices
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface ServicesService {

    /**
     * The id is sent as the partners query parameter, and callers that omit showInternal send
     * showInternal=true.
     */
    @GET("api/partners/services")
    suspend fun services(
        @Query("partners") id: Int,
        @Query("showInternal") showInternal: Boolean = true
    ): ResponseServices

    companion object {
        fun create(baseUrl: String, client: OkHttpClient): ServicesService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(ServicesService::class.java)
        }
    }
}
