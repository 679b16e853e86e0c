/*
 * Holds one session cookie in memory; as an interceptor it attaches the cookie to each outgoing
 * request and replaces it whenever a response carries Set-Cookie. As an OkHttp authenticator it
 * reacts to 401 responses when credentials are stored. It first retries with the cached cookie if
 * that is unexpired and differs from the one sent, or else logs in again synchronously through
 * authService and retries with the new cookie. authService is lateinit and must be assigned before
 * the first 401 is handled.
 */
package eu.valtavik.valtra_app.services

import java.net.HttpCookie
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class CookieAuthenticator(private val credentialsStorage: CredentialsStorage) : Authenticator, Interceptor {
    private var cookie: String? = null
    lateinit var authService: AuthService

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (cookie != null) {
            builder.addHeader("Cookie", cookie!!)
        }
        val response = chain.proceed(builder.build())
        if (response.header("Set-Cookie") != null) {
            cookie = response.header("Set-Cookie")
        }
        return response
    }

    /**
     * Synchronized so concurrent 401s are handled one at a time; a later one finds the cookie
     * already refreshed and takes the first branch without logging in again.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        if (credentialsStorage.credentials != null) {
            if (isCookieValid(this.cookie) && response.request.header("Cookie") != this.cookie) {
                return response.request.newBuilder()
                    .removeHeader("Cookie")
                    .addHeader("Cookie", this.cookie!!)
                    .build()
            }
            // If the prior response was for the same URL, this request is already a retry, so it
            // stops; login URLs are excluded so a failed login is not answered with another login.
            if (response.request.url != response.priorResponse?.request?.url
                && !response.request.url.toString().contains("login")
            ) {
                try {
                    val credentials = credentialsStorage.credentials!!
                    val loginResponse = authService.loginCall(credentials).execute()
                    if (loginResponse.isSuccessful) {
                        this.cookie = loginResponse.headers()["Set-Cookie"]
                        return response.request.newBuilder()
                            .removeHeader("Cookie")
                            .addHeader("Cookie", this.cookie!!)
                            .build()
                    }
                } catch (e: Exception) {
                }
            }
        }
        return null
    }

    private fun isCookieValid(cookie: String?): Boolean {
        cookie ?: return false
        val cookies = HttpCookie.parse(cookie)
        // Only the first parsed cookie's expiry is checked.
        return cookies.isNotEmpty() && !cookies[0].hasExpired()
    }
}
