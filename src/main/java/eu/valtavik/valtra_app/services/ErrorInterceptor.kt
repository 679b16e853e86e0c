/*
 * Watches every response for a 401 on a request that carried a cookie, or for any 403. When
 * credentials are stored, it treats this as a lost session: it cancels all calls on the
 * dispatcher, deletes the credentials and restarts Activity in a fresh task, passing the response
 * body as the "error" extra.
 */
package eu.valtavik.valtra_app.services

import android.content.Context
import android.content.Intent
import eu.valtavik.valtra_app.ui.Activity
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor(
    private val context: Context,
    private val dispatcher: Dispatcher,
    private val credentialsStorage: CredentialsStorage
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (
            response.code == 401 && response.request.header("Cookie") != null
            || response.code == 403
        ) {
            if (credentialsStorage.credentials != null) {
                // Reading the body with string() consumes it.
                val errorMessage = response.body?.string()
                dispatcher.cancelAll()
                credentialsStorage.clear()
                // NEW_TASK is required to start an activity from a non-activity context;
                // CLEAR_TASK removes the existing back stack.
                context.startActivity(
                    Intent(context, Activity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("error", errorMessage)
                )
            }
        }
        return response
    }
}
