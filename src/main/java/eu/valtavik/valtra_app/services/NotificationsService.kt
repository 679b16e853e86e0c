/*
 * Declares the Retrofit calls for the user notification endpoints. create builds an implementation
 * over the given OkHttp client, with Gson converting bodies and the relative paths resolved
 * against baseUrl.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.networking.models.requestModels.RequestUpdateStatus
import eu.valtavik.valtra_app.networking.models.requestModels.RequestUpdateToken
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseNotifications
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationsService {
    @POST("api/usernotifications/updateToken")
    suspend fun updateToken(
        @Body model: RequestUpdateToken
    ): Response<Unit>

    /**
     * Fetches the newest entries first, as one page of up to 1000. Because the body is returned
     * directly, a reply that is not 2xx throws instead of returning.
     */
    @GET("api/usernotifications/list?sort=created,desc&size=1000")
    suspend fun notifications(): ResponseNotifications

    /**
     * Returns Response, so callers check success themselves rather than catching HTTP errors;
     * delete works the same way.
     */
    @PUT("api/usernotifications/notification/{id}")
    suspend fun updateStatus(
        @Path("id") id: Int,
        @Body model: RequestUpdateStatus
    ): Response<Unit>

    @DELETE("api/usernotifications/notification/{id}")
    suspend fun delete(
        @Path("id") id: Int
    ): Response<Unit>

    companion object {
        fun create(baseUrl: String, client: OkHttpClient): NotificationsService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(NotificationsService::class.java)
        }
    }
}
