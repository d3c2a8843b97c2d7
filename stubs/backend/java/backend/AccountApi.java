// Stand-in for the app's backend: sign-in (a plain login page for the OneLog browser flow and for
// Auth0-style authorize/token/userinfo/keys, also over HTTPS, plus the legacy password token), the user, issued JWTs,
// user flags, push tokens, bookmarks, job alerts, custom jobs, the candidate profile, in-app
// notifications and marketing subscriptions. Not the product's server or a real identity provider.
package backend;

import static backend.Backend.a;
import static backend.Backend.fail;
import static backend.Backend.o;
import static backend.Backend.route;
import static backend.Backend.store;
import static backend.Backend.str;
import static backend.Backend.strs;
import static backend.Backend.tr;

import backend.Backend.Req;
import backend.Backend.Res;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class AccountApi {
    static final long DAY = 86400;

    private AccountApi() {
    }

    static void register() {
        // sign-in pages and the identity endpoints the app's auth code calls
        route("GET", "/onelog/{action}", AccountApi::oneLogPage);
        // Here any client_id gets the form, and a redirect_uri is only required later, at POST
        // /login. Auth0 checks the client and its allowed callback URLs before it shows a login
        // page.
        route("GET", "/authorize", r -> loginForm(r, "auth0", null));
        route("POST", "/login", AccountApi::login);
        route("POST", "/oauth/token", r -> token(r, "auth0"));
        route("POST", "/api/v1/oauth/v2/token", r -> token(r, "legacy"));
        route("POST", "/oauth/revoke", AccountApi::revoke);
        route("GET", "/userinfo", AccountApi::userInfo);
        route("GET", "/.well-known/jwks.json", r -> o("keys", a(List.of(o("kty", "RSA", "use", "sig", "alg", "RS256", "kid", "backend",
                "n", b64url(((RSAPublicKey) ID_KEYS.getPublic()).getModulus()), "e", b64url(((RSAPublicKey) ID_KEYS.getPublic()).getPublicExponent()))))));
        route("GET", "/v2/logout", AccountApi::webLogout);
        route("GET", "/account/confirm", AccountApi::confirm);
        route("POST", "/account/confirm", AccountApi::confirm);
        route("GET", "/privacy", r -> Res.html(page("Privacy", "<p>This stand-in stores your data in memory only; it is gone when the server stops.</p>")));
        // user
        route("POST", "/api/v1/user", AccountApi::signUp);
        route("GET", "/api/v1/user", r -> Store.userJson(r.needUser()));
        route("PATCH", "/api/v1/user", AccountApi::updateUser);
        route("DELETE", "/api/v1/user", r -> deleteUser(r.needUser()));
        route("GET", "/api/v1/user/logout", AccountApi::logout);
        route("GET", "/api/v1/user/send-verification-message", r -> pending(r.needUser(), "verify"));
        route("GET", "/api/v1/user/send-delete-message", r -> pending(r.needUser(), "delete"));
        route("POST", "/api/v1/user/send-password-reset-message", AccountApi::passwordReset);
        route("POST", "/api/v1/public/password-less/email-check", AccountApi::emailCheck);
        // JWTs for the other services
        route("GET", "/api/v1/user/issue-token", r -> jwt(r, r.needUser().id, "user-jwt"));
        route("GET", "/api/v1/user/notification-api/issue-token", r -> jwt(r, r.needUser().id, "notification"));
        route("GET", "/api/v1/user/sfmc-api/issue-token", r -> jwt(r, r.needUser().id, "sfmc"));
        route("GET", "/api/v1/user/salary-api/issue-token", r -> jwt(r, r.needUser().id, "salary"));
        route("GET", "/api/v1/public/issue-token", r -> jwt(r, r.user() == null ? null : r.user().id, "public"));
        route("GET", "/api/v1/media-api/issue-source-token", r -> jwt(r, r.user() == null ? null : r.user().id, "media"));
        // flags and push
        route("GET", "/api/v1/user/flag", AccountApi::flags);
        route("PUT", "/api/v1/user/flag", AccountApi::setFlag);
        route("DELETE", "/api/v1/user/flag/{name}", r -> {
            r.needUser().flags.remove(r.param("name"));
            return null;
        });
        route("PUT", "/api/v1/user/push-notification-token", AccountApi::pushToken);
        route("DELETE", "/api/v1/user/push-notification-token/{token}", r -> {
            r.needUser().pushTokens.remove(r.param("token"));
            return null;
        });
        route("POST", "/app/subscribe", r -> cloudSubscription(r, true));
        route("DELETE", "/app/subscribe", r -> cloudSubscription(r, false));
        // bookmarks
        route("GET", "/api/v1/user/bookmark/stats", AccountApi::bookmarkStats);
        route("POST", "/api/v1/user/bookmark/{type}", AccountApi::addBookmark);
        route("GET", "/api/v1/user/bookmark/{type}", AccountApi::bookmarks);
        route("GET", "/api/v1/user/bookmark/{type}/{id}", r -> bookmarkOut(r, bookmark(r)));
        route("PATCH", "/api/v1/user/bookmark/{type}/{id}", r -> {
            JsonObject b = bookmark(r);
            b.addProperty("note", r.q("note"));
            return bookmarkOut(r, b);
        });
        route("DELETE", "/api/v1/user/bookmark/{type}/{id}", r -> {
            bookmarksOf(r).remove(str(bookmark(r), "id"));
            return null;
        });
        // job alerts
        route("GET", "/api/v1/user/searchprofile", AccountApi::profiles);
        route("POST", "/api/v1/user/searchprofile", AccountApi::createProfile);
        route("GET", "/api/v1/user/searchprofile/notification", AccountApi::readState);
        route("GET", "/api/v1/user/searchprofile/{id}", r -> profileOut(profile(r)));
        route("PATCH", "/api/v1/user/searchprofile/{id}", AccountApi::updateProfile);
        route("DELETE", "/api/v1/user/searchprofile/{id}", r -> {
            r.needUser().profiles.remove(str(profile(r), "id"));
            return null;
        });
        // custom jobs
        route("POST", "/api/v1/user/customjob", r -> customJob(r, null));
        route("PATCH", "/api/v1/user/customjob/{id}", r -> customJob(r, r.param("id")));
        // candidate profile
        route("GET", "/api/v1/user/candidate", r -> candidate(r.needUser()));
        route("POST", "/api/v1/user/candidate", r -> editCandidate(r, true));
        route("PATCH", "/api/v1/user/candidate", r -> editCandidate(r, false));
        route("GET", "/api/v1/user/candidate/career", r -> {
            candidate(r.needUser());
            return a(r.needUser().career);
        });
        route("GET", "/api/v1/user/candidate/driving-license", r -> {
            candidate(r.needUser());
            return a(r.needUser().drivingLicenses);
        });
        route("PUT", "/api/v1/user/candidate/driving-license", AccountApi::replaceLicenses);
        // notifications (bearer JWT of the notification API) and marketing subscriptions
        route("GET", "/user-notification/count/{locale}", AccountApi::notificationCount);
        route("GET", "/user-notification/list/{locale}", AccountApi::notificationList);
        route("POST", "/user-notification/last-fetched", r -> {
            r.needUser().lastFetched = Store.now();
            return null;
        });
        route("PATCH", "/user-notification/{id}/read", AccountApi::markRead);
        route("GET", "/subscriptions", r -> r.needUser().sfmc);
        route("POST", "/subscriptions", AccountApi::updateSubscriptions);
    }

    // ---- sign-in pages

    static String appScheme() {
        return System.getProperty("backend.appScheme", "jobsch");
    }

    static String page(String title, String body) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + Seed.esc(title)
                + "</title></head><body style=\"font-family:sans-serif;max-width:26em;margin:2em auto\"><h1>" + Seed.esc(title) + "</h1>" + body + "</body></html>";
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String withQuery(String uri, String query) {
        return uri + (uri.contains("?") ? "&" : "?") + query;
    }

    /** GET /onelog/{login|logout|profile|delete}: the pages OneLogLinksProvider points the browser at. */
    static Object oneLogPage(Req r) {
        String action = r.param("action");
        if ("logout".equals(action)) {
            String target = r.q("redirect_uri") != null ? r.q("redirect_uri") : appScheme() + "://logout";
            return Res.redirect(target);
        }
        if (!List.of("login", "profile", "delete").contains(action)) throw fail(404, "Unknown page: " + action);
        return loginForm(r, "onelog-" + action, null);
    }

    /** The login form; every query parameter rides along in hidden fields. */
    static Res loginForm(Req r, String flow, String message) {
        StringBuilder hidden = new StringBuilder("<input type=\"hidden\" name=\"flow\" value=\"" + Seed.esc(flow) + "\">");
        Map<String, List<String>> params = r.method.equals("GET") ? r.query : r.form;
        params.forEach((k, v) -> {
            if (!List.of("flow", "email", "password").contains(k))
                hidden.append("<input type=\"hidden\" name=\"").append(Seed.esc(k)).append("\" value=\"").append(Seed.esc(v.get(0))).append("\">");
        });
        String email = r.q("email") != null ? r.q("email") : r.q("login_hint") != null ? r.q("login_hint") : "";
        String title = flow.endsWith("delete") ? "Delete account" : flow.endsWith("profile") ? "Your account" : "Sign in";
        return Res.html(page(title, (message == null ? "" : "<p style=\"color:#b00\">" + Seed.esc(message) + "</p>")
                + "<form method=\"post\" action=\"/login\">" + hidden
                + "<p><label>E-mail<br><input name=\"email\" type=\"email\" value=\"" + Seed.esc(email) + "\" required></label></p>"
                + "<p><label>Password<br><input name=\"password\" type=\"password\" required></label></p>"
                + (flow.endsWith("login") || flow.equals("auth0") ? "<p><small>An unknown e-mail creates a new account.</small></p>" : "")
                + "<p><button type=\"submit\">" + (flow.endsWith("delete") ? "Delete my account" : "Continue") + "</button></p></form>"));
    }

    /** POST /login: checks the password (an unknown e-mail registers), then redirects back to the app. */
    static Object login(Req r) {
        String flow = r.q("flow") == null ? "onelog-login" : r.q("flow");
        String email = r.q("email"), password = r.q("password");
        if (email == null || !email.contains("@") || password == null) return loginForm(r, flow, "Enter your e-mail and password.");
        Store.User user = store.userByEmail(email);
        boolean registered = false;
        if (user == null) {
            if (!flow.endsWith("login") && !flow.equals("auth0")) return loginForm(r, flow, "No account with this e-mail.");
            if (password.length() < 6) return loginForm(r, flow, "A new password needs at least 6 characters.");
            user = store.createUser(email, password, r.q("ui_locales"));
            registered = true;
        } else if (!password.equals(user.password)) {
            return loginForm(r, flow, "Wrong e-mail or password.");
        }
        switch (flow) {
            case "auth0" -> {
                String redirect = r.q("redirect_uri");
                if (redirect == null) throw fail(400, "redirect_uri is required");
                String code = Store.opaque();
                Store.Session s = store.issueOpaque(code, user.id, "code", 600);
                for (String k : List.of("redirect_uri", "client_id", "code_challenge", "code_challenge_method", "scope", "audience", "nonce"))
                    if (r.q(k) != null) s.data.addProperty(k, r.q(k));
                if (registered) s.data.addProperty("event", "register");
                return Res.redirect(withQuery(redirect, "code=" + enc(code) + (r.q("state") == null ? "" : "&state=" + enc(r.q("state")))));
            }
            case "onelog-profile" -> {
                return Res.html(page("Your account", "<p>E-mail: " + Seed.esc(user.email) + "</p><p>Since: " + user.createdAt + "</p><p>Verified: "
                        + (user.verified ? "yes" : "no") + "</p><p><a href=\"" + Seed.esc(appScheme()) + "://profileSettings\">Back to the app</a></p>"));
            }
            case "onelog-delete" -> {
                deleteUser(user);
                return Res.redirect(r.q("redirect_uri") != null ? r.q("redirect_uri") : appScheme() + "://logout");
            }
            default -> {
                String token = store.issue(user.id, "onelog", DAY, null);
                String event = store.issue(user.id, "event", 600, o("event", registered ? "register" : "login"));
                store.sessions.remove(event);
                String redirect = r.q("redirect_uri") != null ? r.q("redirect_uri") : appScheme() + "://login";
                return Res.redirect(withQuery(redirect, "user_token=" + enc(token) + "&auth=" + enc(event)));
            }
        }
    }

    /** Token endpoint: authorization_code (with PKCE), refresh_token and password grants. */
    static Object token(Req r, String kind) {
        Map<String, String> p = new java.util.HashMap<>();
        if (r.form.isEmpty() && r.body.length > 0)
            r.jsonObject().entrySet().forEach(e -> p.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
        else r.form.forEach((k, v) -> p.put(k, v.get(0)));
        String grant = p.get("grant_type");
        Store.User user;
        String scope = p.getOrDefault("scope", "openid offline_access"), nonce = null, event = "login";
        if ("authorization_code".equals(grant)) {
            String code = p.get("code");
            Store.Session s = code == null ? null : store.session(code);
            if (s == null || !"code".equals(s.kind)) throw fail(403, "invalid_grant: unknown or used code");
            store.sessions.remove(code);
            // The client_id saved with the code is never compared with the one in the token
            // request, whereas OAuth 2.0 requires the code to be redeemed by the client it was
            // issued to.
            if (str(s.data, "redirect_uri") != null && !str(s.data, "redirect_uri").equals(p.get("redirect_uri")))
                throw fail(403, "invalid_grant: redirect_uri does not match");
            String challenge = str(s.data, "code_challenge");
            if (challenge != null) {
                String verifier = p.get("code_verifier");
                // A challenge saved without code_challenge_method is checked as S256 here, whereas
                // RFC 7636 treats a missing method as plain.
                if (verifier == null || !challenge.equals("plain".equals(str(s.data, "code_challenge_method")) ? verifier : s256(verifier)))
                    throw fail(403, "invalid_grant: code_verifier does not match");
            }
            user = store.users.get(s.userId);
            if (str(s.data, "scope") != null) scope = str(s.data, "scope");
            nonce = str(s.data, "nonce");
            if (str(s.data, "event") != null) event = str(s.data, "event");
        } else if ("refresh_token".equals(grant)) {
            Store.Session s = p.get("refresh_token") == null ? null : store.session(p.get("refresh_token"));
            if (s == null || !"refresh".equals(s.kind)) throw fail(403, "invalid_grant: unknown refresh token");
            user = store.users.get(s.userId);
            scope = str(s.data, "scope") == null ? scope : str(s.data, "scope");
        } else if ("password".equals(grant) || "http://auth0.com/oauth/grant-type/password-realm".equals(grant)) {
            // The realm parameter of the password-realm grant is ignored and every user is found
            // by e-mail alone; Auth0 uses realm to choose the connection.
            user = store.userByEmail(p.get("username"));
            if (user == null || !user.password.equals(p.get("password"))) throw fail(403, "invalid_grant: wrong e-mail or password");
        } else {
            throw fail(400, "unsupported_grant_type: " + grant);
        }
        String access = store.issue(user.id, kind, DAY, o("event", event, "scope", scope));
        JsonObject out = o("access_token", access, "token_type", "legacy".equals(kind) ? "bearer" : "Bearer", "expires_in", DAY, "scope", scope);
        if ("refresh_token".equals(grant)) out.addProperty("refresh_token", p.get("refresh_token"));
        else if ("legacy".equals(kind) || scope.contains("offline_access")) {
            String refresh = Store.opaque();
            store.issueOpaque(refresh, user.id, "refresh", 30 * DAY).data.addProperty("scope", scope);
            out.addProperty("refresh_token", refresh);
        }
        if (scope.contains("openid") && "auth0".equals(kind) && tls != null) {
            out.addProperty("id_token", auth0IdToken(user, p.get("client_id"), nonce));
        } else if (scope.contains("openid")) {
            String id = store.issue(user.id, "auth0".equals(kind) ? "auth0" : "id", DAY, o("nonce", nonce, "name", user.email, "email_verified", user.verified));
            store.sessions.remove(id);
            out.addProperty("id_token", id);
        }
        return out;
    }

    // ---- Auth0's domain: the Auth0 SDK takes HTTPS domains only and checks the ID token's RS256
    // signature against the domain's published keys.

    static final KeyPair ID_KEYS = rsaKeys();
    private static HttpsServer tls;
    /** One certificate for the JVM's life: clients that trusted it once keep trusting it after a restart. */
    private static File tlsStore;

    static KeyPair rsaKeys() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String b64url(java.math.BigInteger i) {
        byte[] b = i.toByteArray();
        if (b.length > 1 && b[0] == 0) b = java.util.Arrays.copyOfRange(b, 1, b.length);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /**
     * Serves the same routes over HTTPS on https://localhost:8443 (-Dbackend.httpsPort), with a
     * certificate for localhost that keytool makes at the first start; this JVM's clients are told to
     * trust it (javax.net.ssl.trustStore).
     */
    static synchronized void startTls(HttpHandler handler) {
        if (tls != null) return;
        try {
            if (tlsStore == null) {
                File store = File.createTempFile("backend-tls", ".p12");
                store.delete();
                store.deleteOnExit();
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "localhost",
                        "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                        "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "backend").redirectErrorStream(true).start();
                String said = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (keytool.waitFor() != 0) throw new IllegalStateException("keytool: " + said);
                tlsStore = store;
            }
            File store = tlsStore;
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(store)) {
                keys.load(in, "backend".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "backend".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            tls = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("backend.httpsPort", 8443)), 0);
            tls.setHttpsConfigurator(new HttpsConfigurator(ssl));
            tls.createContext("/", handler);
            tls.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(2, r -> {
                Thread t = new Thread(r, "backend-tls");
                t.setDaemon(true);
                return t;
            }));
            tls.start();
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        } catch (Exception e) {
            tls = null;
            throw new IllegalStateException("the backend's HTTPS server could not start", e);
        }
    }

    static synchronized void stopTls() {
        if (tls == null) return;
        tls.stop(0);
        ((java.util.concurrent.ExecutorService) tls.getExecutor()).shutdownNow();
        tls = null;
    }

    /** The ID token of Auth0's token endpoint: RS256 with the published key, issued by the HTTPS domain for the client. */
    static String auth0IdToken(Store.User user, String clientId, String nonce) {
        long iat = Instant.now().getEpochSecond();
        JsonObject claims = o("iss", "https://localhost:" + tls.getAddress().getPort() + "/", "sub", "auth0|" + user.id, "aud", clientId,
                "iat", iat, "exp", iat + DAY, "nonce", nonce, "email", user.email, "name", user.email, "email_verified", user.verified);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String signed = b64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"backend\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Signature rs256 = Signature.getInstance("SHA256withRSA");
            rs256.initSign(ID_KEYS.getPrivate());
            rs256.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + b64.encodeToString(rs256.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String s256(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Object revoke(Req r) {
        String token = r.q("token") != null ? r.q("token") : str(r.jsonObject(), "token");
        if (token != null) store.sessions.remove(token);
        return null;
    }

    static Object userInfo(Req r) {
        Store.User u = r.needUser();
        return o("sub", "auth0|" + u.id, "email", u.email, "email_verified", u.verified, "name", u.email, "nickname", u.email.split("@")[0],
                "updated_at", u.createdAt);
    }

    static Object webLogout(Req r) {
        String back = r.q("returnTo");
        // Any returnTo is followed here, whereas Auth0 redirects only to URLs listed as allowed
        // logout URLs.
        return back != null ? Res.redirect(back) : Res.html(page("Signed out", "<p>You are signed out.</p>"));
    }

    // ---- user

    static Object signUp(Req r) {
        JsonObject b = r.jsonObject();
        String email = str(b, "email"), password = str(b, "password");
        if (email == null || !email.contains("@")) throw fail(400, "A valid e-mail is required");
        if (password == null || password.length() < 6) throw fail(400, "The password needs at least 6 characters");
        if (store.userByEmail(email) != null) throw fail(409, "An account with this e-mail exists");
        return Store.userJson(store.createUser(email, password, str(b, "language")));
    }

    static Object updateUser(Req r) {
        Store.User u = r.needUser();
        if (r.qi("pushAtHour") != null) {
            int h = r.qi("pushAtHour");
            if (h < 0 || h > 23) throw fail(400, "pushAtHour must be 0-23");
            u.pushAtHour = h;
        }
        if (r.q("email") != null && !r.q("email").equalsIgnoreCase(u.email)) {
            if (!r.q("email").contains("@")) throw fail(400, "Invalid e-mail");
            if (store.userByEmail(r.q("email")) != null) throw fail(409, "An account with this e-mail exists");
            u.email = r.q("email");
            u.verified = false;
        }
        if (r.q("password") != null) {
            if (u.password != null && !u.password.equals(r.q("old_password"))) throw fail(400, "The old password is wrong");
            if (r.q("password").length() < 6) throw fail(400, "The password needs at least 6 characters");
            u.password = r.q("password");
        }
        if (r.q("language") != null) u.language = r.q("language");
        return Store.userJson(u);
    }

    static Object deleteUser(Store.User u) {
        store.users.remove(u.id);
        store.revokeUser(u.id);
        store.applications.values().removeIf(app -> u.id.equals(app.ownerUser));
        return null;
    }

    static Object logout(Req r) {
        r.credentials().forEach(store.sessions::remove);
        return Res.json(200, new JsonObject()).header("Set-Cookie", "user_token=deleted; Path=/; Max-Age=0");
    }

    /** Starts a confirmation by e-mail; the mail is the log line with the link. */
    static Object pending(Store.User u, String action) {
        u.pendingAction = action;
        u.pendingToken = Store.opaque();
        String base = Backend.baseUrl() == null ? "/" : Backend.baseUrl();
        System.out.println("[backend] mail to " + u.email + ": " + base + "account/confirm?token=" + u.pendingToken);
        return null;
    }

    static Object passwordReset(Req r) {
        Store.User u = store.userByEmail(str(r.jsonObject(), "email"));
        if (u != null) pending(u, "reset");
        return null;
    }

    static Object emailCheck(Req r) {
        Store.User u = store.userByEmail(str(r.jsonObject(), "email"));
        return o("has_password", u != null && u.password != null);
    }

    /** The link of a confirmation mail: verifies the e-mail, deletes the account or sets a new password. */
    static Object confirm(Req r) {
        String token = r.q("token");
        Store.User u = store.users.values().stream().filter(x -> token != null && token.equals(x.pendingToken)).findFirst().orElse(null);
        if (u == null) return Res.html(page("Link expired", "<p>This link is not valid any more.</p>"));
        switch (u.pendingAction) {
            case "verify" -> u.verified = true;
            case "delete" -> deleteUser(u);
            default -> {
                String password = r.q("password");
                if (password == null || password.length() < 6)
                    return Res.html(page("New password", "<form method=\"post\" action=\"/account/confirm\"><input type=\"hidden\" name=\"token\" value=\""
                            + Seed.esc(token) + "\"><p><input name=\"password\" type=\"password\" minlength=\"6\" required></p><p><button>Save</button></p></form>"));
                u.password = password;
            }
        }
        u.pendingToken = null;
        return Res.html(page("Done", "<p>Thank you, this is done.</p>"));
    }

    static Object jwt(Req r, String userId, String kind) {
        return o("jwt", store.issue(userId, kind, 2 * 3600, null));
    }

    // ---- flags, push

    static Object flags(Req r) {
        JsonArray out = new JsonArray();
        r.needUser().flags.forEach((flag, at) -> out.add(o("flag", flag, "created_at", at)));
        return out;
    }

    static Object setFlag(Req r) {
        String flag = str(r.jsonObject(), "flag");
        if (flag == null || flag.isBlank()) throw fail(400, "flag is required");
        r.needUser().flags.putIfAbsent(flag, Store.now());
        return null;
    }

    static Object pushToken(Req r) {
        String token = r.q("token");
        if (token == null) throw fail(400, "token is required");
        r.needUser().pushTokens.add(token);
        return o("token", token);
    }

    static Object cloudSubscription(Req r, boolean add) {
        String token = r.q("token"), user = r.q("userId");
        if (token == null) throw fail(400, "token is required");
        String key = user == null ? "" : user;
        if (add) store.cloudSubscriptions.computeIfAbsent(key, k -> new java.util.HashSet<>()).add(token);
        else store.cloudSubscriptions.getOrDefault(key, new java.util.HashSet<>()).remove(token);
        return o("success", true);
    }

    // ---- bookmarks

    static Map<String, JsonObject> bookmarksOf(Req r) {
        Store.User u = r.needUser();
        return switch (r.param("type")) {
            case "job" -> u.jobBookmarks;
            case "company" -> u.companyBookmarks;
            default -> throw fail(404, "Unknown bookmark type");
        };
    }

    static JsonObject bookmark(Req r) {
        JsonObject b = bookmarksOf(r).get(r.param("id"));
        if (b == null) throw fail(404, "Bookmark not found");
        return b;
    }

    static JsonObject bookmarkOut(Req r, JsonObject b) {
        JsonObject out = o("id", str(b, "id"), "created_at", str(b, "created_at"));
        if (b.has("note")) out.add("note", b.get("note"));
        String entity = str(b, "entity_id");
        if ("company".equals(str(b, "type"))) {
            if (store.companies.containsKey(entity)) out.add("company", SearchApi.companyOut(r, store.companies.get(entity)));
        } else {
            JsonObject custom = r.needUser().customJobs.get(entity);
            JsonObject job = custom != null ? customJobModel(custom) : store.jobs.containsKey(entity) ? SearchApi.jobOut(r, store.jobs.get(entity)) : null;
            if (job != null) {
                job.add("metadata", o("bookmark_id", str(b, "id")));
                out.add("job", job);
            }
        }
        return out;
    }

    static Object addBookmark(Req r) {
        Map<String, JsonObject> marks = bookmarksOf(r);
        String type = r.param("type"), entity = r.q("bookmarked_entity_id");
        if (entity == null) throw fail(400, "bookmarked_entity_id is required");
        // the app bookmarks a job or a company by its datapool id when it has one
        for (JsonObject j : store.jobs.values()) if ("job".equals(type) && entity.equals(str(j, "datapool_id"))) entity = str(j, "job_id");
        for (JsonObject c : store.companies.values()) if ("company".equals(type) && entity.equals(str(c, "datapool_id"))) entity = str(c, "id");
        if ("job".equals(type) ? !store.jobs.containsKey(entity) && !r.needUser().customJobs.containsKey(entity) : !store.companies.containsKey(entity))
            throw fail(404, "Nothing to bookmark: " + entity);
        for (JsonObject b : marks.values()) if (entity.equals(str(b, "entity_id"))) return bookmarkOut(r, b);
        JsonObject b = o("id", Store.newId(), "created_at", Store.now(), "entity_id", entity, "type", type);
        marks.put(str(b, "id"), b);
        return bookmarkOut(r, b);
    }

    static Object bookmarks(Req r) {
        List<JsonObject> list = new ArrayList<>();
        String q = SearchApi.norm(r.q("query"));
        for (JsonObject b : bookmarksOf(r).values()) {
            JsonObject out = bookmarkOut(r, b);
            JsonObject item = out.has("job") ? out.getAsJsonObject("job") : out.getAsJsonObject("company");
            if (item == null) continue;
            String text = SearchApi.norm(str(item, "title") + " " + str(item, "name") + " " + str(item, "company_name") + " " + str(item, "place"));
            if (q.isEmpty() || text.contains(q)) list.add(out);
        }
        String sort = r.q("sort") == null ? "" : r.q("sort");
        Comparator<JsonObject> byDate = Comparator.comparing((JsonObject b) -> str(b, "created_at")).reversed();
        if (sort.contains("title") || sort.contains("name")) byDate = Comparator.comparing((JsonObject b) ->
                SearchApi.norm(b.has("job") ? str(b.getAsJsonObject("job"), "title") : str(b.getAsJsonObject("company"), "name")));
        if (sort.startsWith("-")) byDate = byDate.reversed();
        list.sort(byDate);
        int page = Math.max(1, r.qi("page", 1)), rows = Math.max(0, r.qi("rows", 20));
        return o("bookmarks", list.subList(Math.min(list.size(), (page - 1) * rows), Math.min(list.size(), page * rows)),
                "current_page", page, "total_hits", list.size());
    }

    static Object bookmarkStats(Req r) {
        Store.User u = r.needUser();
        return o("counts", o("job", u.jobBookmarks.size(), "company", u.companyBookmarks.size()));
    }

    // ---- job alerts

    static JsonObject profile(Req r) {
        JsonObject p = r.needUser().profiles.get(r.param("id"));
        if (p == null) throw fail(404, "Job alert not found");
        return p;
    }

    /** The jobs of an alert published since the user last looked at it. */
    static int unread(JsonObject p) {
        JsonObject criteria = store.searches.get(str(p.getAsJsonObject("job_search"), "hash"));
        Instant since = SearchApi.parseDate(str(p, "last_usage"));
        if (criteria == null || since == null) return 0;
        int n = 0;
        for (SearchApi.Hit h : SearchApi.find(criteria, null, false))
            if (SearchApi.parseDate(str(h.job(), "initial_publication_date")).isAfter(since)) n++;
        return n;
    }

    static JsonObject profileOut(JsonObject p) {
        JsonObject out = p.deepCopy();
        out.addProperty("unread", unread(p));
        return out;
    }

    static JsonObject jobSearch(String hash) {
        JsonObject c = store.searches.get(hash);
        if (c == null) throw fail(400, "Unknown search hash: " + hash);
        JsonObject js = o("hash", hash, "query", str(c, "query"), "location", str(c, "location"));
        Map<String, String> names = Map.of("categoryIds", "category-ids", "regionIds", "region-ids", "industryIds", "industry-ids",
                "companySegments", "company-segments", "languageIds", "language-skills", "employmentPositionIds", "employment-position-ids",
                "employmentTypeIds", "employment-type-ids");
        names.forEach((k, v) -> {
            if (!c.has(k)) return;
            JsonArray arr = new JsonArray();
            for (String x : strs(c, k)) arr.add(k.equals("companySegments") || k.equals("languageIds") ? Backend.j(x) : Backend.j(Integer.parseInt(x)));
            js.add(v, arr);
        });
        if (c.has("employmentGradeMin")) js.addProperty("employment-grade-min", (int) Double.parseDouble(str(c, "employmentGradeMin")));
        if (c.has("employmentGradeMax")) js.addProperty("employment-grade-max", (int) Double.parseDouble(str(c, "employmentGradeMax")));
        return js;
    }

    static Object profiles(Req r) {
        List<JsonObject> all = new ArrayList<>();
        r.needUser().profiles.values().forEach(p -> all.add(profileOut(p)));
        int page = Math.max(1, r.qi("page", 1)), rows = Math.max(0, r.qi("rows", 20));
        int from = Math.min(all.size(), (page - 1) * rows);
        return o("documents", all.subList(from, Math.min(all.size(), from + rows)), "current_page", page, "total_hits", all.size(), "start", from, "rows", rows);
    }

    static Object createProfile(Req r) {
        Store.User u = r.needUser();
        String hash = r.q("hash");
        if (hash == null) throw fail(400, "hash is required");
        JsonObject js = jobSearch(hash);
        for (JsonObject p : u.profiles.values())
            if (hash.equals(str(p.getAsJsonObject("job_search"), "hash"))) throw fail(422, "A job alert for this search exists");
        String name = r.q("name") != null ? r.q("name") : String.join(" ", List.of(str(js, "query") == null ? "Jobs" : str(js, "query"),
                str(js, "location") == null ? "" : "in " + str(js, "location"))).trim();
        JsonObject p = o("id", Store.newId(), "name", name, "job_search", js, "last_usage", Store.now(), "interval", r.qi("interval", 1),
                "created_at", Store.now());
        u.profiles.put(str(p, "id"), p);
        return profileOut(p);
    }

    static Object updateProfile(Req r) {
        JsonObject p = profile(r), b = r.jsonObject();
        if (str(b, "name") != null) p.addProperty("name", str(b, "name"));
        if (b.has("interval") && !b.get("interval").isJsonNull()) p.addProperty("interval", b.get("interval").getAsInt());
        if (str(b, "last_usage") != null) {
            SearchApi.parseDate(str(b, "last_usage"));
            p.addProperty("last_usage", str(b, "last_usage"));
        }
        if (str(b, "hash") != null) p.add("job_search", jobSearch(str(b, "hash")));
        return profileOut(p);
    }

    static Object readState(Req r) {
        for (JsonObject p : r.needUser().profiles.values()) if (unread(p) > 0) return o("unread", true);
        return o("unread", false);
    }

    // ---- custom jobs

    static Object customJob(Req r, String id) {
        Store.User u = r.needUser();
        JsonObject job = id == null ? o("job_id", Store.newId(), "user_id", u.id, "type", "custom_job", "is_active", true, "created_at", Store.now())
                : u.customJobs.get(id);
        if (job == null) throw fail(404, "Custom job not found");
        for (String k : List.of("title", "company_name", "place", "external_url")) if (r.q(k) != null) job.addProperty(k, r.q(k));
        if (str(job, "title") == null) throw fail(400, "title is required");
        u.customJobs.put(str(job, "job_id"), job);
        return o("job_id", str(job, "job_id"), "user_id", u.id, "type", "custom_job", "is_active", true, "title", str(job, "title"));
    }

    static JsonObject customJobModel(JsonObject custom) {
        return o("job_id", str(custom, "job_id"), "title", str(custom, "title"), "company_name", str(custom, "company_name"), "place", str(custom, "place"),
                "external_url", str(custom, "external_url"), "type", "custom_job", "is_active", true, "publication_date", str(custom, "created_at"),
                "job_source_type", "external_url");
    }

    // ---- candidate profile

    static final List<String> CV_FIELDS = List.of("city", "first_name", "gender", "last_name", "zip_code", "phone", "employer_name", "profession",
            "nationality_code", "country_code", "street", "work_permit", "cancellation_period", "website", "date_of_birth");

    /** The candidate profile, or 404 (the app then creates one and retries). */
    static JsonObject candidate(Store.User u) {
        if (u.cv == null) throw fail(404, "No candidate profile");
        return u.cv;
    }

    static Object editCandidate(Req r, boolean create) {
        Store.User u = r.needUser();
        if (create && u.cv != null) throw fail(409, "The candidate profile exists");
        JsonObject cv = create ? new JsonObject() : candidate(u);
        for (String k : CV_FIELDS) {
            List<String> v = r.form.get(k);
            if (v != null) cv.addProperty(k, v.get(0));
        }
        String birth = str(cv, "date_of_birth");
        if (birth != null && !birth.isEmpty()) SearchApi.parseDate(birth);
        u.cv = cv;
        return cv;
    }

    static Object replaceLicenses(Req r) {
        Store.User u = r.needUser();
        candidate(u);
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw fail(400, "A list of driving licenses is expected");
        List<String> known = new ArrayList<>();
        Seed.objects(store.meta.getAsJsonArray("driving_licenses")).forEach(l -> known.add(str(l, "id")));
        u.drivingLicenses.clear();
        for (JsonElement e : body.getAsJsonArray()) {
            String category = str(e.getAsJsonObject(), "category");
            if (!known.contains(category)) throw fail(400, "Unknown driving license category: " + category);
            u.drivingLicenses.add(o("id", Store.newId(), "category", category));
        }
        return a(u.drivingLicenses);
    }

    // ---- in-app notifications

    static final Map<String, JsonObject> TEXTS = Map.of(
            "match", o("de", "%d neue Stellen: %s", "en", "%d new jobs: %s", "fr", "%d nouveaux postes : %s"),
            "application", o("de", "Bewerbung gesendet", "en", "Application sent", "fr", "Candidature envoyée"),
            "recommendation", o("de", "Eine Stelle für Sie", "en", "A job for you", "fr", "Un poste pour vous"),
            "at", o("de", "%s bei %s", "en", "%s at %s", "fr", "%s chez %s"));

    static void add(Store.User u, String externalId, JsonObject n) {
        for (JsonObject x : u.notifications.values()) if (externalId.equals(str(x, "external_id"))) return;
        n.addProperty("id", Store.newId());
        n.addProperty("external_id", externalId);
        n.addProperty("read", false);
        if (!n.has("notify_at")) n.addProperty("notify_at", Seed.daysAgo(0));
        u.notifications.put(str(n, "id"), n);
    }

    /** Adds what happened since the last look: new alert matches, sent applications, a recommendation, announcements. */
    static void refresh(Store.User u) {
        for (JsonObject a : Seed.objects(store.announcements))
            add(u, "announcement:" + str(a, "id"), o("type", a.has("type") ? str(a, "type") : "announcement", "title", a.get("title"),
                    "description", a.get("description"), "link", str(a, "link"), "notify_at", Seed.daysAgo(a.get("days").getAsDouble())));
        for (JsonObject p : u.profiles.values()) {
            int n = unread(p);
            if (n > 0) add(u, "profile:" + str(p, "id") + ":" + n, o("type", "job-search-match-count", "count", n, "name", str(p, "name"),
                    "title", format("match", n, str(p, "name")), "description", "", "link", "/en/account/job-alert/" + str(p, "id")));
        }
        for (Store.Application app : store.applications.values())
            if (u.id.equals(app.ownerUser) && str(app.model, "sentAt") != null) {
                JsonObject job = store.jobs.get(app.jobId);
                add(u, "application:" + str(app.model, "id"), o("type", "job-application", "job_title", str(job, "title"), "company_name", str(job, "company_name"),
                        "title", TEXTS.get("application"), "description", format("at", 0, str(job, "title"), str(job, "company_name")), "link", ""));
            }
        List<JsonObject> recommended = CommunityApi.recommend(u.id, null, 1);
        if (!recommended.isEmpty()) {
            JsonObject job = recommended.get(0);
            add(u, "recommendation:" + str(job, "job_id"), o("type", "job-recommendation", "job_title", str(job, "title"), "company_name",
                    str(job, "company_name"), "title", TEXTS.get("recommendation"), "description", format("at", 0, str(job, "title"), str(job, "company_name")),
                    "link", "/en/vacancies/detail/" + str(job, "job_id")));
        }
    }

    static JsonObject format(String key, int n, String... args) {
        JsonObject out = new JsonObject();
        TEXTS.get(key).entrySet().forEach(e -> out.addProperty(e.getKey(), "match".equals(key)
                ? String.format(e.getValue().getAsString(), n, args[0]) : String.format(e.getValue().getAsString(), (Object[]) args)));
        return out;
    }

    static List<JsonObject> notifications(Req r) {
        Store.User u = r.needUser();
        refresh(u);
        // types come as values (job-application) or, from the count call, as enum names (JOB_APPLICATION)
        List<String> types = r.qs("types").stream().map(t -> t.toLowerCase().replace('_', '-')).toList();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : u.notifications.values()) {
            if (!types.isEmpty() && !types.contains(str(n, "type"))) continue;
            JsonObject x = n.deepCopy();
            x.addProperty("title", tr(n.get("title"), r.lang()));
            x.addProperty("description", tr(n.get("description"), r.lang()));
            if (str(n, "link") != null && str(n, "link").startsWith("/")) x.addProperty("link", r.origin() + str(n, "link"));
            out.add(x);
        }
        out.sort(Comparator.comparing((JsonObject n) -> SearchApi.parseDate(str(n, "notify_at"))).reversed());
        return out;
    }

    static Object notificationCount(Req r) {
        Store.User u = r.needUser();
        Instant last = SearchApi.parseDate(u.lastFetched);
        long n = notifications(r).stream().filter(x -> !x.get("read").getAsBoolean()
                && (last == null || SearchApi.parseDate(str(x, "notify_at")).isAfter(last))).count();
        return o("count", n);
    }

    static Object notificationList(Req r) {
        List<JsonObject> all = notifications(r);
        int page = Math.max(1, r.qi("page", 1)), rows = Math.max(0, r.qi("rows", 10));
        return o("totalCount", all.size(), "items", all.subList(Math.min(all.size(), (page - 1) * rows), Math.min(all.size(), page * rows)));
    }

    static Object markRead(Req r) {
        JsonObject n = r.needUser().notifications.get(r.param("id"));
        if (n == null) throw fail(404, "Notification not found");
        n.addProperty("read", true);
        return null;
    }

    static Object updateSubscriptions(Req r) {
        Store.User u = r.needUser();
        r.jsonObject().entrySet().forEach(e -> {
            if (u.sfmc.has(e.getKey()) && !e.getValue().isJsonNull()) u.sfmc.add(e.getKey(), e.getValue());
        });
        return u.sfmc;
    }
}
