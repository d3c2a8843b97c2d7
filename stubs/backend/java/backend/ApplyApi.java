// Stand-in for the app's backend: the apply configuration of a job, applications (drafts, sending,
// status), the media service (upload, PDF conversion, crop, link, download) and the candidate's
// documents and picture. Not the product's server.
package backend;

import static backend.Backend.fail;
import static backend.Backend.o;
import static backend.Backend.route;
import static backend.Backend.store;
import static backend.Backend.str;

import backend.Backend.Req;
import backend.Backend.Res;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import javax.imageio.ImageIO;

final class ApplyApi {
    private ApplyApi() {
    }

    static void register() {
        route("GET", "/api/v1/public/search/job/{id}/application", ApplyApi::configuration);
        route("POST", "/application", ApplyApi::create);
        route("GET", "/application", ApplyApi::list);
        route("GET", "/application/{id}", r -> out(r, application(r)));
        route("PUT", "/application/{id}", ApplyApi::update);
        route("PATCH", "/application/{id}", ApplyApi::patch);
        route("DELETE", "/application/{id}", r -> {
            store.applications.remove(str(application(r).model, "id"));
            return null;
        });
        route("POST", "/media", ApplyApi::upload);
        route("GET", "/media/{id}", r -> download(r, false));
        route("GET", "/images/{id}", r -> download(r, true));
        route("POST", "/images/{id}/crop", ApplyApi::crop);
        route("POST", "/media/{id}/link", ApplyApi::link);
        route("POST", "/api/v1/user/candidate/document", ApplyApi::createDocument);
        route("GET", "/api/v1/user/candidate/document", r -> documents(r, r.needUser()));
        route("PATCH", "/api/v1/user/candidate/document/{id}", ApplyApi::renameDocument);
        route("DELETE", "/api/v1/user/candidate/document/{id}", r -> {
            r.needUser().documents.remove(str(document(r), "id"));
            return null;
        });
        route("PUT", "/api/v1/user/candidate/document/{id}/tag", ApplyApi::tagDocument);
        route("POST", "/api/v1/user/candidate/picture", r -> picture(r, true));
        route("PUT", "/api/v1/user/candidate/picture", r -> picture(r, false));
        route("GET", "/api/v1/user/candidate/picture", r -> {
            Store.User u = r.needUser();
            if (u.picture == null) throw fail(404, "No picture");
            return u.picture;
        });
        route("DELETE", "/api/v1/user/candidate/picture", r -> {
            r.needUser().picture = null;
            return null;
        });
    }

    // ---- configuration and applications

    /**
     * The form definition and a service token tied to the job (and to the user, if signed in). The app fills
     * the in-app form (application_*) for a job applied to online or by e-mail alike; the e-mail form
     * (email_application_*) only when the job's contact names a recipient to channel it to.
     */
    static Object configuration(Req r) {
        JsonObject job = store.job(SearchApi.jobId(r.param("id")));
        String method = str(job, "application_method");
        Store.User user = r.user();
        JsonArray privacy = new JsonArray();
        for (String lang : List.of("de", "en", "fr")) privacy.add(o("url", r.origin() + "/privacy?lang=" + lang, "language", lang));
        JsonObject out = o("application_privacy_links", privacy);
        List<String> kinds = new ArrayList<>();
        if ("application_online".equals(method) || "application_email".equals(method)) kinds.add("application");
        if (str(job.getAsJsonObject("contact_person"), "recipient") != null) kinds.add("email_application");
        for (String kind : kinds) {
            String token = store.issue(user == null ? null : user.id, "apply", 2 * 3600, o("job", str(job, "job_id")));
            Store.Session s = store.sessions.get(token);
            s.jobId = str(job, "job_id");
            s.method = "application".equals(kind) ? "INTERNAL" : "EMAIL";
            out.add(kind + "_definition", store.meta.get("application_form"));
            out.addProperty(kind + "_service_token", token);
        }
        return out;
    }

