// Stand-in for the app's backend (all endpoint keys on one host, told apart by path): the HTTP
// server, its router, request and response helpers and the token checks. Not the product's server.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Starts the server (main, or start(port)/stop() from tests) on http://localhost:8089 by default. */
public final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    /** The port the server listens on; the PDF ads' addresses name it. */
    static int port;
    static Store store;
    private static final List<Route> routes = new ArrayList<>();

    private Backend() {
    }

    public static void main(String[] args) {
        start();
        System.out.println("Backend stand-in listening on " + baseUrl());
    }

    /** Starts on the port of the system property backend.port (default 8089). */
    public static void start() {
        start(Integer.getInteger("backend.port", 8089));
    }

    /** Starts the server with freshly seeded data; if it already runs, only its data is seeded afresh. */
    public static synchronized void start(int port) {
        try {
            if (server != null) {
                store = Seed.load();
                return;
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Backend.port = server.getAddress().getPort();
            store = Seed.load();
            if (routes.isEmpty()) {
                SearchApi.register();
                AccountApi.register();
                ApplyApi.register();
                CommunityApi.register();
                routes.sort(Comparator.comparingInt(r -> r.names.size()));
            }
            server.createContext("/", Backend::serve);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            // not for a backend on a free port (a plain test's): the HTTPS port and the trust store are the JVM's
            if (port != 0) AccountApi.startTls(Backend::serve);
        } catch (IOException e) {
            server = null;
            throw new IllegalStateException("backend could not start on port " + port, e);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        server = null;
        AccountApi.stopTls();
    }

    public static synchronized String baseUrl() {
        return server == null ? null : "http://localhost:" + server.getAddress().getPort() + "/";
    }

    // ---- routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {
    }

    /** Registers a handler; {name} in the path matches (the shortest) part of one segment. */
    static void route(String method, String path, Handler handler) {
        StringBuilder rx = new StringBuilder();
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            rx.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+?)");
            names.add(m.group(1));
            last = m.end();
        }
        rx.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(rx + "/?"), names, handler));
    }

    private static void serve(HttpExchange ex) throws IOException {
        Res res;
        Req req = null;
        try {
            req = new Req(ex);
            res = dispatch(req);
        } catch (HttpError e) {
            res = error(req, e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            res = error(req, 500, String.valueOf(e));
        }
        byte[] body = res.body == null ? new byte[0] : res.body;
        res.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
        boolean empty = body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(res.status, empty ? -1 : body.length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        ex.close();
    }

    private static Res dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(req.method)) continue;
            for (int i = 0; i < route.names.size(); i++)
                req.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
            Object out;
            synchronized (store) {
                out = route.handler.handle(req);
            }
            if (out instanceof Res r) return r;
            return Res.json(200, out == null ? new JsonObject() : (JsonElement) out);
        }
        throw new HttpError(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "Not found: ") + req.method + " " + req.path);
    }

    /** Error bodies in the app's shapes: the salary API nests its error, the others list errors (and give the message at the top, as the contact API's callers read it). */
    private static Res error(Req req, int status, String message) {
        JsonObject body;
        if (req != null && req.path.startsWith("/salary/")) {
            body = o("error", o("message", message, "statusCode", status));
        } else {
            body = o("errors", a(List.of(o("code", status, "message", message))), "error", message, "error_description", message, "message", message);
        }
        return Res.json(status, body);
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static HttpError fail(int status, String message) {
        return new HttpError(status, message);
    }

    // ---- request

    static final class Req {
        final String method;
        final String path;
        final HttpExchange ex;
        final Map<String, List<String>> query;
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final byte[] body;
        private JsonElement json;
        private Store.Session session;
        private boolean sessionResolved;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath().replaceAll("//+", "/");
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            this.body = ex.getRequestBody().readAllBytes();
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        }

        static Map<String, List<String>> parseForm(String raw) {
            Map<String, List<String>> map = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return map;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                map.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            return map;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        List<String> headers(String name) {
            List<String> v = ex.getRequestHeaders().get(name);
            return v == null ? List.of() : v;
        }

        String param(String name) {
            return params.get(name);
        }

        /** First value of a query or form field; blank counts as absent. */
        String q(String name) {
            List<String> v = qs(name);
            return v.isEmpty() || v.get(0).isBlank() ? null : v.get(0);
        }

        /** All non-blank values of a query or form field, read under name and name[]. */
        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (Map<String, List<String>> m : List.of(query, form))
                for (String key : List.of(name, name + "[]"))
                    for (String v : m.getOrDefault(key, List.of()))
                        if (!v.isBlank()) out.add(v.trim());
            return out;
        }

        Integer qi(String name) {
            String v = q(name);
            try {
                return v == null ? null : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw fail(400, "Invalid number for " + name);
            }
        }

        int qi(String name, int def) {
            Integer v = qi(name);
            return v == null ? def : v;
        }

        JsonElement json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
                } catch (RuntimeException e) {
                    throw fail(400, "Invalid JSON body");
                }
            }
            return json;
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw fail(400, "JSON object expected");
            return e.getAsJsonObject();
        }

        /** Language of the request: a path/query locale, else Accept-Language, else de. */
        String lang() {
            String l = param("locale");
            if (l == null) l = q("language");
            if (l == null) l = header("Accept-Language");
            if (l != null) {
                l = l.toLowerCase();
                for (String c : List.of("de", "en", "fr")) if (l.startsWith(c)) return c;
            }
            return "de";
        }

        /** http://host:port of this request, for URLs the app fetches later. */
        String origin() {
            String host = header("Host");
            return "http://" + (host == null ? "localhost:" + ex.getLocalAddress().getPort() : host);
        }

        /** Every credential the request carries: Authorization values, the user_token cookie, X-Source-Jwt. */
        List<String> credentials() {
            List<String> out = new ArrayList<>();
            for (String h : headers("Authorization"))
                for (String part : h.split(",")) {
                    String t = part.trim();
                    if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
                    if (!t.isEmpty()) out.add(t);
                }
            for (String c : headers("Cookie"))
                for (String part : c.split(";")) {
                    String t = part.trim();
                    if (t.startsWith("user_token=")) out.add(t.substring(11));
                }
            String source = header("X-Source-Jwt");
            if (source != null) out.add(source.trim());
            return out;
        }

        /** The first live session among the credentials, preferring one bound to a user. */
        Store.Session session() {
            if (!sessionResolved) {
                sessionResolved = true;
                for (String t : credentials()) {
                    Store.Session s = store.session(t);
                    if (s == null) continue;
                    if (session == null || (session.userId == null && s.userId != null)) session = s;
                }
            }
            return session;
        }

        /** The credential whose live session is of one of the given kinds, or null. */
        String credential(String... kinds) {
            for (String t : credentials()) {
                Store.Session s = store.session(t);
                if (s != null) for (String k : kinds) if (k.equals(s.kind)) return t;
            }
            return null;
        }

        /** A live session of one of the given kinds, or null. */
        Store.Session session(String... kinds) {
            String t = credential(kinds);
            return t == null ? null : store.session(t);
        }

        Store.User user() {
            Store.Session s = session();
            return s == null || s.userId == null ? null : store.users.get(s.userId);
        }

        /** The signed-in user, or 401 (the app's interceptors react to it by logging out). */
        Store.User needUser() {
            Store.User u = user();
            if (u == null) throw fail(401, "Authentication required");
            return u;
        }
    }

    // ---- response

    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(int status, JsonElement body) {
            return new Res(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Res html(String html) {
            return new Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Res redirect(String location) {
            Res r = new Res(302, null, null);
            r.headers.put("Location", location);
            return r;
        }

        Res header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    // ---- JSON helpers

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            JsonElement v = j(kv[i + 1]);
            if (!v.isJsonNull()) obj.add((String) kv[i], v);
        }
        return obj;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray arr = new JsonArray();
        for (Object item : items) arr.add(j(item));
        return arr;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return a(c);
        if (v instanceof Map<?, ?> m) {
            JsonObject obj = new JsonObject();
            m.forEach((k, x) -> obj.add(String.valueOf(k), j(x)));
            return obj;
        }
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? null : e.getAsDouble();
        } catch (RuntimeException x) {
            return null;
        }
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    /** The text of a {de,en,fr} object in the language, or the element itself when it is plain text. */
    static String tr(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        for (String l : List.of(lang, "en", "de", "fr")) if (o.has(l)) return o.get(l).getAsString();
        return null;
    }
}
