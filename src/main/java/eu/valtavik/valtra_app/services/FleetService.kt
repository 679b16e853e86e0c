/*
 * Declares Retrofit endpoints for the machine list and for fleet data over a start–end range, both
 * sent with the header Version: 3 and parsed by Gson. The machine list asks for size=1000 in a
 * single request.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.Fleet2
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseMachines
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FleetService {
    @Headers("Version: 3")
    @GET("api/machines?size=1000")
    suspend fun machines(): ResponseMachines

    @Headers("Version: 3")
    @GET("api/fleet")
    suspend fun fleet(@Query("start") start: String, @Query("end") end: String): Fleet2

    companion object {
        fun create(baseUrl: String, client: OkHttpClient): FleetService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(FleetService::class.java)
    }
}