    /** The apply token of the request (or a user JWT when the user lists their applications). */
    static Store.Session applySession(Req r) {
        Store.Session s = r.session("apply");
        if (s == null && r.credentials().isEmpty()) throw fail(401, "Authentication required");
        if (s == null) throw fail(403, "No valid application token");
        return s;
    }

    /** Signed-in users own their applications; anonymous ones only through the apply token they used. */
    static boolean owns(Req r, Store.Application app) {
        Store.Session s = r.session("apply");
        Store.User u = r.user();
        String user = s != null && s.userId != null ? s.userId : u == null ? null : u.id;
        return user != null ? user.equals(app.ownerUser) : app.ownerUser == null && app.ownerToken.equals(r.credential("apply"));
    }

    static Store.Application application(Req r) {
        Store.Application app = store.applications.get(r.param("id"));
        if (app == null) throw fail(404, "Application not found");
        if (!owns(r, app)) throw fail(403, "Not your application");
        return app;
    }

    static Object create(Req r) {
        Store.Session s = applySession(r);
        JsonObject job = store.job(s.jobId);
        Store.Application app = new Store.Application();
        app.jobId = s.jobId;
        app.method = s.method;
        app.ownerUser = s.userId;
        app.ownerToken = r.credential("apply");
        app.model = r.jsonObject().deepCopy();
        app.model.addProperty("id", Store.newId());
        if (str(app.model, "status") == null) app.model.addProperty("status", "draft");
        app.model.addProperty("createdAt", Store.now());
        // the app names an application's job by its datapool id (drafts are looked up by it) and opens the job by it
        app.model.add("job", o("id", str(job, "datapool_id"), "title", str(job, "title"), "applicationMethod", app.method,
                "company", o("id", str(job, "company_id"), "name", str(job, "company_name"))));
        stamp(app);
        store.applications.put(str(app.model, "id"), app);
        return out(r, app);
    }

    static void stamp(Store.Application app) {
        app.model.addProperty("_version", String.valueOf(app.version));
        app.model.addProperty("updatedAt", Store.now());
    }

    static final Set<String> FIXED = Set.of("id", "job", "_version", "createdAt", "updatedAt", "sentAt", "applicationMethod");

    /** PUT: the whole application; a "send" status checks the required fields and delivers it. */
    static Object update(Req r) {
        Store.Application app = application(r);
        JsonObject body = r.jsonObject();
        String version = str(body, "_version");
        if (version != null && !version.equals(String.valueOf(app.version))) throw fail(409, "The application was changed meanwhile");
        if (str(app.model, "sentAt") != null) throw fail(409, "The application was sent already");
        String status = str(app.model, "status");
        for (String k : new ArrayList<>(app.model.keySet())) if (!FIXED.contains(k)) app.model.remove(k);
        body.entrySet().forEach(e -> {
            if (!FIXED.contains(e.getKey()) && !e.getValue().isJsonNull()) app.model.add(e.getKey(), e.getValue());
        });
        if (str(app.model, "status") == null) app.model.addProperty("status", status);
        if ("send".equals(str(app.model, "status"))) {
            List<String> missing = new ArrayList<>();
            for (JsonObject field : Seed.objects(store.meta.getAsJsonArray("application_form"))) {
                JsonObject v = field.getAsJsonObject("validation");
                String name = str(field, "name");
                JsonElement value = app.model.get(name);
                boolean empty = value == null || value.isJsonNull() || (value.isJsonPrimitive() && value.getAsString().isBlank())
                        || (value.isJsonArray() && value.getAsJsonArray().isEmpty());
                if (v.has("required") && v.get("required").getAsBoolean() && empty) missing.add(name);
                if (v.has("documents")) for (JsonObject req : Seed.objects(v.getAsJsonArray("documents"))) {
                    long n = value == null || !value.isJsonArray() ? 0 : Seed.objects(value.getAsJsonArray()).stream()
                            .filter(d -> str(req, "type").equals(str(d, "tag"))).count();
                    if (n < req.get("minFiles").getAsInt()) missing.add(name + ":" + str(req, "type"));
                }
            }
            if (!missing.isEmpty()) throw fail(422, "Missing fields: " + String.join(", ", missing));
            app.model.addProperty("status", "EMAIL".equals(app.method) ? "email-delivered" : "delivered-to-ats");
            app.model.addProperty("sentAt", Store.now());
        }
        app.version++;
        stamp(app);
        return out(r, app);
    }

