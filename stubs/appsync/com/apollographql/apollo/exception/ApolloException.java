// Stand-in for the unserved AppSync client (com.amazonaws:aws-android-sdk-appsync), written for this
// project from its callers: the failure handed to AppSyncSubscriptionCall.Callback.onFailure.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
    public ApolloException(String message) {
        super(message);
    }

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}
