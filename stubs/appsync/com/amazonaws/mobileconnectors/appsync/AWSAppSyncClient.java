// Stand-in for the unserved AppSync client (com.amazonaws:aws-android-sdk-appsync), written for this
// project from its callers: holds the endpoint, key and HTTP client that subscriptions connect with.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.sigv4.APIKeyAuthProvider;
import com.amazonaws.regions.Regions;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Subscription;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class AWSAppSyncClient {
    private final OkHttpClient socketClient;
    private final String serverUrl;
    private final APIKeyAuthProvider apiKey;

    private AWSAppSyncClient(Builder builder) {
        // The AppSync/Default section of the configuration fills in what the builder leaves unset.
        JSONObject config = builder.awsConfiguration != null ? builder.awsConfiguration.optJsonObject("AppSync") : null;
        serverUrl = builder.serverUrl != null ? builder.serverUrl : config != null ? config.optString("ApiUrl", null) : null;
        String configKey = config != null ? config.optString("ApiKey", null) : null;
        apiKey = builder.apiKey != null ? builder.apiKey : () -> configKey;
        if (serverUrl == null) throw new IllegalStateException("No AppSync server URL");
        OkHttpClient client = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
        // A subscription socket stays quiet between pushes, so it must not time out on reads.
        socketClient = client.newBuilder().readTimeout(0, TimeUnit.SECONDS).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(Subscription<D, T, V> subscription) {
        return new AppSyncSubscriptionCall<>(socketClient, serverUrl, apiKey, subscription);
    }

    public static class Builder {
        private Context context;
        private OkHttpClient okHttpClient;
        private String serverUrl;
        private APIKeyAuthProvider apiKey;
        /**
         * The context and region are stored but never read in this stub; the SDK's builder
         * requires a context at build time and uses the region to sign requests under IAM
         * authorization.
         */
        private Regions region;
        private AWSConfiguration awsConfiguration;

        private Builder() {
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder apiKey(APIKeyAuthProvider apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder region(Regions region) {
            this.region = region;
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
            this.awsConfiguration = awsConfiguration;
            return this;
        }

        public AWSAppSyncClient build() {
            return new AWSAppSyncClient(this);
        }
    }
}
