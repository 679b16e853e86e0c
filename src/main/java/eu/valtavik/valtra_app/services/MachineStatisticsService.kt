/*
 * Retrofit API that fetches statistics for one machine over a time range, built by create with
 * Gson and the given OkHttp client.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.Statistics2

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface MachineStatisticsService {
    companion object {
        fun create(baseUrl: String, client: OkHttpClient): MachineStatisticsService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(MachineStatisticsService::class.java)
        }
    }

    /**
     * start and end are sent exactly as given, so the caller must supply the format the server
     * expects.
     */
    @Headers("Version: 3")
    @GET("api/machines/{id}/statistics")
    suspend fun statistics(@Path("id") id: Long, @Query("start") start: String, @Query("end") end: String): Statistics2
}
