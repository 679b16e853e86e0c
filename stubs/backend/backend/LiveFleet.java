/*
 * Stand-in for the app's server (for local runs and tests): live-fleet sessions and the
 * subscription WebSocket at /graphql/realtime (graphql-ws messages, see notes/LIVEFLEET.md).
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import java.util.*;

public class LiveFleet {

    /** A live session: who opened it, the key its sockets must show, and the VINs it may see. */
    record Session(int userId, String apiKey, Set<String> vins) { }

    private final Map<String, Session> sessions = new HashMap<>();
    private final Set<Conn> conns = new HashSet<>();

    synchronized Map<String, Object> start(State state, int userId, Set<String> vins, String host) {
        String token = state.token(), key = state.token();
        sessions.put(token, new Session(userId, key, vins));
        return State.map("apiKey", key, "liveFleetSessionToken", token, "region", "eu-west-1", "url", "wss://" + host + "/graphql/realtime");
    }

    synchronized void terminate(int userId, String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && s.userId() == userId) sessions.remove(token);
    }

    /** How many sessions are live (started and not terminated). */
    synchronized int sessions() { return sessions.size(); }

    private synchronized boolean keyKnown(String key) {
        return key != null && sessions.values().stream().anyMatch(s -> s.apiKey().equals(key));
    }

    private synchronized boolean allowed(String token, String key) {
        Session s = token == null ? null : sessions.get(token);
        return s != null && s.apiKey().equals(key);
    }

    /** Sends the machine's new values to every started subscription whose session holds the VIN; returns how many. */
    synchronized int push(String vin, Map<String, Object> payload) {
        int n = 0;
        for (Conn c : conns)
            synchronized (c.subs) {
                for (Map.Entry<String, String> sub : c.subs.entrySet()) {
                    Session s = sessions.get(sub.getValue());
                    if (s != null && s.vins().contains(vin)) {
                        c.send(State.map("id", sub.getKey(), "type", "data", "payload", State.map("data", State.map("onCreateConnectLiveFleetV5", payload))));
                        n++;
                    }
                }
            }
        return n;
    }

    WebSocketListener listener(String apiKey) { return new Conn(apiKey); }

    /** One socket; subscriptions by id -> session token. */
    private final class Conn extends WebSocketListener {
        final String apiKey;
        final Map<String, String> subs = Collections.synchronizedMap(new LinkedHashMap<>());
        WebSocket ws;
        boolean acked;

        Conn(String apiKey) { this.apiKey = apiKey; }

        void send(Map<String, Object> msg) { ws.send(State.GSON.toJson(msg)); }

        List<Map<String, Object>> errors(String message) { return List.of(State.map("message", message)); }

        @Override public void onOpen(WebSocket ws, Response response) {
            this.ws = ws;
            synchronized (LiveFleet.this) { conns.add(this); }
        }

        @Override public void onMessage(WebSocket ws, String text) {
            JsonObject m;
            try { m = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) { return; }
            String type = State.str(m, "type"), id = State.str(m, "id");
            if ("connection_init".equals(type)) {
                if (keyKnown(apiKey)) {
                    acked = true;
                    send(State.map("type", "connection_ack", "payload", State.map("connectionTimeoutMs", 300000)));
                } else {
                    send(State.map("type", "connection_error", "payload", State.map("errors", errors("Unknown or missing x-api-key"))));
                    ws.close(4401, "Unauthorized");
                }
            } else if ("start".equals(type)) {
                String token = null;
                try {
                    JsonObject data = JsonParser.parseString(m.getAsJsonObject("payload").get("data").getAsString()).getAsJsonObject();
                    token = State.str(data.getAsJsonObject("variables"), "sessionToken");
                } catch (RuntimeException e) { /* reported below */ }
                if (acked && id != null && allowed(token, apiKey)) {
                    subs.put(id, token);
                    send(State.map("id", id, "type", "start_ack"));
                } else {
                    send(State.map("id", id, "type", "error", "payload", State.map("errors",
                            errors(acked ? "Unknown or ended live-fleet session" : "connection_init first"))));
                }
            } else if ("stop".equals(type) && id != null) {
                if (subs.remove(id) != null) send(State.map("id", id, "type", "complete"));
            }
        }

        @Override public void onClosing(WebSocket ws, int code, String reason) { ws.close(1000, null); drop(); }
        @Override public void onClosed(WebSocket ws, int code, String reason) { drop(); }
        @Override public void onFailure(WebSocket ws, Throwable t, Response response) { drop(); }

        void drop() { synchronized (LiveFleet.this) { conns.remove(this); } }
    }
}
