// Stand-in for the unserved AppSync client (com.amazonaws:aws-android-sdk-appsync), written for this
// project from its callers: runs one subscription over a graphql-ws WebSocket (connection_init, start,
// data, stop) and hands each pushed event to the callback parsed by the operation's own mapper.
package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.mobileconnectors.appsync.sigv4.APIKeyAuthProvider;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A concrete class in this stub; in the AppSync SDK AppSyncSubscriptionCall is an interface whose
 * implementation the client supplies.
 */
public class AppSyncSubscriptionCall<T> {
    private final OkHttpClient client;
    private final String serverUrl;
    private final APIKeyAuthProvider apiKeyProvider;
    private final Operation<?, T, ?> operation;
    private final String id = UUID.randomUUID().toString();
    private Callback<T> callback;
    private WebSocket socket;
    private String apiKey;
    private boolean started;
    // Set once the call has ended (cancelled, completed or failed); no callback follows it.
    private boolean done;

    AppSyncSubscriptionCall(OkHttpClient client, String serverUrl, APIKeyAuthProvider apiKeyProvider, Operation<?, T, ?> operation) {
        this.client = client;
        this.serverUrl = serverUrl;
        this.apiKeyProvider = apiKeyProvider;
        this.operation = operation;
    }

    public synchronized void execute(Callback<T> callback) {
        if (this.callback != null) throw new IllegalStateException("Already executed");
        this.callback = callback;
        apiKey = apiKeyProvider.getAPIKey();
        // Connects to the configured URL with the key as a request header; AppSync's real-time
        // endpoint instead expects the header and payload as base64 query parameters on the
        // WebSocket URL.
        Request.Builder request = new Request.Builder().url(serverUrl).header("Sec-WebSocket-Protocol", "graphql-ws");
        if (apiKey != null) request.header("x-api-key", apiKey);
        socket = client.newWebSocket(request.build(), new Listener());
    }

    public synchronized void cancel() {
        if (done || socket == null) {
            done = true;
            return;
        }
        done = true;
        if (started) socket.send(message("stop", null).toString());
        socket.close(1000, null);
    }

    private JSONObject message(String type, JSONObject payload) {
        try {
            JSONObject message = new JSONObject().put("type", type);
            if (!type.equals("connection_init")) message.put("id", id);
            return payload != null ? message.put("payload", payload) : message;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject startPayload() throws JSONException {
        JSONObject data = new JSONObject()
                .put("query", operation.queryDocument())
                .put("variables", new JSONObject(operation.variables().valueMap()));
        JSONObject authorization = new JSONObject();
        // Only the key goes into the authorization here; AppSync's real-time protocol also expects
        // the API host in it.
        if (apiKey != null) authorization.put("x-api-key", apiKey);
        return new JSONObject()
                .put("data", data.toString())
                .put("extensions", new JSONObject().put("authorization", authorization));
    }

    private Response<T> parse(JSONObject payload) {
        JSONObject data = payload.optJSONObject("data");
        return Response.<T>builder(operation).data(data != null ? read(operation, data) : null).build();
    }

    private static <D extends Operation.Data, T> T read(Operation<D, T, ?> operation, JSONObject data) {
        return operation.wrapData(operation.responseFieldMapper().map(new JsonResponseReader(data)));
    }

    private static String errorMessage(JSONObject payload) {
        JSONArray errors = payload != null ? payload.optJSONArray("errors") : null;
        JSONObject first = errors != null ? errors.optJSONObject(0) : null;
        if (first != null && first.has("message")) return first.optString("message");
        return payload != null ? payload.toString() : "Subscription error";
    }

    private synchronized void fail(ApolloException e) {
        if (done) return;
        done = true;
        socket.close(1000, null);
        callback.onFailure(e);
    }

    private synchronized void handle(String text) {
        if (done) return;
        JSONObject message;
        try {
            message = new JSONObject(text);
        } catch (JSONException e) {
            fail(new ApolloException("Malformed subscription message", e));
            return;
        }
        JSONObject payload = message.optJSONObject("payload");
        switch (message.optString("type")) {
            case "connection_ack":
                try {
                    socket.send(message("start", startPayload()).toString());
                    started = true;
                } catch (JSONException e) {
                    fail(new ApolloException("Failed to build the subscription request", e));
                }
                break;
            case "data":
                Response<T> response;
                try {
                    response = parse(payload != null ? payload : new JSONObject());
                } catch (RuntimeException e) {
                    fail(new ApolloException("Failed to parse the subscription data", e));
                    return;
                }
                callback.onResponse(response);
                break;
            case "connection_error":
            case "error":
                fail(new ApolloException(errorMessage(payload)));
                break;
            case "complete":
                done = true;
                socket.close(1000, null);
                callback.onCompleted();
                break;
            default:
                // start_ack and ka keep-alives need nothing.
                break;
        }
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            webSocket.send(message("connection_init", null).toString());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            handle(text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            fail(new ApolloException("Subscription closed by the server: " + code + " " + reason));
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
            fail(new ApolloException("Subscription connection failed: " + t.getMessage(), t));
        }
    }

    public interface Callback<T> {
        void onResponse(Response<T> response);

        void onFailure(ApolloException e);

        void onCompleted();
    }
}
