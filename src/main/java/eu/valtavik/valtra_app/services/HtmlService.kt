/*
 * Fetches a page relative to the base URL as raw text; the scalars converter makes the body a
 * String instead of parsed JSON.
 */
package eu.valtavik.valtra_app.services

import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface HtmlService {
    /**
     * page fills one path segment and is URL-encoded, so "a/b" is sent as "a%2Fb".
     */
    @GET("{page}")
    suspend fun getPage(@Path("page") page: String): Response<String>

    companion object {
        fun create(baseUrl: String, client: OkHttpClient): HtmlService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(client)
                .build().create(HtmlService::class.java)
    }
}
