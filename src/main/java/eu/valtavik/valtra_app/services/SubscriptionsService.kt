/*
 * Declares the subscription REST endpoints as a Retrofit interface, where each suspend method
 * becomes one HTTP call whose JSON body and response Gson converts. The create helper builds the
 * client that turns these declarations into calls. Status changes are PUTs to a per-id sub-path,
 * and each returns the resulting Subscription.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.data.SubscriptionForm
import eu.valtavik.valtra_app.networking.models.requestModels.RequestActivateSubscription
import eu.valtavik.valtra_app.networking.models.requestModels.RequestCancelSubscription
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseSubscriptions
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionsService {
    @POST("api/subscriptions")
    suspend fun submitForm(
        @Body form: SubscriptionForm
    ): Subscription

    /**
     * Omitting the body sends RequestActivateSubscription(false, ""), the same default that reject
     * uses.
     */
    @PUT("api/subscriptions/{id}/activate")
    suspend fun activate(
        @Path("id") id: Int,
        @Body model: RequestActivateSubscription = RequestActivateSubscription(false, ""),
    ): Subscription

    @PUT("api/subscriptions/{id}")
    suspend fun update(
        @Path("id") id: Int,
        @Body model: Subscription,
    ): Subscription

    /**
     * Cancel and withdraw send the same request type and differ only in the second default field,
     * "CANCELED" against "WITHDRAWN". Only cancel fills the third field with a fixed text.
     */
    @PUT("api/subscriptions/{id}/cancel")
    suspend fun cancel(
        @Path("id") id: Int,
        @Body model: RequestCancelSubscription = RequestCancelSubscription("", "CANCELED", "Cancel subscription"),
    ): Subscription

    @PUT("api/subscriptions/{id}/withdraw")
    suspend fun withdraw(
        @Path("id") id: Int,
        @Body model: RequestCancelSubscription = RequestCancelSubscription("", "WITHDRAWN", ""),
    ): Subscription

    @PUT("api/subscriptions/{id}/reject")
    suspend fun reject(
        @Path("id") id: Int,
        @Body model: RequestActivateSubscription = RequestActivateSubscription(false, ""),
    ): Subscription

    /**
     * With the defaults this asks for page 0 of up to 1000 entries, sorted by created in
     * descending order, with an empty query.
     */
    @GET("api/users/{id}/subscriptions")
    suspend fun subscriptions(
        @Path("id") id: Int,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 1000,
        @Query("sort") sort: String = "created,desc",
        @Query("query") query: String = "",
    ): ResponseSubscriptions

    companion object {
        /**
         * Retrofit rejects a base URL not ending in "/", and relative paths such as
         * "api/subscriptions" resolve against it.
         */
        fun create(baseUrl: String, client: OkHttpClient): SubscriptionsService {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()

            // Every method of the returned proxy sends its request through the given OkHttpClient.
            return retrofit.create(SubscriptionsService::class.java)
        }
    }
}
