/*
 * Declares the Retrofit endpoints for login, logout, registration, account activation, password
 * recovery and reset, country and time zone lookups, and reading or updating the current user, all
 * relative to the base URL given to create. Every method except loginCall is a suspend function.
 * Those returning Response<Unit> leave status checks to the caller, while those returning a model
 * throw on a non-2xx response.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.Account
import eu.valtavik.valtra_app.data.ActivationForm
import eu.valtavik.valtra_app.data.AgcoTimeZones
import eu.valtavik.valtra_app.data.Countries
import eu.valtavik.valtra_app.data.User
import eu.valtavik.valtra_app.data.UserLogin
import eu.valtavik.valtra_app.networking.models.requestModels.RequestChangePassword
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLogin
import eu.valtavik.valtra_app.networking.models.requestModels.RequestRegister
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthService {
    /**
     * Same endpoint as login, but as a blocking Call, so CookieAuthenticator can execute it
     * synchronously inside OkHttp's authenticator.
     */
    @POST("api/login")
    fun loginCall(@Body model: RequestLogin): Call<UserLogin>

    @POST("api/login")
    suspend fun login(@Body model: RequestLogin): UserLogin

    @DELETE("api/logout")
    suspend fun logout(): Response<Unit>

    @GET("api/countries")
    suspend fun countries(): Countries

    /**
     * The country code is substituted into the path and URL-encoded by Retrofit.
     */
    @GET("api/countries/{countryCode}/timezones")
    suspend fun timeZones(@Path("countryCode") code: String): AgcoTimeZones

    @POST("api/auth/register")
    suspend fun register(@Body model: RequestRegister): Response<Unit>

    @PUT("api/users")
    suspend fun updateUser(@Body model: User): Response<Unit>

    @GET("api/auth/activate/{code}")
    suspend fun getActivationForm(@Path("code") code: String): ActivationForm

    @PUT("api/auth/activate/{code}")
    suspend fun submitActivationForm(@Path("code") code: String, @Body form: ActivationForm): Account

    @GET("api/auth/forgot")
    suspend fun recover(@Query("email") email: String): Response<Unit>

    @POST("api/auth/reset")
    suspend fun changePassword(@Body model: RequestChangePassword): Response<Unit>

    @GET("api/users/current")
    suspend fun currentUser(): User

    companion object {
        /**
         * Bodies are converted with Gson; the given client supplies any interceptors and
         * authenticator, so cookie handling depends on how that client was built.
         */
        fun create(baseUrl: String, client: OkHttpClient): AuthService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(AuthService::class.java)
    }
}
