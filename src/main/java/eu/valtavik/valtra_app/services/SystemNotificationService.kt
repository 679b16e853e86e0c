/*
 * Declares the single API call that returns active system notifications. The create helper builds
 * it on Retrofit with a Gson converter and a caller-supplied OkHttpClient, so requests share that
 * client's setup.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.networking.models.responseModels.ResponseSystemNotification
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * This Service class provides System notification data to the mobile application
 */
interface SystemNotificationService {
    /**
     * Every request carries a fixed "Version: 3" header along with the GET.
     */
    @GET("api/notifications/search/findActive")
    @Headers("Version: 3")
    suspend fun systemNotifications(
    ): ResponseSystemNotification

    companion object {
        fun create(baseUrl: String, client: OkHttpClient): SystemNotificationService {
            val retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()

            return retrofit.create(SystemNotificationService::class.java)
        }
    }
}
