/*
 * Stand-in for the app's server (for local runs and tests): the data and the rules.
 * Seeded from an editable JSON file (see data.json beside this folder); all state lives in memory.
 * Dates in the file are ISO-8601 (with zone, or a bare date = UTC midnight) or relative to the
 * load time: "now", "now-2d", "now+20d-3h" (units d, h, m, s).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class State {

    // ---- the data file's shape -------------------------------------------------------------

    static class Data {
        List<User> users = new ArrayList<>();
        List<Machine> machines = new ArrayList<>();
        List<Brand> brands = new ArrayList<>();
        List<Series> series = new ArrayList<>();
        List<Model> models = new ArrayList<>();
        List<Country> countries = new ArrayList<>();
        List<Partner> partners = new ArrayList<>();
        List<Plan> plans = new ArrayList<>();
        List<Sub> subscriptions = new ArrayList<>();
        List<Note> notifications = new ArrayList<>();
        List<SysNote> systemNotifications = new ArrayList<>();
        List<Alarm> alarms = new ArrayList<>();
        List<AlarmText> alarmDescriptions = new ArrayList<>();
    }

    static class User {
        int id;
        String email, password, firstName = "", lastName = "", phoneNumber = "", streetAddress = "", postalCode = "", city = "",
                country, language = "en-US", systemOfUnits = "SI", timeZone = "";
        boolean tosAccepted, active = true;
        List<String> roles = new ArrayList<>(List.of("ROLE_END_USER"));
        String activationCode; // a pending user's code mailed before this data file was written
    }

    static class Machine {
        long id;
        String vin, name, type, brand, series, model, imei, deviceSerialNumber, telemetry = "ACTIVE";
        Integer ownerId, serviceId, modelYear, nextService;
        List<Integer> sharedWith = new ArrayList<>();
        boolean modelEditable = true;
        Live live;
        List<Segment> routes = new ArrayList<>();
    }

    /** Latest telemetry of a machine. */
    static class Live {
        String runningMode = "OFF";
        Instant updated, lastOn, lastChanged;
        Double latitude, longitude;
        List<Signal> canData = new ArrayList<>();
    }

    static class Signal {
        String signalName, unit;
        double value;
        Instant time;
    }

    /** One work session: its track and what it used and produced (prorated when cut by a query range). */
    static class Segment {
        Instant start, end;
        double fuel, idle, area, output;
        List<Point> points = new ArrayList<>();
    }

    static class Point {
        Instant t;
        double lat, lng;
    }

    static class Brand { String id, name; }
    static class Series { String id, name, brand; }
    static class Model { String id, name, series, brand; }

    static class Country {
        String id, name, continent = "";
        List<String> timeZones = new ArrayList<>();
    }

    static class Partner {
        int id;
        String name, country, dealerCode = "", email = "", phoneNumber = "", streetAddress = "", postalCode = "", city = "",
                timeZone = "", type = "DEALER";
        List<String> brands = new ArrayList<>();
        boolean internal;
        double latitude, longitude;
    }

    static class Plan {
        int id, months = 12;
        String billingPlan = "DEFAULT_PLAN", currency = "EUR", currencySymbol = "€";
        double price;
        List<String> countries = new ArrayList<>();
    }

    static class Sub {
        int id, userId, planId, serviceId;
        long machineId;
        String state, country = "", description, terminatingDescription, approvedBy, terminatedBy;
        boolean autoRenew;
        Instant created, approved, expires, terminatedOn;
    }

    static class Note {
        int id, userId;
        Integer machineId, subscriptionId, serviceId;
        String notificationType, title = "", message = "", notificationGroup = "", actionLink = "", callToAction = "";
        boolean status;
        Instant created, modified;
    }

    static class SysNote {
        int id;
        String type = "INFO", subject = "", message = "";
        Instant start, end, visibilityStart;
    }

    static class Alarm {
        long id, machineId;
        String state = "ACTIVE", severityCode = "A", dtctoken = "";
        Instant created, modified;
    }

    static class AlarmText { String dtctoken, language, title, description; }

    // ---- errors ------------------------------------------------------------------------------

    /** A refusal with the app's error list (field, message code, reason). */
    static class ApiError extends RuntimeException {
        final int status;
        final List<Map<String, Object>> errors = new ArrayList<>();

        ApiError(int status) { super(String.valueOf(status)); this.status = status; }

        ApiError add(String field, String message, String reason) {
            errors.add(map("field", field, "message", message, "reason", reason));
            return this;
        }

        ApiError check(boolean bad, String field, String message, String reason) {
            return bad ? add(field, message, reason) : this;
        }

        void throwIfAny() { if (!errors.isEmpty()) throw this; }
    }

    static ApiError fail(int status, String field, String message, String reason) {
        return new ApiError(status).add(field, message, reason);
    }

    static ApiError notFound(String what) { return fail(404, null, "NOT_FOUND", what + " not found"); }

    // ---- JSON and dates ----------------------------------------------------------------------

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}");
    static final Pattern EMAIL = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");
    static final Pattern PHONE = Pattern.compile("^\\+?[0-9][0-9 ()-]{4,19}$");
    static final Pattern LANGUAGE = Pattern.compile("^[a-z]{2}-[A-Z]{2}$");

    static final Gson GSON = new GsonBuilder().serializeNulls().registerTypeAdapter(Instant.class, new TypeAdapter<Instant>() {
        @Override public void write(JsonWriter out, Instant v) throws IOException {
            if (v == null) out.nullValue(); else out.value(ISO.format(v));
        }
        @Override public Instant read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) { in.nextNull(); return null; }
            return when(in.nextString());
        }
    }).create();

    /** A date from the data file: ISO-8601 or "now" with offsets such as "now-1d+2h". */
    static Instant when(String s) {
        s = s.trim();
        if (!s.startsWith("now")) return parse(s);
        Instant t = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        Matcher m = Pattern.compile("([+-]\\d+)([dhms])").matcher(s.substring(3));
        while (m.find()) {
            ChronoUnit u = switch (m.group(2)) { case "d" -> ChronoUnit.DAYS; case "h" -> ChronoUnit.HOURS; case "m" -> ChronoUnit.MINUTES; default -> ChronoUnit.SECONDS; };
            t = t.plus(Long.parseLong(m.group(1)), u);
        }
        return t;
    }

    /** ISO-8601 with or without seconds/millis, with Z or ±hh:mm; no zone means UTC; a bare date is UTC midnight. */
    static Instant parse(String s) {
        try { return OffsetDateTime.parse(s).toInstant(); } catch (DateTimeParseException e) { /* next form */ }
        try { return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC); } catch (DateTimeParseException e) { /* next form */ }
        return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static JsonElement get(JsonObject o, String... keys) {
        for (String k : keys) if (o != null && o.has(k) && !o.get(k).isJsonNull()) return o.get(k);
        return null;
    }

    static String str(JsonObject o, String... keys) { JsonElement e = get(o, keys); return e == null ? null : e.getAsString(); }
    static Integer integer(JsonObject o, String... keys) { JsonElement e = get(o, keys); return e == null ? null : e.getAsInt(); }
    static Boolean bool(JsonObject o, String... keys) { JsonElement e = get(o, keys); return e == null ? null : e.getAsBoolean(); }
    static Double dbl(JsonObject o, String... keys) { JsonElement e = get(o, keys); return e == null ? null : e.getAsDouble(); }
    static boolean blank(String s) { return s == null || s.isBlank(); }
    static String nz(String s) { return s == null ? "" : s; }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static Map<String, Object> measure(String unit, double value) { return map("unit", unit, "value", r2(value)); }

    // ---- state -------------------------------------------------------------------------------

    private final Path file;
    private Data d;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Object[]> sessions = new HashMap<>();          // cookie value -> {userId, expires}
    private final Map<String, Integer> activationCodes = new HashMap<>();    // code -> userId
    private final Map<String, Object[]> resetTokens = new HashMap<>();       // token -> {userId, expires}
    private final Map<String, String> lastMail = new HashMap<>();            // e-mail -> last link mailed
    private final Map<Integer, Map<String, Map<String, Object>>> pushTokens = new HashMap<>(); // userId -> token -> info
    static final long SESSION_SECONDS = 8 * 3600;

    State(Path file) throws IOException {
        this.file = file;
        this.d = read();
    }

    private Data read() throws IOException {
        return GSON.fromJson(Files.readString(file), Data.class);
    }

    /** Re-reads the data file; returns the live-fleet payloads of the machines whose live values changed. */
    synchronized Map<String, Object> reload() throws IOException {
        Map<String, String> before = new HashMap<>();
        for (Machine m : d.machines) before.put(m.vin, GSON.toJson(latestValues(m)));
        d = read();
        pushTokens.clear();
        Map<String, Object> changed = new LinkedHashMap<>();
        for (Machine m : d.machines)
            if (!Objects.equals(before.get(m.vin), GSON.toJson(latestValues(m))) && isLive(m)) changed.put(m.vin, livePayload(m));
        return changed;
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---- lookups -----------------------------------------------------------------------------

    private User userById(Integer id) { return id == null ? null : d.users.stream().filter(u -> u.id == id).findFirst().orElse(null); }
    private User userByEmail(String e) { return e == null ? null : d.users.stream().filter(u -> u.email.equalsIgnoreCase(e.trim())).findFirst().orElse(null); }
    private Machine machineById(long id) { return d.machines.stream().filter(m -> m.id == id).findFirst().orElse(null); }
    private Machine machineByVin(String vin) { return vin == null ? null : d.machines.stream().filter(m -> m.vin.equalsIgnoreCase(vin.trim())).findFirst().orElse(null); }
    private Partner partner(Integer id) { return id == null ? null : d.partners.stream().filter(p -> p.id == id).findFirst().orElse(null); }
    private Plan plan(int id) { return d.plans.stream().filter(p -> p.id == id).findFirst().orElse(null); }
    private Country country(String id) { return id == null ? null : d.countries.stream().filter(c -> c.id.equalsIgnoreCase(id)).findFirst().orElse(null); }
    private Brand brand(String id) { return d.brands.stream().filter(b -> b.id.equals(id)).findFirst().orElse(null); }
    private Series series(String id) { return d.series.stream().filter(s -> s.id.equals(id)).findFirst().orElse(null); }
    private Model model(String id) { return d.models.stream().filter(m -> m.id.equals(id)).findFirst().orElse(null); }

    private boolean sees(User u, Machine m) { return Objects.equals(m.ownerId, u.id) || m.sharedWith.contains(u.id); }

    private Machine visible(User u, long id) {
        Machine m = machineById(id);
        if (m == null || !sees(u, m)) throw notFound("Machine " + id);
        return m;
    }

    private Machine owned(User u, long id) {
        Machine m = machineById(id);
        if (m == null || !Objects.equals(m.ownerId, u.id)) throw notFound("Machine " + id);
        return m;
    }

    /** ACTIVE turns EXPIRED once its end has passed without automatic renewal. */
    private static String state(Sub s) {
        return "ACTIVE".equals(s.state) && !s.autoRenew && s.expires != null && s.expires.isBefore(Instant.now()) ? "EXPIRED" : s.state;
    }

    private List<Sub> subsOf(Machine m, Integer userId) {
        return d.subscriptions.stream().filter(s -> s.machineId == m.id && Objects.equals(s.userId, userId))
                .sorted(Comparator.comparing((Sub s) -> s.created)).collect(Collectors.toList());
    }

    /** The owner's ACTIVE subscription, else the owner's newest one. */
    private Sub current(Machine m) {
        List<Sub> subs = subsOf(m, m.ownerId);
        return subs.stream().filter(s -> "ACTIVE".equals(state(s))).findFirst().orElse(subs.isEmpty() ? null : subs.get(subs.size() - 1));
    }

    private boolean isLive(Machine m) { Sub s = current(m); return s != null && "ACTIVE".equals(state(s)); }

    // ---- auth --------------------------------------------------------------------------------

    /** Checks e-mail and password of an activated user and opens a session; returns {cookie value, user json}. */
    synchronized Object[] login(JsonObject b) {
        User u = userByEmail(str(b, "email", "username"));
        if (u == null || !u.active || !Objects.equals(u.password, str(b, "password")))
            throw fail(401, null, "AUTHENTICATION_FAILED", "Wrong e-mail or password");
        String sid = token();
        sessions.put(sid, new Object[]{u.id, Instant.now().plusSeconds(SESSION_SECONDS)});
        return new Object[]{sid, userJson(u)};
    }

    /** The user of a live session, or 401. */
    synchronized User user(String sid) {
        Object[] s = sid == null ? null : sessions.get(sid);
        if (s != null && ((Instant) s[1]).isBefore(Instant.now())) { sessions.remove(sid); s = null; }
        User u = s == null ? null : userById((Integer) s[0]);
        if (u == null || !u.active) throw fail(401, null, "SESSION_EXPIRED", "Session expired, please log in again");
        return u;
    }

    synchronized void logout(String sid, User u) {
        sessions.remove(sid);
        pushTokens.remove(u.id);
    }

    private void mail(String email, String link) {
        lastMail.put(email.toLowerCase(Locale.ROOT), link);
        System.out.println("MAIL to " + email + ": " + link);
    }

    synchronized String lastMail(String email) { return email == null ? null : lastMail.get(email.trim().toLowerCase(Locale.ROOT)); }

    synchronized void register(JsonObject b, String host) {
        String email = nz(str(b, "email")).trim();
        new ApiError(400).check(!EMAIL.matcher(email).matches(), "email", "PATTERN", "Not a valid e-mail address")
                .check(!Boolean.TRUE.equals(bool(b, "hasAcceptedPolicy")), "hasAcceptedPolicy", "REQUIRED", "The privacy policy must be accepted")
                .throwIfAny();
        User u = userByEmail(email);
        if (u != null && u.active) throw fail(409, "email", "ALREADY_EXISTS", "An account with this e-mail already exists");
        if (u == null) {
            u = new User();
            u.id = d.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            u.email = email;
            u.active = false;
            d.users.add(u);
        }
        String lang = str(b, "language");
        if (lang != null && LANGUAGE.matcher(lang).matches()) u.language = lang;
        int id = u.id;
        activationCodes.values().removeIf(v -> v == id);
        String code = token();
        activationCodes.put(code, id);
        mail(email, "https://" + host + "/#/activate/" + code);
    }

    private User pending(String code) {
        User u = activationCodes.containsKey(code) ? userById(activationCodes.get(code))
                : d.users.stream().filter(x -> code.equals(x.activationCode)).findFirst().orElse(null);
        if (u == null || u.active) throw fail(404, null, "NOT_FOUND", "Unknown or used activation code");
        return u;
    }

    synchronized Map<String, Object> activationForm(String code) {
        User u = pending(code);
        return map("city", u.city, "country", nz(u.country), "email", u.email, "firstName", u.firstName, "hasAcceptedPolicy", true,
                "image", "", "language", u.language, "lastName", u.lastName, "password", "", "password2", "", "passwordSet", false,
                "phoneNumber", u.phoneNumber, "postalCode", u.postalCode, "preference", "", "streetAddress", u.streetAddress,
                "systemOfUnits", u.systemOfUnits, "tosAccepted", false, "timeZone", u.timeZone);
    }

    synchronized Map<String, Object> activate(String code, JsonObject b) {
        User u = pending(code);
        ApiError e = new ApiError(400);
        for (String f : List.of("firstName", "lastName", "phoneNumber", "streetAddress", "postalCode", "city"))
            e.check(blank(str(b, f)), f, "NOT_BLANK", "This field is required");
        String password = nz(str(b, "password")), units = str(b, "systemOfUnits"), lang = str(b, "language");
        Country c = country(str(b, "country"));
        e.check(!blank(str(b, "phoneNumber")) && !PHONE.matcher(str(b, "phoneNumber")).matches(), "phoneNumber", "PATTERN", "Not a valid phone number")
                .check(c == null, "country", "NOT_FOUND", "Unknown country")
                .check(c != null && !c.timeZones.contains(nz(str(b, "timeZone"))), "timeZone", "NOT_FOUND", "Unknown time zone for this country")
                .check(!PASSWORD.matcher(password).matches(), "password", "PATTERN",
                        "At least 8 characters with a digit, a lower-case and an upper-case letter, and no spaces")
                .check(!password.equals(str(b, "password2")), "password", "NOT_EQUAL", "The passwords differ")
                .check(!"SI".equals(units) && !"US".equals(units), "systemOfUnits", "PATTERN", "SI or US")
                .check(!Boolean.TRUE.equals(bool(b, "tosAccepted")), "tosAccepted", "REQUIRED", "The terms must be accepted")
                .check(lang != null && !LANGUAGE.matcher(lang).matches(), "language", "PATTERN", "Language as xx-YY")
                .throwIfAny();
        u.firstName = str(b, "firstName").trim();
        u.lastName = str(b, "lastName").trim();
        u.phoneNumber = str(b, "phoneNumber").trim();
        u.streetAddress = str(b, "streetAddress").trim();
        u.postalCode = str(b, "postalCode").trim();
        u.city = str(b, "city").trim();
        u.country = c.id;
        u.timeZone = str(b, "timeZone");
        u.systemOfUnits = units;
        if (lang != null) u.language = lang;
        u.password = password;
        u.tosAccepted = true;
        u.active = true;
        activationCodes.remove(code);
        return map("active", true, "city", u.city, "country", u.country, "email", u.email, "featureFlags", List.of(),
                "firstName", u.firstName, "id", u.id, "image", "", "language", u.language, "lastName", u.lastName, "machines", List.of(),
                "phoneNumber", u.phoneNumber, "postalCode", u.postalCode, "preference", "", "profileFilled", true,
                "roles", roles(u), "streetAddress", u.streetAddress, "systemOfUnits", u.systemOfUnits, "tosAccepted", true);
    }

    synchronized void forgot(String email, String host) {
        User u = userByEmail(email);
        if (u == null || !u.active) throw fail(404, "email", "NOT_FOUND", "No account with this e-mail");
        String t = token();
        resetTokens.put(t, new Object[]{u.id, Instant.now().plus(1, ChronoUnit.DAYS)});
        mail(u.email, "https://" + host + "/#/change_password/" + t);
    }

    synchronized void reset(JsonObject b) {
        Object[] t = resetTokens.get(nz(str(b, "token")));
        if (t == null || ((Instant) t[1]).isBefore(Instant.now())) throw fail(404, "token", "NOT_FOUND", "The link has expired or was used");
        String p = nz(str(b, "password"));
        new ApiError(400).check(!PASSWORD.matcher(p).matches(), "password", "PATTERN",
                        "At least 8 characters with a digit, a lower-case and an upper-case letter, and no spaces")
                .check(!p.equals(str(b, "password2")), "password2", "NOT_EQUAL", "The passwords differ").throwIfAny();
        User u = userById((Integer) t[0]);
        u.password = p;
        resetTokens.remove(nz(str(b, "token")));
        sessions.values().removeIf(s -> s[0].equals(u.id));
    }

    // ---- users -------------------------------------------------------------------------------

    private static List<Map<String, Object>> roles(User u) {
        return u.roles.stream().map(r -> map("authRole", r)).collect(Collectors.toList());
    }

    synchronized Map<String, Object> userJson(User u) {
        return map("id", u.id, "email", u.email, "firstName", u.firstName, "lastName", u.lastName, "phoneNumber", u.phoneNumber,
                "streetAddress", u.streetAddress, "postalCode", u.postalCode, "city", u.city, "country", u.country,
                "language", u.language, "systemOfUnits", u.systemOfUnits, "tosAccepted", u.tosAccepted, "roles", roles(u));
    }

    synchronized void updateUser(User u, JsonObject b) {
        ApiError e = new ApiError(400).check(!Objects.equals(integer(b, "id"), u.id), "id", "NOT_CURRENT_USER", "Only the signed-in user can be changed");
        for (String f : List.of("firstName", "lastName", "phoneNumber", "streetAddress", "postalCode", "city"))
            e.check(blank(str(b, f)), f, "NOT_BLANK", "This field is required");
        String units = str(b, "systemOfUnits"), lang = str(b, "language"), c = str(b, "country");
        e.check(!blank(str(b, "phoneNumber")) && !PHONE.matcher(str(b, "phoneNumber")).matches(), "phoneNumber", "PATTERN", "Not a valid phone number")
                .check(units != null && !"SI".equals(units) && !"US".equals(units), "systemOfUnits", "PATTERN", "SI or US")
                .check(lang != null && !LANGUAGE.matcher(lang).matches(), "language", "PATTERN", "Language as xx-YY")
                .check(c != null && country(c) == null, "country", "NOT_FOUND", "Unknown country")
                .throwIfAny();
        u.firstName = str(b, "firstName").trim();
        u.lastName = str(b, "lastName").trim();
        u.phoneNumber = str(b, "phoneNumber").trim();
        u.streetAddress = str(b, "streetAddress").trim();
        u.postalCode = str(b, "postalCode").trim();
        u.city = str(b, "city").trim();
        if (c != null) u.country = country(c).id;
        if (units != null) u.systemOfUnits = units;
        if (lang != null) u.language = lang;
        if (bool(b, "tosAccepted") != null) u.tosAccepted = bool(b, "tosAccepted");
    }

    // ---- reference data ----------------------------------------------------------------------

    synchronized List<Map<String, Object>> brands() { return d.brands.stream().map(b -> map("id", b.id, "name", b.name)).collect(Collectors.toList()); }
    synchronized List<Map<String, Object>> serieses() { return d.series.stream().map(s -> map("id", s.id, "name", s.name, "brand", s.brand)).collect(Collectors.toList()); }
    synchronized List<Map<String, Object>> models() { return d.models.stream().map(m -> map("id", m.id, "name", m.name, "series", m.series, "brand", m.brand)).collect(Collectors.toList()); }

    synchronized List<Map<String, Object>> countries() {
        return d.countries.stream().sorted(Comparator.comparing((Country c) -> c.name))
                .map(c -> map("continent", c.continent, "id", c.id, "name", c.name)).collect(Collectors.toList());
    }

    synchronized List<Map<String, Object>> timeZones(String countryId) {
        Country c = country(countryId);
        if (c == null) throw notFound("Country " + countryId);
        Instant now = Instant.now();
        return c.timeZones.stream().map(z -> {
            String off = ZoneId.of(z).getRules().getOffset(now).getId();
            return map("offset", "Z".equals(off) ? "+00:00" : off, "zone", z);
        }).collect(Collectors.toList());
    }

    /** Dealers by country+brand (or by id with partners=); internal ones only with showInternal=true. */
    synchronized List<Map<String, Object>> partners(String countries, String brands, String ids, boolean validCode, boolean showInternal) {
        Set<String> cs = countries == null ? null : Set.of(countries.toUpperCase(Locale.ROOT).split(","));
        Set<String> bs = brands == null ? null : Set.of(brands.split(","));
        Set<String> is = ids == null ? null : Set.of(ids.split(","));
        return d.partners.stream()
                .filter(p -> cs == null || cs.contains(p.country))
                .filter(p -> bs == null || p.brands.stream().anyMatch(bs::contains))
                .filter(p -> is == null || is.contains(String.valueOf(p.id)))
                .filter(p -> !validCode || !blank(p.dealerCode))
                .filter(p -> showInternal || !p.internal)
                .map(p -> map("brands", p.brands, "city", p.city, "country", p.country, "dealerCode", p.dealerCode, "dealerId", String.valueOf(p.id),
                        "email", p.email, "id", p.id, "internal", p.internal, "latitude", p.latitude, "longitude", p.longitude, "name", p.name,
                        "parentDealerCode", "", "phoneNumber", p.phoneNumber, "postalCode", p.postalCode, "streetAddress", p.streetAddress,
                        "timeZone", p.timeZone, "type", p.type, "users", List.of()))
                .collect(Collectors.toList());
    }

    // ---- machines ----------------------------------------------------------------------------

    private Map<String, Object> machineJson(Machine m) {
        User o = userById(m.ownerId);
        Partner p = partner(m.serviceId);
        Sub s = current(m);
        long alarms = d.alarms.stream().filter(a -> a.machineId == m.id && "ACTIVE".equals(a.state)).count();
        return map("id", m.id, "type", m.type, "name", m.name, "vin", m.vin, "ownerId", o == null ? 0 : o.id,
                "owner", o == null ? "" : o.email, "ownerFirstName", o == null ? "" : o.firstName, "ownerLastName", o == null ? "" : o.lastName,
                "ownerPhone", o == null ? "" : o.phoneNumber, "brand", m.brand, "series", m.series, "model", m.model,
                "modelEditable", m.modelEditable, "modelYear", m.modelYear, "imei", m.imei, "alarmCount", (int) alarms,
                "nextService", m.nextService, "serviceId", m.serviceId, "serviceName", p == null ? null : p.name,
                "servicePhone", p == null ? null : p.phoneNumber, "telemetryDeviceActivationStatus", m.telemetry,
                "latestValues", isLive(m) ? latestValues(m) : null, "subscriptionId", s == null ? null : s.id,
                "subscriptionState", s == null ? null : state(s), "subscriptionExpires", s == null ? null : s.expires,
                "subscriptionAutoRenew", s != null && s.autoRenew);
    }

    private static String status(Live l) { return switch (l.runningMode) { case "ON" -> "RUNNING"; case "OFF" -> "STOPPED"; default -> "UNKNOWN"; }; }
    private static int statusRaw(Live l) { return switch (l.runningMode) { case "ON" -> 1; case "OFF" -> 0; default -> 2; }; }

    private static Map<String, Object> location(Double lat, Double lng) { return map("latitude", lat, "longitude", lng, "lat", lat, "lng", lng); }

    private static Map<String, Object> latestValues(Machine m) {
        Live l = m.live;
        if (l == null) return null;
        return map("canData", l.canData.stream().map(c -> map("signalName", c.signalName, "signalTimeOfLastUpdate", c.time == null ? l.updated : c.time,
                        "unit", c.unit, "value", c.value)).collect(Collectors.toList()),
                "deviceSerialNumber", m.deviceSerialNumber, "equipmentIdentificationNumber", m.vin, "equipmentStatus", status(l),
                "equipmentStatusRaw", statusRaw(l), "equipmentRunningMode", map("currentRunningMode", l.runningMode,
                        "lastRunningModeChangedTimestamp", l.lastChanged, "lastRunningModeOnTimestamp", l.lastOn),
                "location", l.latitude == null ? null : location(l.latitude, l.longitude), "machineId", (int) m.id,
                "timeOfCreation", l.updated, "timeOfLastUpdate", l.updated, "timeOfReception", l.updated);
    }

    /** The live-fleet subscription object (onCreateConnectLiveFleetV5) for a machine. */
    private static Map<String, Object> livePayload(Machine m) {
        Live l = m.live;
        return map("__typename", "ConnectLiveFleetV5", "id", m.vin + "-" + l.updated.toEpochMilli(), "equipmentIdentificationNumber", m.vin,
                "deviceSerialNumber", nz(m.deviceSerialNumber), "timeOfCreation", l.updated, "timeOfReception", l.updated,
                "timeOfLastUpdate", l.updated, "equipmentStatus", status(l), "equipmentStatusRaw", statusRaw(l),
                "equipmentRunningMode", map("__typename", "EquipmentRunningMode", "currentRunningMode", l.runningMode,
                        "lastRunningModeOnTimestamp", l.lastOn, "lastRunningModeChangedTimestamp", l.lastChanged),
                "location", map("__typename", "Location", "latitude", l.latitude == null ? 0.0 : l.latitude, "longitude", l.longitude == null ? 0.0 : l.longitude),
                "canData", l.canData.stream().map(c -> map("__typename", "CanData", "signalName", c.signalName, "unit", c.unit, "value", c.value,
                        "signalTimeOfLastUpdate", c.time == null ? l.updated : c.time)).collect(Collectors.toList()));
    }

    synchronized List<Map<String, Object>> machines(User u) {
        return d.machines.stream().filter(m -> sees(u, m)).map(this::machineJson).collect(Collectors.toList());
    }

    synchronized Map<String, Object> machine(User u, long id) { return machineJson(visible(u, id)); }

    synchronized Map<String, Object> orphan(String vin) {
        Machine m = machineByVin(vin);
        if (m == null || m.ownerId != null) throw fail(404, "vin", "NOT_FOUND", "No machine to claim with this VIN");
        return machineJson(m);
    }

    synchronized Map<String, Object> updateMachine(User u, long id, JsonObject b) {
        Machine m = owned(u, id);
        String name = str(b, "name"), br = str(b, "brand"), se = str(b, "series"), mo = str(b, "model");
        Series s = se == null ? null : series(se);
        Model md = mo == null ? null : model(mo);
        boolean changed = !Objects.equals(br, m.brand) || !Objects.equals(se, m.series) || !Objects.equals(mo, m.model);
        new ApiError(400).check(blank(name), "name", "NOT_BLANK", "The name is required")
                .check(name != null && name.trim().length() > 50, "name", "SIZE", "At most 50 characters")
                .check(br == null || brand(br) == null, "brand", "NOT_FOUND", "Unknown brand")
                .check(s == null || !s.brand.equals(br), "series", "NOT_FOUND", "Unknown series for this brand")
                .check(md == null || !md.series.equals(se), "model", "NOT_FOUND", "Unknown model for this series")
                .check(changed && !m.modelEditable, "model", "NOT_EDITABLE", "The model of this machine cannot be changed")
                .throwIfAny();
        m.name = name.trim();
        m.brand = br;
        m.series = se;
        m.model = mo;
        return machineJson(m);
    }

    // ---- subscriptions and plans -------------------------------------------------------------

    private Map<String, Object> subJson(Sub s) {
        Machine m = machineById(s.machineId);
        User u = userById(s.userId);
        Plan p = plan(s.planId);
        Partner c = partner(s.serviceId);
        return map("ac", "", "approved", s.approved, "approvedBy", s.approvedBy, "autoRenew", s.autoRenew,
                "billingPlan", p == null ? "DEFAULT_PLAN" : p.billingPlan, "brand", nz(m.brand), "country", s.country, "created", s.created,
                "currency", p == null ? "" : p.currency, "currencySymbol", p == null ? "" : p.currencySymbol, "customerReference", null,
                "description", s.description, "deviceIdentifier", nz(m.deviceSerialNumber), "expires", s.expires, "id", s.id,
                "machineId", (int) m.id, "model", nz(m.model), "name", m.name, "price", p == null ? 0.0 : p.price,
                "purchaseOrderNumber", null, "purchaseOrderStatus", null, "series", nz(m.series), "serviceId", s.serviceId,
                "serviceName", c == null ? "" : c.name, "subscriptionPlanId", s.planId, "subscriptionState", state(s),
                "terminatedBy", s.terminatedBy, "terminatedOn", s.terminatedOn, "terminatingDescription", s.terminatingDescription,
                "userEmail", u == null ? "" : u.email, "userFirstName", u == null ? "" : u.firstName, "userId", s.userId,
                "userLastName", u == null ? "" : u.lastName, "vin", m.vin);
    }

    synchronized List<Map<String, Object>> userSubscriptions(User u, int userId) {
        if (u.id != userId) throw notFound("User " + userId);
        return d.subscriptions.stream().filter(s -> s.userId == userId).map(this::subJson).collect(Collectors.toList());
    }

    /** The machine owner's subscriptions, oldest first (the app takes the last as current). */
    synchronized List<Map<String, Object>> machineSubscriptions(User u, long id) {
        Machine m = visible(u, id);
        return subsOf(m, m.ownerId).stream().map(this::subJson).collect(Collectors.toList());
    }

    synchronized Map<String, Object> activeSubscription(User u, long id) {
        Machine m = visible(u, id);
        Sub s = current(m);
        if (s == null || !"ACTIVE".equals(state(s))) throw notFound("Active subscription");
        return subJson(s);
    }

    synchronized List<Map<String, Object>> plans(User u, long machineId, Integer serviceId, String countryId) {
        Machine m = machineById(machineId);
        if (m == null || (m.ownerId != null && m.ownerId != u.id)) throw notFound("Machine " + machineId);
        Partner p = partner(serviceId);
        Instant now = Instant.now();
        return d.plans.stream().filter(pl -> countryId == null || pl.countries.isEmpty() || pl.countries.contains(countryId.toUpperCase(Locale.ROOT)))
                .map(pl -> map("billingPlan", pl.billingPlan, "country", nz(countryId), "currency", pl.currency, "currencySymbol", pl.currencySymbol,
                        "estimateEndDate", ISO.format(now.atZone(ZoneOffset.UTC).plusMonths(pl.months).toInstant()), "manufacturingDate",
                        m.modelYear == null ? "" : m.modelYear + "-01-01", "price", pl.price, "serviceId", serviceId == null ? "" : serviceId,
                        "serviceName", p == null ? "" : p.name, "startDate", ISO.format(now), "subscriptionPlanId", pl.id, "warrantyStartDate", ""))
                .collect(Collectors.toList());
    }

    /** A request (state REQUEST); claims an orphan machine for the user. Accepts both field-name sets of the app. */
    synchronized Map<String, Object> createSubscription(User u, JsonObject b) {
        Integer mid = integer(b, "machineId", "machine"), sid = integer(b, "serviceId", "serviceCenter"), pid = integer(b, "subscriptionPlanId", "subscriptionPlan");
        String countryId = str(b, "country"), modelId = str(b, "model");
        Machine m = mid == null ? null : machineById(mid);
        if (m == null) throw fail(404, "machineId", "NOT_FOUND", "Unknown machine");
        if (m.ownerId != null && m.ownerId != u.id) throw fail(409, "machineId", "MACHINE_OWNED", "This machine belongs to another user");
        if (subsOf(m, u.id).stream().anyMatch(s -> "REQUEST".equals(s.state) || "INVITE".equals(s.state)))
            throw fail(409, "machineId", "SUBSCRIPTION_PENDING", "A subscription for this machine is already waiting for approval");
        Model md = blank(modelId) ? null : model(modelId);
        Partner p = partner(sid);
        Plan pl = pid == null ? null : plan(pid);
        String brandId = md != null ? md.brand : m.brand;
        new ApiError(400).check(country(countryId) == null, "country", "NOT_FOUND", "Unknown country")
                .check(!blank(modelId) && md == null, "model", "NOT_FOUND", "Unknown model")
                .check(md != null && !m.modelEditable && !md.id.equals(m.model), "model", "NOT_EDITABLE", "The model of this machine cannot be changed")
                .check(p == null || !p.country.equalsIgnoreCase(nz(countryId)) || !p.brands.contains(brandId), "serviceId", "NOT_FOUND",
                        "No such service center for this country and brand")
                .check(pl == null || (!pl.countries.isEmpty() && !pl.countries.contains(nz(countryId).toUpperCase(Locale.ROOT))),
                        "subscriptionPlanId", "NOT_FOUND", "No such plan for this country")
                .throwIfAny();
        if (md != null) { m.model = md.id; m.series = md.series; m.brand = md.brand; }
        m.ownerId = u.id;
        m.serviceId = p.id;
        Sub s = new Sub();
        s.id = d.subscriptions.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        s.machineId = m.id;
        s.userId = u.id;
        s.planId = pl.id;
        s.serviceId = p.id;
        s.state = "REQUEST";
        s.country = country(countryId).id;
        s.autoRenew = Boolean.TRUE.equals(bool(b, "autoRenew", "automaticallyRenew"));
        s.description = str(b, "description", "customerPo");
        s.created = Instant.now();
        s.expires = s.created.atZone(ZoneOffset.UTC).plusMonths(pl.months).toInstant();
        d.subscriptions.add(s);
        return subJson(s);
    }

    private Sub mine(User u, int id, String... states) {
        Sub s = d.subscriptions.stream().filter(x -> x.id == id && x.userId == u.id).findFirst().orElse(null);
        if (s == null) throw notFound("Subscription " + id);
        if (states.length > 0 && !List.of(states).contains(state(s)))
            throw fail(409, "subscriptionState", "INVALID_STATE", "Not possible while the subscription is " + state(s));
        return s;
    }

    /** Gives a machine back to the orphan pool when the user never had an approved or pending subscription for it. */
    private void release(User u, Sub s) {
        Machine m = machineById(s.machineId);
        if (m != null && Objects.equals(m.ownerId, u.id) && subsOf(m, u.id).stream()
                .noneMatch(x -> x.approved != null || "REQUEST".equals(x.state) || "INVITE".equals(x.state))) {
            m.ownerId = null;
            m.sharedWith.clear();
        }
    }

    synchronized Map<String, Object> changeSubscription(User u, int id, String action, JsonObject b) {
        Instant now = Instant.now();
        Sub s;
        switch (action) {
            case "activate" -> {
                s = mine(u, id, "INVITE");
                s.state = "ACTIVE";
                s.approved = now;
                s.approvedBy = u.email;
                Plan pl = plan(s.planId);
                s.expires = now.atZone(ZoneOffset.UTC).plusMonths(pl == null ? 12 : pl.months).toInstant();
                if (bool(b, "autoRenew") != null) s.autoRenew = bool(b, "autoRenew");
                Machine m = machineById(s.machineId);
                if (m.ownerId == null) m.ownerId = u.id;
            }
            case "cancel" -> {
                s = mine(u, id, "ACTIVE");
                s.state = "CANCELED";
                s.terminatedOn = now;
                s.terminatedBy = u.email;
                s.terminatingDescription = str(b, "terminatingDescription");
            }
            case "withdraw" -> {
                s = mine(u, id, "REQUEST");
                s.state = "WITHDRAWN";
                s.terminatedOn = now;
                s.terminatedBy = u.email;
                s.terminatingDescription = str(b, "terminatingDescription");
                release(u, s);
            }
            case "reject" -> {
                s = mine(u, id, "INVITE");
                s.state = "REJECTED";
                s.terminatedOn = now;
                s.terminatedBy = u.email;
                release(u, s);
            }
            default -> {
                s = mine(u, id, "ACTIVE", "REQUEST", "INVITE");
                if (bool(b, "autoRenew") != null) s.autoRenew = bool(b, "autoRenew");
            }
        }
        if (str(b, "description") != null && !str(b, "description").isEmpty()) s.description = str(b, "description");
        return subJson(s);
    }

    // ---- notifications -----------------------------------------------------------------------

    private Map<String, Object> noteJson(Note n) {
        User u = userById(n.userId);
        Machine m = n.machineId == null ? null : machineById(n.machineId);
        return map("actionLink", n.actionLink, "callToAction", n.callToAction, "created", n.created, "customerName",
                u == null ? "" : (u.firstName + " " + u.lastName).trim(), "id", n.id, "machineId", n.machineId,
                "machineName", m == null ? "" : m.name, "message", n.message, "modified", n.modified, "notificationGroup", n.notificationGroup,
                "notificationType", n.notificationType, "serviceId", n.serviceId, "status", n.status, "title", n.title,
                "userId", n.userId, "subscriptionId", n.subscriptionId);
    }

    synchronized List<Map<String, Object>> notifications(User u) {
        return d.notifications.stream().filter(n -> n.userId == u.id).map(this::noteJson).collect(Collectors.toList());
    }

    private Note note(User u, int id) {
        return d.notifications.stream().filter(n -> n.id == id && n.userId == u.id).findFirst().orElseThrow(() -> notFound("Notification " + id));
    }

    synchronized void markNotification(User u, int id, JsonObject b) {
        Note n = note(u, id);
        if (bool(b, "status") != null) n.status = bool(b, "status");
        n.modified = Instant.now();
    }

    synchronized void deleteNotification(User u, int id) { d.notifications.remove(note(u, id)); }

    synchronized void updateToken(User u, JsonObject b) {
        String t = str(b, "registrationToken");
        if (blank(t)) throw fail(400, "registrationToken", "NOT_BLANK", "The token is required");
        pushTokens.computeIfAbsent(u.id, k -> new LinkedHashMap<>()).put(t, map("language", str(b, "language"), "messageType", str(b, "messageType")));
    }

    /** Admin: stores a user notification and returns it with the data message a push would carry. */
    synchronized Map<String, Object> createNotification(JsonObject b) {
        User u = b.has("userId") ? userById(integer(b, "userId")) : userByEmail(str(b, "email"));
        if (u == null) throw notFound("User");
        if (blank(str(b, "notificationType"))) throw fail(400, "notificationType", "NOT_BLANK", "The type is required");
        Note n = new Note();
        n.id = d.notifications.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        n.userId = u.id;
        n.notificationType = str(b, "notificationType");
        n.title = nz(str(b, "title"));
        n.message = nz(str(b, "message"));
        n.notificationGroup = nz(str(b, "notificationGroup"));
        n.actionLink = nz(str(b, "actionLink"));
        n.callToAction = nz(str(b, "callToAction"));
        n.machineId = integer(b, "machineId");
        n.subscriptionId = integer(b, "subscriptionId");
        n.serviceId = integer(b, "serviceId");
        n.status = Boolean.TRUE.equals(bool(b, "status"));
        n.created = n.modified = Instant.now();
        d.notifications.add(n);
        Map<String, Object> json = noteJson(n);
        Map<String, String> data = new LinkedHashMap<>();
        json.forEach((k, v) -> { if (v != null) data.put(k, v instanceof Instant i ? ISO.format(i) : String.valueOf(v)); });
        return map("notification", json, "push", map("tokens", new ArrayList<>(pushTokens.getOrDefault(u.id, Map.of()).keySet()), "data", data));
    }

    synchronized List<Map<String, Object>> systemNotifications() {
        Instant now = Instant.now();
        return d.systemNotifications.stream().filter(n -> !n.visibilityStart.isAfter(now) && n.end.isAfter(now))
                .map(n -> map("id", n.id, "start", n.start, "end", n.end, "visibilityStart", n.visibilityStart, "type", n.type,
                        "message", n.message, "subject", n.subject)).collect(Collectors.toList());
    }

    // ---- alarms ------------------------------------------------------------------------------

    synchronized List<Map<String, Object>> alarms(User u, long machineId) {
        visible(u, machineId);
        return d.alarms.stream().filter(a -> a.machineId == machineId).sorted(Comparator.comparing((Alarm a) -> a.modified).reversed())
                .map(a -> map("id", a.id, "state", a.state, "created", ISO.format(a.created), "modified", ISO.format(a.modified),
                        "severityCode", a.severityCode, "dtctoken", a.dtctoken, "description", null)).collect(Collectors.toList());
    }

    /** The text of a trouble code in the asked language (xx-YY or xx_YY), else the same language, else English, else any. */
    synchronized Map<String, Object> alarmDescription(String token, String language) {
        String lang = nz(language).replace('_', '-');
        List<AlarmText> all = d.alarmDescriptions.stream().filter(t -> t.dtctoken.equals(token)).collect(Collectors.toList());
        AlarmText t = all.stream().filter(x -> x.language.equalsIgnoreCase(lang)).findFirst()
                .or(() -> all.stream().filter(x -> x.language.split("-")[0].equalsIgnoreCase(lang.split("-")[0])).findFirst())
                .or(() -> all.stream().filter(x -> x.language.startsWith("en")).findFirst())
                .or(() -> all.stream().findFirst())
                .orElseThrow(() -> fail(404, "dtctoken", "NOT_FOUND", "Unknown trouble code"));
        return map("dtctoken", t.dtctoken, "language", t.language, "title", t.title, "description", t.description);
    }

    // ---- statistics --------------------------------------------------------------------------

    /** Work sessions of machines within [from, to]: totals prorated by the overlap, tracks cut to the range. */
    private static final class Agg {
        double hours, fuel, idle, area, output;
        final List<Object[]> parts = new ArrayList<>(); // {start, end, points}

        Agg add(Machine m, Instant from, Instant to) {
            for (Segment s : m.routes) {
                if (s.end.isBefore(from) || s.start.isAfter(to)) continue;
                Instant a = s.start.isBefore(from) ? from : s.start, b = s.end.isAfter(to) ? to : s.end;
                double all = Duration.between(s.start, s.end).getSeconds(), part = Duration.between(a, b).getSeconds();
                double f = all > 0 ? part / all : 1;
                hours += part / 3600;
                fuel += s.fuel * f;
                idle += s.idle * f;
                area += s.area * f;
                output += s.output * f;
                parts.add(new Object[]{a, b, s.points.stream().filter(p -> !p.t.isBefore(from) && !p.t.isAfter(to)).collect(Collectors.toList())});
            }
            return this;
        }

        Map<String, Object> engine() {
            return map("avgFuelUsage", measure("l/h", hours > 0 ? fuel / hours : 0), "totalEngineHours", measure("h", hours),
                    "totalFuelUsage", measure("l", fuel), "validity", "VALID");
        }

        Map<String, Object> work() { return map("idle", measure("min", idle * 60), "working", measure("min", Math.max(0, hours - idle) * 60)); }

        Map<String, Object> harvest() {
            return map("area", measure("ha", area), "areaPerformance", measure("ha/h", hours > 0 ? area / hours : 0),
                    "totalOutput", measure("t", output), "totalPerformance", measure("t/h", hours > 0 ? output / hours : 0),
                    "yield", measure("t/ha", area > 0 ? output / area : 0));
        }
    }

    private static Instant[] range(String start, String end) {
        Instant a, b;
        try { a = parse(start); } catch (RuntimeException e) { throw fail(400, "start", "PATTERN", "start must be an ISO-8601 date-time"); }
        try { b = parse(end); } catch (RuntimeException e) { throw fail(400, "end", "PATTERN", "end must be an ISO-8601 date-time"); }
        if (b.isBefore(a)) throw fail(400, "end", "RANGE", "end is before start");
        return new Instant[]{a, b};
    }

    private static boolean harvester(Machine m) { return "COMBINE".equals(m.type); }

    /** GET api/fleet (Version 3): the user's machines with an ACTIVE subscription. */
    synchronized Map<String, Object> fleet(User u, String start, String end) {
        Instant[] r = range(start, end);
        Agg total = new Agg(), harvest = new Agg();
        List<Map<String, Object>> models = new ArrayList<>();
        for (Machine m : d.machines) {
            if (!sees(u, m) || !isLive(m)) continue;
            Agg a = new Agg().add(m, r[0], r[1]);
            total.add(m, r[0], r[1]);
            if (harvester(m)) harvest.add(m, r[0], r[1]);
            Live l = m.live;
            models.add(map("deviceIdentifier", nz(m.deviceSerialNumber), "engine", a.engine(), "harvestingStatistics", harvester(m) ? a.harvest() : null,
                    "lastLocation", l == null || l.latitude == null ? null : location(l.latitude, l.longitude), "machineId", m.id,
                    "machineName", m.name, "route", a.parts.stream().map(p -> map("start", p[0], "end", p[1], "route", ((List<?>) p[2]).stream()
                            .map(x -> location(((Point) x).lat, ((Point) x).lng)).collect(Collectors.toList()))).collect(Collectors.toList()),
                    "vin", m.vin, "work", a.work(), "latestValues", latestValues(m)));
        }
        return map("engine", total.engine(), "harvestingStatistics", harvest.parts.isEmpty() ? null : harvest.harvest(), "machineStatisticsModels", models);
    }

    /** GET api/machines/{id}/statistics (Version 3 form). */
    synchronized Map<String, Object> statistics(User u, long id, String start, String end) {
        Machine m = visible(u, id);
        Instant[] r = range(start, end);
        Agg a = new Agg().add(m, r[0], r[1]);
        Live l = m.live;
        Map<String, Object> last = l == null || l.latitude == null ? null
                : map("altitude", 0, "heading", 0, "lat", l.latitude, "lng", l.longitude, "speed", 0, "t", (int) l.updated.getEpochSecond());
        return map("brand", nz(m.brand), "deviceIdentifier", nz(m.deviceSerialNumber), "engine", a.engine(),
                "harvestingStatistics", harvester(m) ? a.harvest() : null, "lastLocation", last, "latestValues", null, "machineId", (int) m.id,
                "machineName", m.name, "machineType", m.type, "model", nz(m.model),
                "route", a.parts.isEmpty() ? null : a.parts.stream().map(p -> map("start", ISO.format((Instant) p[0]), "end", ISO.format((Instant) p[1]),
                        "route", ((List<?>) p[2]).stream().map(x -> map("altitude", 0, "heading", 0, "lat", ((Point) x).lat, "lng", ((Point) x).lng,
                                "t", (int) ((Point) x).t.getEpochSecond())).collect(Collectors.toList()))).collect(Collectors.toList()),
                "series", nz(m.series), "type", m.type, "vin", m.vin, "work", a.work());
    }

    /** GET api/v2/machines/{id}/statistics (legacy form: points as [epoch millis, {lat, lng}]). */
    synchronized Map<String, Object> legacyStatistics(User u, long id, String start, String end) {
        Machine m = visible(u, id);
        Instant[] r = range(start, end);
        Agg a = new Agg().add(m, r[0], r[1]);
        Live l = m.live;
        Map<String, Object> eng = a.engine();
        eng.replaceAll((k, v) -> v instanceof Map<?, ?> mm ? map("value", mm.get("value"), "unit", mm.get("unit")) : v);
        return map("deviceIdentifier", nz(m.deviceSerialNumber), "imei", nz(m.imei), "vin", m.vin, "machineName", m.name, "machineId", m.id,
                "route", a.parts.stream().map(p -> map("start", ISO.format((Instant) p[0]), "end", ISO.format((Instant) p[1]),
                        "route", ((List<?>) p[2]).stream().map(x -> List.of(((Point) x).t.toEpochMilli(), map("lat", ((Point) x).lat, "lng", ((Point) x).lng)))
                                .collect(Collectors.toList()))).collect(Collectors.toList()),
                "lastLocation", l == null || l.latitude == null ? List.of() : List.of(List.of(l.updated.toEpochMilli(), map("lat", l.latitude, "lng", l.longitude))),
                "work", a.work(), "harvestingStatistics", harvester(m) ? a.harvest() : null, "engine", eng);
    }

    // ---- live values -------------------------------------------------------------------------

    /** VINs among those asked that belong to the user's machines with an ACTIVE subscription. */
    synchronized Set<String> liveVins(User u, List<String> asked) {
        return d.machines.stream().filter(m -> sees(u, m) && isLive(m) && asked.contains(m.vin)).map(m -> m.vin).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Admin: new live values for a machine (any field may be left out); appends the position to its
     * track. Returns the live-fleet payload, or null when the machine has no ACTIVE subscription.
     */
    synchronized Map<String, Object> updateLive(String vin, JsonObject b) {
        Machine m = machineByVin(vin);
        if (m == null) throw notFound("Machine " + vin);
        String mode = str(b, "runningMode");
        if (mode != null && !List.of("ON", "OFF", "DATA_DELAYED").contains(mode))
            throw fail(400, "runningMode", "PATTERN", "ON, OFF or DATA_DELAYED");
        Instant now = Instant.now();
        Live l = m.live == null ? (m.live = new Live()) : m.live;
        if (mode != null && !mode.equals(l.runningMode)) { l.runningMode = mode; l.lastChanged = now; }
        if ("ON".equals(l.runningMode)) l.lastOn = now;
        Double lat = dbl(b, "latitude"), lng = dbl(b, "longitude");
        if (lat != null) l.latitude = lat;
        if (lng != null) l.longitude = lng;
        if (b.has("canData") && b.get("canData").isJsonArray()) {
            l.canData = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("canData")) {
                Signal s = new Signal();
                s.signalName = str(e.getAsJsonObject(), "signalName");
                s.unit = str(e.getAsJsonObject(), "unit");
                s.value = dbl(e.getAsJsonObject(), "value") == null ? 0 : dbl(e.getAsJsonObject(), "value");
                s.time = now;
                if (s.signalName != null) l.canData.add(s);
            }
        }
        l.updated = now;
        if (l.latitude != null && l.longitude != null) {
            Segment s = m.routes.isEmpty() ? null : m.routes.get(m.routes.size() - 1);
            if (s == null || s.end.isBefore(now.minus(1, ChronoUnit.HOURS))) {
                s = new Segment();
                s.start = now;
                m.routes.add(s);
            }
            Point p = new Point();
            p.t = now;
            p.lat = l.latitude;
            p.lng = l.longitude;
            s.points.add(p);
            s.end = now;
        }
        return isLive(m) ? livePayload(m) : null;
    }
}
