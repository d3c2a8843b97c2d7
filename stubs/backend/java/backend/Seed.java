// Stand-in for the app's backend: loads stubs/backend/data.json (jobs, companies, places, meta,
// reviews, salaries) and expands it into the JSON shapes the app's models read.
package backend;

import static backend.Backend.a;
import static backend.Backend.num;
import static backend.Backend.o;
import static backend.Backend.str;
import static backend.Backend.strs;
import static backend.Backend.tr;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class Seed {
    static final ZoneId ZONE = ZoneId.of("Europe/Zurich");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private Seed() {
    }

    /** The data file: -Dbackend.data, else stubs/backend/data.json in the working directory or above. */
    static Path dataFile() {
        String prop = System.getProperty("backend.data");
        if (prop != null) return Paths.get(prop);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/backend/data.json");
            if (Files.exists(p)) return p;
        }
        throw new IllegalStateException("stubs/backend/data.json not found; set -Dbackend.data");
    }

    /** A date the given number of days ago, in the app's ISO 8601 form with the Swiss offset. */
    static String daysAgo(double days) {
        return OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS).minusMinutes(Math.round(days * 1440)).format(ISO);
    }

    static Store load() throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile(), StandardCharsets.UTF_8)).getAsJsonObject();
        Store s = new Store();
        s.meta = data.getAsJsonObject("meta");
        for (JsonElement e : data.getAsJsonArray("places")) s.places.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("companies")) company(s, e.getAsJsonObject());
        int i = 0;
        for (JsonElement e : data.getAsJsonArray("jobs")) job(s, e.getAsJsonObject(), i++);
        for (JsonElement e : data.getAsJsonArray("reviews")) review(s, e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("salaries")) {
            JsonArray r = e.getAsJsonArray();
            s.salaries.add(salary(s, null, r.get(0).getAsString(), r.get(1).getAsInt(), r.get(2).getAsString(), r.get(3).getAsString(),
                    r.get(4).getAsInt(), r.get(5).getAsInt(), r.get(6).getAsDouble(), daysAgo(r.get(7).getAsDouble())));
        }
        s.announcements = data.getAsJsonArray("announcements");
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Store.User user = s.createUser(str(u, "email"), str(u, "password"), str(u, "language"));
            user.verified = u.has("verified") && u.get("verified").getAsBoolean();
            if (u.has("cv")) user.cv = u.getAsJsonObject("cv");
        }
        return s;
    }

    private static void company(Store s, JsonObject c) throws IOException {
        String id = str(c, "id");
        JsonObject place = s.places.get(str(c, "place"));
        JsonObject address = o("id", 1, "object_type", "company", "street1", str(c, "street"), "zip_code", String.valueOf(place.getAsJsonArray("zips").get(0)),
                "city", tr(place.get("name"), "de"), "country_code", "CH", "coordinates", o("lat", num(place, "lat"), "lon", num(place, "lon")));
        JsonArray descriptions = new JsonArray();
        int n = 1;
        for (Map.Entry<String, JsonElement> d : c.getAsJsonObject("description").entrySet())
            descriptions.add(o("id", n++, "locale", d.getKey(), "description", d.getValue().getAsString()));
        JsonArray benefits = new JsonArray();
        for (JsonElement b : c.getAsJsonArray("benefits")) {
            JsonArray x = b.getAsJsonArray();
            benefits.add(o("type", x.get(0).getAsString(), "title", x.get(1).getAsString(), "description", x.get(2).getAsString()));
        }
        String slug = str(c, "name").toLowerCase().replaceAll("[^a-z0-9]+", "-");
        JsonObject company = o("id", id, "name", str(c, "name"), "slug", slug, "segmentation", str(c, "segment"),
                "industry", c.get("industry").getAsInt(), "url", "https://" + slug + ".example", "phone", "+41 58 000 00 " + id.substring(1),
                "founding_year", c.get("founded").getAsInt(), "portrait", o("id", n, "employees", c.get("employees").getAsInt(),
                        "homeOfficeFriendly", benefits.toString().contains("home-office")),
                "portrait_descriptions", descriptions, "contact_address", address, "addresses", a(List.of(address)),
                "benefits", benefits, "visible", true, "isExtended", true, "datapool_id", "dp-" + id,
                "hiring_teaser", tr(c.get("description"), "en"), "place_id", str(c, "place"),
                "groups", c.has("groups") ? c.get("groups") : new JsonArray());
        if (c.has("product")) {
            company.addProperty("productId", c.get("product").getAsLong());
            company.addProperty("featuredCompanyId", c.get("product").getAsLong());
        }
        if (c.has("videos")) company.add("videos", c.get("videos"));
        if (c.has("gallery")) {
            // each picture of the company's gallery: a plain image of its colour, served at /images/{id}
            JsonArray images = new JsonArray();
            for (JsonElement g : c.getAsJsonArray("gallery")) {
                Store.Media m = picture(s, str(g.getAsJsonObject(), "name"), Integer.parseInt(str(g.getAsJsonObject(), "color").substring(1), 16));
                images.add(o("type", "image", "context", "gallery", "file_name", m.name, "url", "/images/" + m.id,
                        "width", m.width, "height", m.height, "updated", m.createdAt));
            }
            company.add("images", images);
        }
        s.companies.put(id, company);
    }

    private static Store.Media picture(Store s, String name, int rgb) throws IOException {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        Store.Media m = new Store.Media();
        m.id = Store.newId();
        m.token = Store.opaque();
        m.bytes = out.toByteArray();
        m.mimeType = "image/png";
        m.name = name + ".png";
        m.width = img.getWidth();
        m.height = img.getHeight();
        m.createdAt = Store.now();
        s.media.put(m.id, m);
        return m;
    }

    private static void job(Store s, JsonObject d, int index) {
        String id = str(d, "id");
        JsonObject company = s.company(str(d, "company"));
        JsonObject place = s.places.get(str(d, "place"));
        String city = tr(place.get("name"), "de");
        String zip = String.valueOf(place.getAsJsonArray("zips").get(index % place.getAsJsonArray("zips").size()));
        // pins of one town spread a little so the map shows them apart
        double lat = num(place, "lat") + ((index * 37) % 11 - 5) * 0.002, lon = num(place, "lon") + ((index * 53) % 13 - 6) * 0.002;
        JsonArray region = place.getAsJsonArray("region");
        JsonArray categories = new JsonArray();
        for (JsonElement c : d.getAsJsonArray("cat")) {
            JsonArray x = c.getAsJsonArray();
            categories.add(o("lvl_0", x.get(0).getAsInt(), "lvl_1", x.get(1).getAsInt(), "path", x.get(0) + "/" + x.get(1)));
        }
        JsonArray languages = new JsonArray();
        d.getAsJsonObject("langs").entrySet().forEach(l -> languages.add(o("language", l.getKey(), "level", l.getValue().getAsInt())));
        String published = daysAgo(d.get("days").getAsDouble());
        String lead = str(d, "lead");
        String body = html(str(d, "text"));
        String title = str(d, "title");
        String method = str(d, "apply");
        JsonObject job = o("job_id", id, "title", title, "company_id", str(company, "id"), "company_name", str(company, "name"),
                "company", o("id", str(company, "id"), "name", str(company, "name")), "place", city, "zipcode", zip,
                "coordinates", o("lat", lat, "lon", lon),
                "locations", a(List.of(o("postalCode", zip, "city", city, "countryCode", "CH", "latitude", lat, "longitude", lon))),
                "publication_date", published, "initial_publication_date", published,
                "employment_grades", d.get("grades"), "employment_position_ids", a(List.of(d.get("position").getAsInt())),
                "employment_type_ids", d.get("types"), "benefit_ids", d.get("benefits"), "language_skills", languages,
                "categories", categories, "regions", a(List.of(o("lvl_0", region.get(0).getAsInt(), "lvl_1", region.get(1).getAsInt(), "lvl_2", 0,
                        "path", region.get(0) + "/" + region.get(1)))),
                "industry_id", String.valueOf(company.get("industry").getAsInt()), "skills", d.get("skills"), "synonym", str(d, "synonym"),
                "template_profession", title, "template_lead_text", lead, "template_text", body,
                "template", "<html><body><h1>" + esc(title) + "</h1><p><b>" + esc(lead) + "</b></p>" + body + "</body></html>",
                "template_contact_address", str(company, "name") + ", " + str(company.getAsJsonObject("contact_address"), "street1") + ", " + zip + " " + city,
                "layout_type", "STANDARD", "job_source_type", "template", "is_responsive", false, "is_active", true,
                "is_paid", !d.has("paid") || d.get("paid").getAsBoolean(), "is_highlighted", d.has("highlighted") && d.get("highlighted").getAsBoolean(),
                "offer_id", index + 1, "datapool_id", "dp-" + id, "application_method", method,
                "application_url", "application_url".equals(method) ? str(company, "url") + "/jobs/" + id : null,
                "external_url", d.has("pdfAd") ? "http://localhost:" + Backend.port + "/ads/" + id + ".pdf" : str(company, "url") + "/jobs/" + id, "type", "job", "place_id", str(d, "place"),
                "group_ids", d.has("group") ? a(List.of(str(d, "group"))) : null,
                "contact_person", o("firstName", "Alex", "lastName", "Meier", "role", "HR", "email", "jobs@" + str(company, "slug") + ".example"));
        if (d.has("salary")) {
            JsonArray r = d.getAsJsonArray("salary");
            job.add("salary", o("currency", "CHF", "unit", "YEAR", "range", o("gte", r.get(0).getAsString(), "lte", r.get(1).getAsString())));
        }
        if (d.has("product")) job.addProperty("productId", d.get("product").getAsLong());
        if (d.has("sponsored") && d.get("sponsored").getAsBoolean()) s.sponsored.add(id);
        s.jobs.put(id, job);
    }

    /** Plain text with one paragraph a line and "- " list items, as HTML. */
    static String html(String text) {
        StringBuilder sb = new StringBuilder();
        boolean list = false;
        for (String line : text.split("\n")) {
            boolean item = line.startsWith("- ");
            if (item && !list) sb.append("<ul>");
            if (!item && list) sb.append("</ul>");
            list = item;
            sb.append(item ? "<li>" + esc(line.substring(2)) + "</li>" : "<p>" + esc(line) + "</p>");
        }
        return sb.append(list ? "</ul>" : "").toString();
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void review(Store s, JsonObject r) {
        String id = Store.newId();
        JsonObject details = r.getAsJsonObject("details").deepCopy();
        details.addProperty("id", Store.newId());
        s.reviews.put(id, o("id", id, "companyId", str(r, "company"), "title", str(r, "title"), "positive_feedback", str(r, "positive"),
                "negative_feedback", str(r, "negative"), "reviewer_type", str(r, "type"), "contract_type", "permanent",
                "created_at", daysAgo(r.get("days").getAsDouble()), "original_language", "de", "state", "approved",
                "thumbs_up_count", 0, "rating", r.get("rating").getAsInt(), "review_comments_count", 0, "comments", new JsonArray(),
                "review_details", details));
    }

    /** A salary entry: its yearly amount and its place and canton from the zip code. */
    static JsonObject salary(Store s, String userId, String title, Integer industry, String zip, String gender, Integer age, Integer experience,
                             double yearly, String created) {
        String placeId = null, canton = null;
        for (JsonObject p : s.places.values())
            if (zip != null && strs(p, "zips").contains(zip)) {
                placeId = str(p, "id");
                canton = str(p, "canton");
            }
        return o("userId", userId, "jobTitle", title, "industryId", industry, "zipCode", zip, "gender", gender, "age", age,
                "workExperience", experience, "yearly", yearly, "createdAt", created, "placeId", placeId, "canton", canton);
    }

    static List<JsonObject> objects(JsonArray arr) {
        List<JsonObject> out = new ArrayList<>();
        if (arr != null) for (JsonElement e : arr) out.add(e.getAsJsonObject());
        return out;
    }
}
