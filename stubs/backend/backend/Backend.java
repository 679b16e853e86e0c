/*
 * Stand-in for the app's server (for local runs and tests): HTTPS on 127.0.0.1 (HTTP/1.1), the
 * REST API under /api, the site pages (EULA) from site/, the live-fleet socket at /graphql/realtime,
 * and a control port under /admin (no cookie) for tests and local play.
 * Run: java -cp ... backend.Backend [data.json] [port]   (defaults stubs/backend/data.json, 18443)
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;

import static backend.State.map;

public class Backend implements Closeable {

    static final String COOKIE = "SESSION";
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());
    private static final Map<String, Object> OK = Map.of();

    private final MockWebServer server = new MockWebServer();
    private final State state;
    private final LiveFleet live = new LiveFleet();
    private final Path site;

    public static Backend start(int port, Path dataFile) throws IOException {
        Backend b = new Backend(dataFile);
        b.server.start(InetAddress.getByName("127.0.0.1"), port);
        return b;
    }

    private Backend(Path dataFile) throws IOException {
        QUIET.setLevel(Level.WARNING);
        state = new State(dataFile);
        site = beside(dataFile, "site");
        server.useHttps(tls(beside(dataFile, "backend.p12")), false);
        server.setProtocols(List.of(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) { return Backend.this.dispatch(request); }
        });
    }

    /** A file next to the data file, else the one in stubs/backend. */
    private static Path beside(Path dataFile, String name) {
        Path p = dataFile.toAbsolutePath().getParent().resolve(name);
        return (Files.exists(p) ? p : Path.of("stubs/backend", name)).toAbsolutePath().normalize();
    }

    private static SSLSocketFactory tls(Path keystore) throws IOException {
        try (InputStream in = Files.newInputStream(keystore)) {
            char[] pw = "backend".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pw);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public int port() { return server.getPort(); }

    @Override public void close() throws IOException { server.shutdown(); }

    public static void main(String[] args) throws Exception {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/backend/data.json");
        Backend b = start(args.length > 1 ? Integer.parseInt(args[1]) : 18443, data);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> { try { b.close(); } catch (IOException ignored) { } }));
        System.out.println("backend ready on https://127.0.0.1:" + b.port() + " (data " + data + ")");
        new CountDownLatch(1).await();
    }

    // ---- request helpers ---------------------------------------------------------------------

    private static final class Req {
        final RecordedRequest raw;
        final String method;
        final HttpUrl url;
        final List<String> seg;
        List<String> args = List.of();

        Req(RecordedRequest raw) {
            this.raw = raw;
            method = raw.getMethod();
            url = raw.getRequestUrl();
            seg = url == null ? List.of("") : url.pathSegments();
        }

        /** Matches method and path; '*' takes one segment into args. */
        boolean is(String m, String pattern) {
            String[] p = pattern.split("/");
            if (!m.equals(method) || p.length != seg.size()) return false;
            List<String> a = new ArrayList<>();
            for (int i = 0; i < p.length; i++)
                if (p[i].equals("*")) a.add(seg.get(i));
                else if (!p[i].equals(seg.get(i))) return false;
            args = a;
            return true;
        }

        String arg(int i) { return args.get(i); }

        long id(int i) {
            try { return Long.parseLong(args.get(i)); } catch (NumberFormatException e) { throw State.notFound(args.get(i)); }
        }

        String q(String name) { return url == null ? null : url.queryParameter(name); }

        int qInt(String name, int dflt) {
            try { return q(name) == null || q(name).isBlank() ? dflt : Integer.parseInt(q(name)); }
            catch (NumberFormatException e) { throw State.fail(400, name, "PATTERN", name + " must be a number"); }
        }

        String header(String name) { return raw.getHeader(name); }

        String host() { return header("Host") != null ? header("Host") : "127.0.0.1"; }

        /** The session id from a Cookie header, which may carry Set-Cookie attributes (Path=, Max-Age=). */
        String cookie() {
            for (String h : raw.getHeaders().values("Cookie"))
                for (String part : h.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1].trim();
                }
            return null;
        }

        JsonObject body() {
            String text = raw.getBody().clone().readUtf8();
            if (text.isBlank()) return new JsonObject();
            JsonElement e;
            try { e = JsonParser.parseString(text); } catch (RuntimeException x) { throw State.fail(400, null, "BAD_REQUEST", "The body is not JSON"); }
            if (!e.isJsonObject()) throw State.fail(400, null, "BAD_REQUEST", "The body must be a JSON object");
            return e.getAsJsonObject();
        }

        /** Endpoints of the app's older Java API, which read errors as {state, messages:[{type, field, message}]}. */
        boolean legacy() {
            return header("Version") == null && seg.size() > 1 && seg.get(0).equals("api")
                    && (seg.get(1).equals("v2") || seg.get(seg.size() - 1).equals("alarms"));
        }
    }

    private static String reason(int code) {
        return switch (code) {
            case 200 -> "OK"; case 400 -> "Bad Request"; case 401 -> "Unauthorized"; case 404 -> "Not Found";
            case 405 -> "Method Not Allowed"; case 409 -> "Conflict"; default -> "Internal Server Error";
        };
    }

    private static MockResponse respond(int code, String type, String body) {
        return new MockResponse().setStatus("HTTP/1.1 " + code + " " + reason(code)).setHeader("Content-Type", type).setBody(body);
    }

    private static MockResponse json(int code, Object body) {
        return respond(code, "application/json; charset=UTF-8", State.GSON.toJson(body));
    }

    private static MockResponse error(Req r, State.ApiError e) {
        if (!r.legacy()) return json(e.status, e.errors);
        Map<String, Object> first = e.errors.get(0);
        List<Map<String, Object>> messages = new ArrayList<>();
        for (Map<String, Object> x : e.errors) messages.add(map("type", "ERROR", "field", x.get("field"), "message", x.get("message")));
        return json(e.status, map("field", first.get("field"), "message", first.get("message"), "reason", first.get("reason"),
                "state", "ERROR", "messages", messages));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        if (a instanceof String x && b instanceof String y) return x.compareToIgnoreCase(y);
        return ((Comparable) a).compareTo(b);
    }

    /** The list envelope: sorted by ?sort=field[,desc], paged by ?page (0-based) and ?size (absent or <= 0: all). */
    private static Map<String, Object> envelope(List<Map<String, Object>> items, Req r) {
        String sort = r.q("sort");
        if (sort != null && !sort.isBlank()) {
            String[] s = sort.split(",");
            Comparator<Map<String, Object>> c = (a, b) -> compare(a.get(s[0]), b.get(s[0]));
            items.sort(s.length > 1 && s[1].equalsIgnoreCase("desc") ? c.reversed() : c);
        }
        int size = r.qInt("size", 0), number = Math.max(0, r.qInt("page", 0)), n = items.size();
        List<Map<String, Object>> content;
        int pages;
        if (size <= 0) {
            content = number == 0 ? items : List.of();
            size = n;
            pages = 1;
        } else {
            content = items.subList(Math.min(n, number * size), Math.min(n, number * size + size));
            pages = (n + size - 1) / size;
        }
        return map("state", "SUCCESS", "content", content, "pageMetadata",
                map("size", size, "number", number, "totalElements", n, "totalPages", pages), "messages", List.of());
    }

    // ---- routing -----------------------------------------------------------------------------

    private MockResponse dispatch(RecordedRequest raw) {
        Req r = new Req(raw);
        try {
            Object out = route(r);
            return out instanceof MockResponse m ? m : json(200, out);
        } catch (State.ApiError e) {
            return error(r, e);
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException | ClassCastException e) {
            return error(r, State.fail(400, null, "BAD_REQUEST", "Malformed value: " + e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            return error(r, State.fail(500, null, "UNKNOWN_ERROR", String.valueOf(e)));
        }
    }

    private Object route(Req r) throws IOException {
        String first = r.seg.get(0), host = r.host();
        if (first.equals("admin")) return admin(r);
        if (r.is("GET", "graphql/realtime")) {
            if (!"websocket".equalsIgnoreCase(r.header("Upgrade"))) throw State.fail(400, null, "BAD_REQUEST", "WebSocket only");
            return new MockResponse().withWebSocketUpgrade(live.listener(r.header("x-api-key"))).setHeader("Sec-WebSocket-Protocol", "graphql-ws");
        }
        if (!first.equals("api")) return page(r);

        // public
        if (r.is("POST", "api/login")) {
            Object[] s = state.login(r.body());
            return json(200, s[1]).addHeader("Set-Cookie", COOKIE + "=" + s[0] + "; Path=/; Max-Age=" + State.SESSION_SECONDS);
        }
        if (r.is("GET", "api/countries")) return envelope(state.countries(), r);
        if (r.is("GET", "api/countries/*/timezones")) return envelope(state.timeZones(r.arg(0)), r);
        if (r.is("POST", "api/auth/register")) { state.register(r.body(), host); return OK; }
        if (r.is("GET", "api/auth/activate/*")) return state.activationForm(r.arg(0));
        if (r.is("PUT", "api/auth/activate/*")) return state.activate(r.arg(0), r.body());
        if (r.is("GET", "api/auth/forgot")) { state.forgot(r.q("email"), host); return OK; }
        if (r.is("POST", "api/auth/reset")) { state.reset(r.body()); return OK; }
        if (r.is("GET", "api/notifications/search/findActive")) return map("_embedded", map("notification", state.systemNotifications()));
        if (r.is("GET", "api/brands")) return envelope(state.brands(), r);
        if (r.is("GET", "api/serieses")) return envelope(state.serieses(), r);
        if (r.is("GET", "api/models")) return envelope(state.models(), r);

        // with a session
        String sid = r.cookie();
        State.User u = state.user(sid);
        if (r.is("DELETE", "api/logout")) { state.logout(sid, u); return OK; }
        if (r.is("GET", "api/users/current")) return state.userJson(u);
        if (r.is("PUT", "api/users")) { state.updateUser(u, r.body()); return OK; }
        if (r.is("GET", "api/users/*/subscriptions")) return envelope(state.userSubscriptions(u, (int) r.id(0)), r);
        if (r.is("GET", "api/machines")) return envelope(state.machines(u), r);
        if (r.is("GET", "api/machines/orphans")) return state.orphan(r.q("vin"));
        if (r.is("GET", "api/machines/*")) return state.machine(u, r.id(0));
        if (r.is("PUT", "api/machines/*")) return state.updateMachine(u, r.id(0), r.body());
        if (r.is("GET", "api/machines/*/subscriptions")) return envelope(state.machineSubscriptions(u, r.id(0)), r);
        if (r.is("GET", "api/machines/*/subscriptions/active")) return state.activeSubscription(u, r.id(0));
        if (r.is("GET", "api/machines/*/subscriptions/plans"))
            return envelope(state.plans(u, r.id(0), r.q("serviceId") == null ? null : r.qInt("serviceId", 0), r.q("countryId")), r);
        if (r.is("GET", "api/machines/*/alarms")) return envelope(state.alarms(u, r.id(0)), r);
        if (r.is("GET", "api/machines/*/statistics")) return state.statistics(u, r.id(0), r.q("start"), r.q("end"));
        if (r.is("GET", "api/v2/machines/*/statistics")) return state.legacyStatistics(u, r.id(0), r.q("start"), r.q("end"));
        if (r.is("GET", "api/v2/descriptions") || r.is("GET", "api/troublecodes/descriptions"))
            return state.alarmDescription(r.q("dtctoken"), r.q("language"));
        if (r.is("GET", "api/partners/services"))
            return envelope(state.partners(r.q("countries"), r.q("brands"), r.q("partners"), "true".equals(r.q("hasValidDealerCode")),
                    "true".equals(r.q("showInternal"))), r);
        if (r.is("GET", "api/fleet")) return state.fleet(u, r.q("start"), r.q("end"));
        if (r.is("POST", "api/subscriptions")) return state.createSubscription(u, r.body());
        if (r.is("PUT", "api/subscriptions/*")) return state.changeSubscription(u, (int) r.id(0), "update", r.body());
        if (r.is("PUT", "api/subscriptions/*/*") && List.of("activate", "cancel", "withdraw", "reject").contains(r.arg(1)))
            return state.changeSubscription(u, (int) r.id(0), r.arg(1), r.body());
        if (r.is("POST", "api/usernotifications/updateToken")) { state.updateToken(u, r.body()); return OK; }
        if (r.is("GET", "api/usernotifications/list")) return envelope(state.notifications(u), r);
        if (r.is("PUT", "api/usernotifications/notification/*")) { state.markNotification(u, (int) r.id(0), r.body()); return OK; }
        if (r.is("DELETE", "api/usernotifications/notification/*")) { state.deleteNotification(u, (int) r.id(0)); return OK; }
        if (r.is("POST", "api/livefleet/session/start")) {
            List<String> vins = new ArrayList<>();
            JsonElement v = r.body().get("vins");
            if (v != null && v.isJsonArray()) v.getAsJsonArray().forEach(x -> vins.add(x.getAsString()));
            return live.start(state, u.id, state.liveVins(u, vins), host);
        }
        if (r.is("POST", "api/livefleet/session/terminate")) { live.terminate(u.id, State.str(r.body(), "liveFleetSessionToken")); return OK; }
        throw State.notFound(r.method + " " + r.url.encodedPath());
    }

    /** Site pages ({{host}} in them becomes the request Host); the app sends the path as one %2F-encoded segment. */
    private MockResponse page(Req r) throws IOException {
        String rel = String.join("/", r.seg).replaceAll("^/+", "");
        Path p = site.resolve(rel).normalize();
        if (!r.method.equals("GET") || !p.startsWith(site) || !Files.isRegularFile(p)) throw State.notFound("Page /" + rel);
        return respond(200, "text/html; charset=UTF-8", Files.readString(p).replace("{{host}}", r.host()));
    }

    private Object admin(Req r) throws IOException {
        if (r.is("GET", "admin/mail")) {
            String link = state.lastMail(r.q("email"));
            if (link == null) throw State.notFound("Mail for " + r.q("email"));
            return map("link", link);
        }
        if (r.is("PUT", "admin/machines/*/live")) {
            Map<String, Object> payload = state.updateLive(r.arg(0), r.body());
            return map("pushed", payload == null ? 0 : live.push(r.arg(0), payload));
        }
        if (r.is("POST", "admin/reload")) {
            int n = 0;
            for (Map.Entry<String, Object> e : state.reload().entrySet()) {
                @SuppressWarnings("unchecked") Map<String, Object> payload = (Map<String, Object>) e.getValue();
                n += live.push(e.getKey(), payload);
            }
            return map("pushed", n);
        }
        if (r.is("POST", "admin/notifications")) return state.createNotification(r.body());
        if (r.is("GET", "admin/livefleet/sessions")) return map("sessions", live.sessions());
        throw State.notFound(r.method + " " + r.url.encodedPath());
    }
}