    static Object patch(Req r) {
        Store.Application app = application(r);
        String status = str(r.jsonObject(), "interviewStatus");
        if (status == null) throw fail(400, "interviewStatus is required");
        app.model.addProperty("interviewStatus", status);
        app.version++;
        stamp(app);
        return out(r, app);
    }

    /** The stored application with links to its documents, which the app opens later. */
    static JsonObject out(Req r, Store.Application app) {
        JsonObject model = app.model.deepCopy();
        JsonElement docs = model.get("documents");
        if (docs != null && docs.isJsonArray()) for (JsonElement d : docs.getAsJsonArray()) {
            Store.Media m = store.media.get(str(d.getAsJsonObject(), "mediaApiId"));
            if (m != null) d.getAsJsonObject().add("_links", o("media", o("href", mediaUrl(r, m))));
        }
        return model;
    }

    static Object list(Req r) {
        Store.Session s = r.session("apply");
        Store.User u = r.user();
        if (s == null && u == null) throw fail(r.credentials().isEmpty() ? 401 : 403, "No valid token");
        List<String> statuses = r.qs("applicationStatuses"), methods = r.qs("applicationMethods");
        List<Store.Application> found = new ArrayList<>();
        for (Store.Application app : store.applications.values()) {
            if (!owns(r, app)) continue;
            JsonObject job = store.jobs.get(app.jobId);
            if (r.q("jobId") != null && !r.q("jobId").equals(str(job, "datapool_id")) && !r.q("jobId").equals(app.jobId)) continue;
            if (r.q("applicationStatus") != null && !r.q("applicationStatus").equals(str(app.model, "status"))) continue;
            if (r.q("interviewStatus") != null && !r.q("interviewStatus").equals(str(app.model, "interviewStatus"))) continue;
            if (!statuses.isEmpty() && !statuses.contains(str(app.model, "status"))) continue;
            if (!methods.isEmpty() && !methods.contains(app.method)) continue;
            found.add(app);
        }
        String column = "sentAt".equals(r.q("sortColumn")) ? "sentAt" : "updatedAt";
        Comparator<Store.Application> order = Comparator.comparing(x -> String.valueOf(str(x.model, column)));
        if (!"ASC".equalsIgnoreCase(r.q("sortOrder"))) order = order.reversed();
        found.sort(order);
        int offset = Math.max(0, r.qi("offset", 0)), limit = Math.max(0, r.qi("limit", 20));
        JsonArray results = new JsonArray();
        found.stream().skip(offset).limit(limit).forEach(app -> results.add(out(r, app)));
        return o("_embedded", o("results", results), "total", found.size());
    }

    // ---- media

    static String mediaUrl(Req r, Store.Media m) {
        return r.origin() + "/media/" + m.id + "?token=" + m.token;
    }

    static JsonObject mediaJson(Store.Media m) {
        return o("id", m.id, "bytes", (long) m.bytes.length, "mimeType", m.mimeType, "width", m.width, "height", m.height,
                "ratio", m.height == 0 ? 0.0 : (double) m.width / m.height, "createdAt", m.createdAt);
    }

    static Store.Media store(byte[] bytes, String mime, String name, boolean isPrivate, String owner) {
        Store.Media m = new Store.Media();
        m.id = Store.newId();
        m.token = Store.opaque();
        m.bytes = bytes;
        m.mimeType = mime;
        m.name = name;
        m.isPrivate = isPrivate;
        m.ownerUser = owner;
        m.createdAt = Store.now();
        try {
            BufferedImage img = mime.startsWith("image/") ? ImageIO.read(new ByteArrayInputStream(bytes)) : null;
            if (img != null) {
                m.width = img.getWidth();
                m.height = img.getHeight();
            }
        } catch (Exception ignored) {
            // not a readable image: no size
        }
        store.media.put(m.id, m);
        return m;
    }

