/*
 * Streams live fleet updates from an AppSync GraphQL subscription into LiveData. subscribe builds
 * a new client from the session's URL, region and API key, then starts a subscription keyed by the
 * session token, with this object as the callback. Each response is posted to machine, and each
 * failure is posted to error. unsubscribe cancels the call and drops the client, and onCompleted
 * only clears the watcher.
 */
package eu.valtavik.valtra_app.services

import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.amazonaws.regions.Regions
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import eu.valtavik.valtra_app.OnCreateConnectLiveFleetSubscription
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseLiveSessionStart

import org.json.JSONObject

class LiveFleetService(private val appSyncBuilder: AWSAppSyncClient.Builder, private val cookieAuthenticator: CookieAuthenticator) : AppSyncSubscriptionCall.Callback<OnCreateConnectLiveFleetSubscription.Data> {
    private var appSyncClient: AWSAppSyncClient? = null
    private var watcher: AppSyncSubscriptionCall<OnCreateConnectLiveFleetSubscription.Data>? = null

    /**
     * Holds the latest update; it becomes null when a response carries no data.
     */
    var machine = MutableLiveData<OnCreateConnectLiveFleetSubscription.OnCreateConnectLiveFleetV5?>()
    val error = MutableLiveData<ApolloException?>()

    fun subscribe(session: ResponseLiveSessionStart) {
        // Repeats the builder's URL, region and key in the nested AppSync/Default shape that
        // AWSConfiguration reads from JSON.
        val awsConfig = mapOf("AppSync" to mapOf("Default" to mapOf(
            "ApiUrl" to session.url,
            "Region" to session.region,
            "AuthMode" to "API_KEY",
            "ApiKey" to session.apiKey)))

        appSyncClient = appSyncBuilder
            .serverUrl(session.url)
            .apiKey { session.apiKey }
            .region(Regions.fromName(session.region))
            .awsConfiguration(AWSConfiguration(JSONObject(awsConfig)))
            .build()

        val subscription = OnCreateConnectLiveFleetSubscription.builder()
            .sessionToken(session.liveFleetSessionToken)
            .build()

        watcher = appSyncClient?.subscribe(subscription)
        watcher?.execute(this)
    }

    fun unsubscribe() {
        watcher?.cancel()
        watcher = null
        appSyncClient = null
        // Clears any error left over from the cancelled subscription; postValue delivers it later
        // on the main thread.
        error.postValue(null)
    }

    override fun onFailure(e: ApolloException) {
        error.postValue(e)
    }

    override fun onResponse(response: Response<OnCreateConnectLiveFleetSubscription.Data>) {
        machine.postValue(response.data()?.onCreateConnectLiveFleetV5())
    }

    override fun onCompleted() {
        watcher = null
    }
}
