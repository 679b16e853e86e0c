// Stand-in for the unserved AppSync client (com.amazonaws:aws-android-sdk-appsync), written for this
// project from its callers: supplies the API key sent when a subscription connects.
package com.amazonaws.mobileconnectors.appsync.sigv4;

public interface APIKeyAuthProvider {
    String getAPIKey();
}