    static String sniff(byte[] b, String declared, String name) {
        String start = new String(b, 0, Math.min(8, b.length), StandardCharsets.ISO_8859_1);
        if (start.startsWith("%PDF")) return "application/pdf";
        if (start.startsWith("\u00ff\u00d8")) return "image/jpeg";
        if (start.startsWith("\u0089PNG")) return "image/png";
        if (declared != null && !declared.startsWith("application/octet-stream")) return declared.split(";")[0].trim();
        String n = name == null ? "" : name.toLowerCase();
        return n.endsWith(".txt") ? "text/plain" : n.endsWith(".docx") ? "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                : n.endsWith(".doc") ? "application/msword" : "application/octet-stream";
    }

    /** POST /media (multipart part "file"; the app sends the file name Base64-encoded). Needs a media JWT. */
    static Object upload(Req r) {
        Store.Session s = r.session("media", "public");
        if (s == null) throw fail(401, "X-Source-Jwt required");
        Part part = multipart(r);
        String name = part.filename;
        try {
            String decoded = new String(Base64.getDecoder().decode(name), StandardCharsets.UTF_8);
            if (!decoded.isBlank() && decoded.chars().noneMatch(c -> c < 32 || c == 0xfffd)) name = decoded;
        } catch (IllegalArgumentException | NullPointerException ignored) {
            // a plain file name
        }
        byte[] bytes = part.data;
        String mime = sniff(bytes, part.type, name);
        if (bytes.length == 0) throw fail(400, "Empty file");
        if ("true".equals(r.q("convertToPdf")) && !mime.equals("application/pdf")) {
            byte[] pdf = mime.startsWith("image/") ? SearchApi.imagePdf(bytes)
                    : mime.equals("text/plain") ? SearchApi.textPdf(List.of(new String(bytes, StandardCharsets.UTF_8).split("\r?\n"))) : null;
            if (pdf == null) throw fail(451, "This file cannot be converted to PDF");
            bytes = pdf;
            mime = "application/pdf";
            name = name == null ? null : name.replaceAll("\\.[^.]*$", "") + ".pdf";
        }
        return mediaJson(store(bytes, mime, name, "true".equals(r.q("private")), s.userId));
    }

    record Part(String filename, String type, byte[] data) {
    }

