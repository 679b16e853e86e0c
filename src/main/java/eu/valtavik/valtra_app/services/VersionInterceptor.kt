package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the server which build of the app calls it. The API `Version` header stays with the calls
 * that declare it, so this adds its own header and leaves `Version` as it is.
 */
class VersionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("App-Version", BuildConfig.VERSION_NAME).build())
}
