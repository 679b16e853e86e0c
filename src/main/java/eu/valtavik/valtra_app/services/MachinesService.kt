/*
 * Retrofit API for machine records, reference lists (series, brands, models, countries), service
 * partners and subscriptions, built by create with Gson over the given OkHttp client. Each method
 * is one suspend HTTP call that returns its parsed body or throws.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.Countries
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.ServiceCenters
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.data.SubscriptionPlans
import eu.valtavik.valtra_app.networking.models.responseModels.BrandResponseModel
import eu.valtavik.valtra_app.networking.models.responseModels.ModelResponseModel
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseSubscriptions
import eu.valtavik.valtra_app.networking.models.responseModels.SeriesResponseModel

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MachinesService {
    companion object {
        fun create(baseUrl: String, client: OkHttpClient): MachinesService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(MachinesService::class.java)
        }
    }

    /**
     * Finds a machine by VIN through the orphans endpoint.
     */
    @GET("api/machines/orphans")
    suspend fun orphans(@Query("vin") vin: String): Machine

    /**
     * Only this call sends the Version 3 header. update and the other calls in this interface do
     * not.
     */
    @Headers("Version: 3")
    @GET("api/machines/{id}")
    suspend fun machine(@Path("id") machineId: Long): Machine

    /**
     * Sends the whole Machine object as the body and returns the server's stored copy.
     */
    @PUT("api/machines/{id}")
    suspend fun update(@Path("id") machineId: Long, @Body model: Machine): Machine

    @GET("api/serieses")
    suspend fun serieses(): SeriesResponseModel

    @GET("api/brands")
    suspend fun brands(): BrandResponseModel

    @GET("api/models")
    suspend fun models(): ModelResponseModel

    @GET("api/countries")
    suspend fun countries(): Countries

    /**
     * countries and brands are each sent as one query string. The defaults request up to 1000
     * partners with valid dealer codes, sorted by name.
     */
    @GET("api/partners/services")
    suspend fun services(@Query("countries") countries: String, @Query("brands") brands: String, @Query("hasValidDealerCode") hasValidDealerCode: Boolean = true, @Query("size") size: Int = 1000, @Query("sort") sort: String = "name"): ServiceCenters

    @GET("api/machines/{id}/subscriptions/plans")
    suspend fun plans(@Path("id") machineId: Long, @Query("serviceId") serviceId: Int, @Query("countryId") countryId: String): SubscriptionPlans

    /**
     * Returns only the active subscription. subscriptions returns the full list.
     */
    @GET("api/machines/{id}/subscriptions/active")
    suspend fun subscription(@Path("id") machineId: Long): Subscription

    @GET("api/machines/{id}/subscriptions")
    suspend fun subscriptions(@Path("id") machineId: Long): ResponseSubscriptions
}