    static Part multipart(Req r) {
        String type = r.header("Content-Type");
        if (type == null || !type.contains("boundary=")) throw fail(400, "multipart/form-data expected");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int headerStart = pos + boundary.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (headerEnd < 0) break;
            int next = indexOf(body, boundary, headerEnd + 4);
            if (next < 0) break;
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            String filename = null, partType = null;
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition") && line.contains("filename=\""))
                    filename = line.substring(line.indexOf("filename=\"") + 10, line.indexOf('"', line.indexOf("filename=\"") + 10));
                if (l.startsWith("content-type:")) partType = line.substring(13).trim();
            }
            if (filename != null || partType != null) return new Part(filename, partType, Arrays.copyOfRange(body, headerEnd + 4, next - 2));
            pos = next;
        }
        throw fail(400, "No file part");
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int k = 0; k < pattern.length; k++) if (data[i + k] != pattern[k]) continue outer;
            return i;
        }
        return -1;
    }

    static Store.Media media(String id) {
        Store.Media m = store.media.get(id);
        if (m == null) throw fail(404, "Media not found");
        return m;
    }

    /** The file (or its data as JSON when asked for): private media need their token. */
    static Object download(Req r, boolean image) {
        Store.Media m = media(r.param("id"));
        if (m.isPrivate && !m.token.equals(r.q("token"))) throw fail(403, "Media token required");
        String accept = r.header("Accept");
        if (!image && accept != null && accept.contains("application/json")) return mediaJson(m);
        Res res = new Res(200, m.mimeType, m.bytes);
        if (m.name != null) res.header("Content-Disposition", "inline; filename=\"" + m.name.replace("\"", "") + "\"");
        return res;
    }

    static Object crop(Req r) {
        Store.Media m = media(r.param("id"));
        int x = r.qi("x", 0), y = r.qi("y", 0), w = r.qi("width", 0), h = r.qi("height", 0);
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(m.bytes));
            if (img == null) throw fail(400, "Not an image");
            if (x < 0 || y < 0 || w <= 0 || h <= 0 || x + w > img.getWidth() || y + h > img.getHeight())
                throw fail(400, "Crop area outside the image");
            BufferedImage part = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            part.getGraphics().drawImage(img.getSubimage(x, y, w, h), 0, 0, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(part, "jpg", out);
            return mediaJson(store(out.toByteArray(), "image/jpeg", m.name, false, m.ownerUser));
        } catch (java.io.IOException e) {
            throw fail(400, "Not an image");
        }
    }

    /** A copy of a profile document for an application, allowed to whoever holds the document's token. */
    static Object link(Req r) {
        Store.Media m = media(r.param("id"));
        if (!m.token.equals(r.q("token"))) throw fail(403, "Wrong media token");
        return mediaJson(store(m.bytes, m.mimeType, m.name, true, m.ownerUser));
    }

    // ---- candidate documents and picture

    static JsonObject document(Req r) {
        JsonObject d = r.needUser().documents.get(r.param("id"));
        if (d == null) throw fail(404, "Document not found");
        return d;
    }

    static JsonObject documentOut(Req r, JsonObject d) {
        JsonObject out = d.deepCopy();
        Store.Media m = store.media.get(str(d, "media_api_id"));
        if (m != null) {
            out.addProperty("media_api_url", mediaUrl(r, m));
            out.addProperty("url", mediaUrl(r, m));
        }
        return out;
    }

    /** The user's documents; one without a candidate profile has none (the app reads them without creating the profile, only its uploads do on a 404). */
    static Object documents(Req r, Store.User u) {
        JsonArray out = new JsonArray();
        u.documents.values().forEach(d -> out.add(documentOut(r, d)));
        return out;
    }

    static Object createDocument(Req r) {
        Store.User u = r.needUser();
        AccountApi.candidate(u);
        JsonObject b = r.jsonObject();
        Store.Media m = media(str(b, "media_api_id"));
        JsonObject d = o("id", Store.newId(), "createdAt", Store.now(), "updated_at", Store.now(), "media_api_id", m.id,
                "name", str(b, "file_name") == null || str(b, "file_name").isBlank() ? m.name : str(b, "file_name"),
                "size", (long) m.bytes.length, "mime_type", m.mimeType, "tags", new JsonArray());
        u.documents.put(str(d, "id"), d);
        return documentOut(r, d);
    }

    static Object renameDocument(Req r) {
        JsonObject d = document(r);
        String name = str(r.jsonObject(), "file_name");
        if (name == null || name.isBlank()) throw fail(400, "file_name is required");
        d.addProperty("name", name);
        d.addProperty("updated_at", Store.now());
        return documentOut(r, d);
    }

    static Object tagDocument(Req r) {
        JsonObject d = document(r);
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw fail(400, "A list of tags is expected");
        JsonArray tags = new JsonArray();
        for (JsonObject t : Seed.objects(body.getAsJsonArray())) tags.add(o("id", Store.newId(), "name", str(t, "name")));
        d.add("tags", tags);
        if (!tags.isEmpty()) d.addProperty("tag", str(tags.get(0).getAsJsonObject(), "name"));
        return tags;
    }

    /** POST creates (needs the candidate profile), PUT replaces (404 when there is none yet). */
    static Object picture(Req r, boolean create) {
        Store.User u = r.needUser();
        AccountApi.candidate(u);
        if (!create && u.picture == null) throw fail(404, "No picture");
        JsonObject b = r.jsonObject().deepCopy();
        for (String k : List.of("original_media_api_id", "cropped_media_api_id")) if (str(b, k) != null) media(str(b, k));
        b.addProperty("id", create || str(u.picture, "id") == null ? Store.newId() : str(u.picture, "id"));
        u.picture = b;
        return b;
    }
}
