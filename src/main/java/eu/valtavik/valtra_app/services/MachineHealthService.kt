/*
 * Retrofit API for a machine's alarm list and for alarm descriptions, built by create with Gson
 * and the given OkHttp client.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.AlarmDescription
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseAlarms

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface MachineHealthService {
    companion object {
        fun create(baseUrl: String, client: OkHttpClient): MachineHealthService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(MachineHealthService::class.java)
        }
    }

    /**
     * With the defaults, page 0 and size 1000, one call returns at most 1000 alarms. Later alarms
     * need a higher page.
     */
    @Headers("Version: 3")
    @GET("api/machines/{id}/alarms")
    suspend fun alarms(@Path("id") id: Long, @Query("page") page: Int = 0, @Query("size") size: Int = 1000): ResponseAlarms

    /**
     * Looks up the description for one trouble code token in the requested language.
     */
    @Headers("Version: 3")
    @GET("api/troublecodes/descriptions")
    suspend fun alarmDescription(@Query("dtctoken") dtcToken: String, @Query("language") language: String): AlarmDescription
}
