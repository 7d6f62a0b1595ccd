/*
 * Stand-in for the app's REST backend, which can't be had here: a small in-memory server written
 * from the app's callers (AuthApiService, NotificationsApi, PostAuthApi, PostApprovalApi,
 * PostAcceptanceApi). It keeps accounts and tokens, password-reset tokens, the volunteer status
 * (1 details needed, 2 photo needed, 3 in review, 4 accepted), regions, jobs and device
 * registrations, starting from stubs/seed.json. Errors come in the shapes the app's
 * ErrorInterceptor decodes.
 *
 * Run on its own: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.api.ApiServer -Dexec.args=18080
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    /** Where the link of a password-reset e-mail points: the web portal, which opens the app. */
    static final String PORTAL = "https://portal.example";
    static final int MAX_FAILED_LOGINS = 5;
    static final Pattern POSTCODE = Pattern.compile("^[A-Z]{1,2}[0-9][A-Z0-9]? ?[0-9][A-Z]{2}$", Pattern.CASE_INSENSITIVE);
    static final String[][] STATUS_TEXT = {
        {},
        {"Tell us about yourself", "Add your contact details and the region you can help in."},
        {"Upload a photo ID", "We need a photo of an ID document to confirm who you are."},
        {"Your profile is being reviewed", "We will let you know when you have been approved. Check again later."},
        {"You have been approved", "You can now accept jobs near you."},
    };

    static class Volunteer {
        String name, email, password;
        int status;
        JsonObject details;
        String photoType;
        int failedLogins;
    }

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Volunteer> volunteers = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    private final JsonArray regions;
    private final Map<Integer, JsonObject> jobs = new LinkedHashMap<>();
    private volatile boolean maintenance;

    public ApiServer(int port, String seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        regions = seed.getAsJsonArray("regions");
        for (JsonElement element : seed.getAsJsonArray("volunteers")) {
            Volunteer volunteer = gson.fromJson(element, Volunteer.class);
            volunteers.put(volunteer.email, volunteer);
        }
        for (JsonElement element : seed.getAsJsonArray("jobs")) {
            JsonObject job = element.getAsJsonObject();
            jobs.put(job.get("id").getAsInt(), job);
        }
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The link the last password-reset e-mail to this address carried, or null. */
    public synchronized String lastResetLink(String email) {
        return outbox.get(email);
    }

    /** A reviewer's approval of a volunteer whose profile is in review. */
    public synchronized void approve(String email) {
        Volunteer volunteer = volunteers.get(email);
        if (volunteer.status == 3) volunteer.status = 4;
    }

    public synchronized int status(String email) {
        return volunteers.get(email).status;
    }

    public synchronized JsonObject details(String email) {
        return volunteers.get(email).details;
    }

    public synchronized String photoType(String email) {
        return volunteers.get(email).photoType;
    }

    public synchronized JsonObject job(int id) {
        return jobs.get(id);
    }

    /** Subscriptions of registered devices, by device token. */
    public synchronized Map<String, String> devices() {
        return new HashMap<>(devices);
    }

    /** While on, every call is answered 503, as during a deployment. */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    static class Reply extends Exception {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    static Reply invalid(String field, String message) {
        return new Reply(422, map("message", "The given data was invalid.", "errors", map(field, List.of(message))));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        Object body;
        try {
            if (maintenance) throw new Reply(503, map("message", "Service unavailable"));
            body = route(exchange);
            code = 200;
        } catch (Reply reply) {
            code = reply.code;
            body = reply.body;
        } catch (RuntimeException e) {
            code = 500;
            body = map("message", "Server Error");
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Object route(HttpExchange exchange) throws IOException, Reply {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] raw = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> form = contentType.startsWith("application/x-www-form-urlencoded")
            ? parseQuery(new String(raw, StandardCharsets.UTF_8)) : new HashMap<>();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Matcher m;

        switch (method + " " + path) {
            case "POST /oauth/token": return login(form);
            case "POST /api/register": return register(form);
            case "POST /api/password/email": return sendPasswordReset(form);
            case "POST /api/password/reset": return resetPassword(form);
        }
        Volunteer me = authenticate(exchange);
        switch (method + " " + path) {
            case "POST /sns/registerDevice": {
                String arn = "arn:stub:sns:" + UUID.randomUUID();
                devices.put(required(form, "device_token"), arn);
                return map("SubscriptionArn", arn);
            }
            case "GET /api/regions":
                return map("message", null, "data", List.of(map("Leamington and Warwick", regions)));
            case "GET /api/volunteer/check-status":
                return map("message", null, "data", List.of(map(
                    "status", me.status, "message", STATUS_TEXT[me.status][0], "next_steps", STATUS_TEXT[me.status][1])));
            case "PATCH /api/volunteer/update":
                return updateDetails(me, JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject());
            case "POST /api/volunteer/upload-media":
                return uploadMedia(me, multipart(contentType, raw));
        }
        if (method.equals("DELETE") && (m = Pattern.compile("/sns/unregisterDevice/(.+)").matcher(path)).matches()) {
            devices.values().remove(m.group(1));
            return map("message", "Unregistered");
        }
        if (me.status != 4) throw new Reply(403, map("message", "Your profile has not been accepted yet"));
        if (method.equals("GET") && path.equals("/api/jobs")) {
            List<Object> open = new ArrayList<>();
            for (JsonObject job : jobs.values()) {
                boolean inRegion = query.get("region") == null
                    || (job.has("region_id") && job.get("region_id").getAsString().equals(query.get("region")));
                if (!job.has("assigned_to") && inRegion) open.add(preview(job));
            }
            return map("message", null, "data", open);
        }
        if ((m = Pattern.compile("/api/jobs/(\\d+)(/accept)?").matcher(path)).matches()) {
            JsonObject job = jobs.get(Integer.parseInt(m.group(1)));
            if (job == null) throw new Reply(404, map("message", "Job not found"));
            if (m.group(2) == null && method.equals("GET")) return map("data", preview(job));
            if (m.group(2) != null && method.equals("POST")) {
                if (job.has("assigned_to")) throw new Reply(403, map("message", "This job has already been taken"));
                job.addProperty("assigned_to", me.email);
                job.addProperty("requested_by", job.get("requestor_name").getAsString());
                return map("message", "Job accepted");
            }
        }
        if (method.equals("GET") && path.equals("/api/my/jobs")) {
            List<Object> mine = new ArrayList<>();
            for (JsonObject job : jobs.values()) if (isMine(job, me)) mine.add(job);
            return map("message", null, "data", mine);
        }
        if ((m = Pattern.compile("/api/my/jobs/(\\d+)").matcher(path)).matches()) {
            JsonObject job = jobs.get(Integer.parseInt(m.group(1)));
            if (job == null || !isMine(job, me)) throw new Reply(404, map("message", "Job not found"));
            if (method.equals("GET")) return map("data", job);
            if (method.equals("PATCH")) return updateJob(job, form);
        }
        throw new Reply(404, map("message", "Not found"));
    }

    private Object login(Map<String, String> form) throws Reply {
        String username = form.get("username"), password = form.get("password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty())
            throw new Reply(400, map("code", "invalid_request", "message", "The username and password are required."));
        Volunteer volunteer = volunteers.get(username);
        if (volunteer != null && volunteer.failedLogins >= MAX_FAILED_LOGINS)
            throw new Reply(429, map("message", "Too many login attempts. Please try again later."));
        if (volunteer == null || !volunteer.password.equals(password)) {
            if (volunteer != null) volunteer.failedLogins++;
            throw new Reply(401, map("error", "invalid_credentials", "message", "The user credentials were incorrect."));
        }
        volunteer.failedLogins = 0;
        String access = UUID.randomUUID().toString();
        tokens.put(access, volunteer.email);
        return map("token_type", "Bearer", "expires_in", 3600, "access_token", access, "refresh_token", UUID.randomUUID().toString());
    }

    private Object register(Map<String, String> form) throws Reply {
        String name = form.getOrDefault("name", ""), email = form.getOrDefault("email", ""), password = form.getOrDefault("password", "");
        if (name.isBlank()) throw invalid("name", "The name field is required.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("email", "The email must be a valid email address.");
        if (volunteers.containsKey(email)) throw invalid("email", "The email has already been taken.");
        if (password.length() < 6) throw invalid("password", "The password must be at least 6 characters.");
        Volunteer volunteer = new Volunteer();
        volunteer.name = name;
        volunteer.email = email;
        volunteer.password = password;
        volunteer.status = 1;
        volunteers.put(email, volunteer);
        return map("message", "Registered");
    }

    private Object sendPasswordReset(Map<String, String> form) throws Reply {
        String email = form.getOrDefault("email", "");
        if (!volunteers.containsKey(email)) throw invalid("email", "We can't find a user with that email address.");
        String token = UUID.randomUUID().toString();
        resetTokens.put(email, token);
        String link = PORTAL + "/password/reset/" + token + "?email=" + URLEncoder.encode(email, StandardCharsets.UTF_8);
        outbox.put(email, link);
        System.out.println("Password reset e-mail to " + email + ": " + link);
        return map("message", "We have emailed your password reset link.");
    }

    private Object resetPassword(Map<String, String> form) throws Reply {
        String email = form.getOrDefault("email", ""), token = form.getOrDefault("token", "");
        String password = form.getOrDefault("password", "");
        if (!token.equals(resetTokens.get(email))) throw invalid("email", "This password reset token is invalid.");
        if (password.length() < 6) throw invalid("password", "The password must be at least 6 characters.");
        resetTokens.remove(email);
        Volunteer volunteer = volunteers.get(email);
        volunteer.password = password;
        volunteer.failedLogins = 0;
        return map("message", "Your password has been reset.");
    }

    private Volunteer authenticate(HttpExchange exchange) throws Reply {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String email = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
        if (email == null) throw new Reply(401, map("error", "unauthenticated", "message", "Unauthenticated."));
        return volunteers.get(email);
    }

    private Object updateDetails(Volunteer me, JsonObject details) throws Reply {
        if (string(details, "phone").isBlank()) throw invalid("phone", "The phone field is required.");
        if (string(details, "street_name").isBlank()) throw invalid("street_name", "The street name field is required.");
        if (!POSTCODE.matcher(string(details, "postcode").trim()).matches())
            throw invalid("postcode", "The postcode is not a valid UK postcode.");
        int region = details.has("region_id") ? details.get("region_id").getAsInt() : 0;
        boolean known = false;
        for (JsonElement element : regions) known |= element.getAsJsonObject().get("id").getAsInt() == region;
        if (!known) throw invalid("region_id", "The selected region is invalid.");
        me.details = details;
        if (me.status == 1) me.status = 2;
        return map("message", "Your details have been updated.");
    }

    private Object uploadMedia(Volunteer me, Map<String, byte[]> parts) throws Reply {
        byte[] type = parts.get("type"), file = parts.get("file");
        if (type == null || !new String(type, StandardCharsets.UTF_8).equals("photo_id"))
            throw invalid("type", "The selected type is invalid.");
        if (file == null || file.length == 0) throw invalid("file", "The file field is required.");
        me.photoType = "photo_id";
        if (me.status == 2) me.status = 3;
        return map("message", "Your photo has been uploaded.");
    }

    private Object updateJob(JsonObject job, Map<String, String> form) throws Reply {
        String status = form.getOrDefault("new_status", ""), notes = form.getOrDefault("notes", "");
        switch (status) {
            case "completed":
                job.addProperty("completed", true);
                job.remove("assigned_to");
                return map("message", "Job completed");
            case "cancelled":
            case "partially":
            case "partially_completed":
                if (notes.isBlank()) throw invalid("notes", "Notes are required to hand a job back.");
                job.addProperty("notes", notes);
                job.remove("assigned_to");
                job.remove("requested_by");
                return map("message", "Job handed back");
            default:
                throw invalid("new_status", "The selected new status is invalid.");
        }
    }

    private static boolean isMine(JsonObject job, Volunteer me) {
        return job.has("assigned_to") && job.get("assigned_to").getAsString().equals(me.email);
    }

    /** An open job as volunteers may see it before accepting: no requestor details. */
    private static JsonObject preview(JsonObject job) {
        JsonObject copy = new JsonObject();
        for (String key : new String[]{"id", "short_description", "created_at", "postcode", "latitude", "longitude"})
            if (job.has(key)) copy.add(key, job.get(key));
        return copy;
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    private static String required(Map<String, String> form, String key) throws Reply {
        String value = form.get(key);
        if (value == null || value.isBlank()) throw invalid(key, "The " + key.replace('_', ' ') + " field is required.");
        return value;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    /** The parts of a multipart/form-data body, by name. */
    static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher boundaryMatch = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!boundaryMatch.find()) return parts;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundaryMatch.group(1)))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
            if (headerEnd < 0 || !name.find() || name.start() > headerEnd) continue;
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        new ApiServer(port, args.length > 1 ? args[1] : "stubs/seed.json").start();
        System.out.println("Stand-in API server on http://localhost:" + port);
    }
}
