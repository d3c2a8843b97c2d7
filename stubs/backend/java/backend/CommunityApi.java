// Stand-in for the app's backend: company reviews (tokens, thumbs-up, comments), salary entries and
// the statistics computed from them, recommendations, fraud reports and tracking events (accepted
// and counted). Not the product's server.
package backend;

import static backend.Backend.fail;
import static backend.Backend.num;
import static backend.Backend.o;
import static backend.Backend.route;
import static backend.Backend.store;
import static backend.Backend.str;
import static backend.Backend.strs;
import static backend.Backend.tr;

import backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

final class CommunityApi {
    private CommunityApi() {
    }

    static void register() {
        route("GET", "/api/v1/public/company/{id}/review-token", CommunityApi::reviewToken);
        route("GET", "/api/v1/review/public/reviews/company/{companyId}", CommunityApi::reviews);
        route("GET", "/api/v1/review/public/reviews/{reviewId}", r -> review(r.param("reviewId")));
        route("POST", "/api/v1/review/public/reviews/company", CommunityApi::addReview);
        route("POST", "/api/v1/review/public/reviews/details/{reviewId}", CommunityApi::addDetails);
        route("POST", "/api/v1/review/public/thumbs-up/{itemId}", CommunityApi::thumbUp);
        route("POST", "/api/v1/review/public/reviews/{reviewId}/comment", CommunityApi::addComment);
        route("POST", "/salary/post", CommunityApi::postSalary);
        route("GET", "/salary/user", CommunityApi::userSalary);
        route("GET", "/salary/salary-estimation", CommunityApi::estimate);
        route("GET", "/salary/cardinality", r -> o("total", store.salaries.size()));
        route("GET", "/salary/user-has-salary-feedback", CommunityApi::hasFeedback);
        route("POST", "/salary/user-feedback", CommunityApi::feedback);
        route("GET", "/salary/gross-salary-statistics", CommunityApi::gross);
        route("GET", "/salary/gender-age-statistics", CommunityApi::genderAge);
        route("GET", "/salary/work-experience-statistics", r -> grouped(r, e -> experience(e), true));
        route("GET", "/salary/industry-statistics", r -> grouped(r, e -> key(str(e, "industryId"),
                SearchApi.metaTitle("industries", str(e, "industryId"), "de"), SearchApi.metaTitle("industries", str(e, "industryId"), "en"),
                SearchApi.metaTitle("industries", str(e, "industryId"), "fr")), false));
        route("GET", "/salary/salary-trend-statistics", r -> grouped(r, e -> {
            String year = str(e, "createdAt").substring(0, 4);
            return key("year." + year, year, year, year);
        }, true));
        route("GET", "/salary/canton-statistics", r -> grouped(r, CommunityApi::canton, false));
        route("GET", "/salary/professions-statistics", CommunityApi::professions);
        route("GET", "/job/recommendations/{sessionId}", r -> recommendations(null, r.param("sessionId"), r.qi("limit", 10)));
        route("GET", "/recommendation-collection/user/{userId}", r -> recommendations(r.param("userId"), null, r.qi("limit", 10)));
        route("POST", "/report-ad", CommunityApi::fraudReport);
        route("POST", "/api/v1/public/job/{jobId}/hit", CommunityApi::jobHit);
        route("POST", "/api/v1/public/job/impression", r -> {
            for (String id : r.qs("ids")) store.count("job.impression:" + id);
            store.count("job.impression");
            return null;
        });
        route("POST", "/api/v1/public/product/track/view", r -> {
            for (String id : r.qs("ids")) store.count("product.view:" + id);
            return null;
        });
        route("POST", "/api/v1/public/product/track/hit", r -> {
            if (r.q("id") == null) throw fail(400, "id is required");
            store.count("product.hit:" + r.q("id"));
            return null;
        });
        route("POST", "/event", CommunityApi::event);
        route("GET", "/tracking/counts", r -> Backend.j(store.counters));
    }

    // ---- reviews

    static Object reviewToken(Req r) {
        String company = str(store.company(r.param("id")), "id");
        String token = Store.opaque();
        store.issueOpaque(token, r.user() == null ? null : r.user().id, "review", 86400).companyId = company;
        return o("token", token);
    }

    static Store.Session reviewSession(JsonObject body) {
        String token = str(body, "review_token");
        Store.Session s = token == null ? null : store.session(token);
        if (s == null || !"review".equals(s.kind)) throw fail(403, "Invalid review token");
        return s;
    }

    static JsonObject review(String id) {
        JsonObject r = store.reviews.get(id);
        if (r == null) throw fail(404, "Review not found");
        return r;
    }

    static final List<String> DETAILS = List.of("job_description", "application_process", "personalized_answer", "response_time", "salary",
            "management", "atmosphere", "conditions");

    static Object reviews(Req r) {
        String company = str(store.company(r.param("companyId")), "id");
        List<String> types = r.qs("reviewer_types");
        List<JsonObject> all = new ArrayList<>(), shown = new ArrayList<>();
        for (JsonObject review : store.reviews.values())
            if (company.equals(str(review, "companyId")) && "approved".equals(str(review, "state"))) {
                all.add(review);
                if (types.isEmpty() || types.contains(str(review, "reviewer_type"))) shown.add(review);
            }
        Comparator<JsonObject> order = "rating".equals(r.q("order_by"))
                ? Comparator.comparing((JsonObject x) -> num(x, "rating")).thenComparing(x -> str(x, "created_at"))
                : Comparator.comparing((JsonObject x) -> str(x, "created_at"));
        if (!"asc".equalsIgnoreCase(r.q("order_direction"))) order = order.reversed();
        shown.sort(order);
        JsonObject counts = new JsonObject();
        for (int i = 1; i <= 5; i++) {
            int star = i;
            counts.addProperty(String.valueOf(i), all.stream().filter(x -> num(x, "rating").intValue() == star).count());
        }
        JsonObject details = o("id", company);
        for (String d : DETAILS) {
            double sum = 0;
            int n = 0;
            for (JsonObject x : all) {
                Double v = num(x.getAsJsonObject("review_details"), d);
                if (v != null) {
                    sum += v;
                    n++;
                }
            }
            if (n > 0) details.addProperty(d, Math.round(sum / n * 10) / 10.0);
        }
        int page = Math.max(1, r.qi("page", 1)), rows = Math.max(1, r.qi("rows", 10));
        double average = all.stream().mapToDouble(x -> num(x, "rating")).average().orElse(0);
        return o("average", Math.round(average * 10) / 10.0, "count", counts, "detailed_rating_averages", details, "total", shown.size(),
                "pagination", o("current_page", page, "num_pages", (shown.size() + rows - 1) / rows),
                "reviews", shown.subList(Math.min(shown.size(), (page - 1) * rows), Math.min(shown.size(), page * rows)));
    }

    static Object addReview(Req r) {
        JsonObject b = r.jsonObject();
        Store.Session s = reviewSession(b);
        if (s.data.has("review")) throw fail(409, "This token was used for a review already");
        int rating = b.has("rating") ? b.get("rating").getAsInt() : 0;
        if (rating < 1 || rating > 5) throw fail(400, "rating must be 1-5");
        if (str(b, "title") == null || str(b, "title").isBlank()) throw fail(400, "title is required");
        if (!List.of("applicant", "current_employee", "former_employee", "manager", "hr_responsable").contains(str(b, "reviewer_type")))
            throw fail(400, "Unknown reviewer_type");
        String id = Store.newId();
        JsonObject review = o("id", id, "companyId", s.companyId, "title", str(b, "title"), "positive_feedback", str(b, "positive_feedback"),
                "negative_feedback", str(b, "negative_feedback"), "reviewer_type", str(b, "reviewer_type"), "contract_type", str(b, "contract_type"),
                "created_at", Seed.daysAgo(0), "original_language", r.lang(), "state", "approved", "thumbs_up_count", 0, "rating", rating,
                "review_comments_count", 0, "comments", new JsonArray());
        store.reviews.put(id, review);
        s.data.addProperty("review", id);
        return review;
    }

    static Object addDetails(Req r) {
        JsonObject b = r.jsonObject(), review = review(r.param("reviewId"));
        Store.Session s = reviewSession(b);
        if (!str(review, "id").equals(str(s.data, "review"))) throw fail(403, "The token did not write this review");
        JsonObject details = o("id", Store.newId());
        for (String d : DETAILS)
            if (b.has(d) && !b.get(d).isJsonNull()) {
                int v = b.get(d).getAsInt();
                if (v < 1 || v > 5) throw fail(400, d + " must be 1-5");
                details.addProperty(d, v);
            }
        review.add("review_details", details);
        JsonObject out = details.deepCopy();
        out.addProperty("id", str(review, "id"));
        out.add("review", review);
        return out;
    }

    /** Finds a review or one of its comments by id. */
    static JsonObject item(String id) {
        if (store.reviews.containsKey(id)) return store.reviews.get(id);
        for (JsonObject review : store.reviews.values())
            for (JsonElement c : review.getAsJsonArray("comments")) if (id.equals(str(c.getAsJsonObject(), "id"))) return c.getAsJsonObject();
        throw fail(404, "Review not found");
    }

    static Object thumbUp(Req r) {
        reviewSession(r.jsonObject());
        JsonObject item = item(r.param("itemId"));
        String key = str(r.jsonObject(), "review_token") + "|" + r.param("itemId");
        if (store.thumbs.add(key)) item.addProperty("thumbs_up_count", item.get("thumbs_up_count").getAsInt() + 1);
        return o("id", Integer.toHexString(key.hashCode()), "thumbs_up_count", item.get("thumbs_up_count").getAsInt());
    }

    static Object addComment(Req r) {
        JsonObject b = r.jsonObject(), review = review(r.param("reviewId"));
        reviewSession(b);
        if (str(b, "body") == null || str(b, "body").isBlank()) throw fail(400, "body is required");
        JsonObject comment = o("id", Store.newId(), "title", str(b, "title"), "body", str(b, "body"), "created_at", Seed.daysAgo(0), "state", "approved",
                "thumbs_up_count", 0, "original_language", r.lang());
        review.getAsJsonArray("comments").add(comment);
        review.addProperty("review_comments_count", review.getAsJsonArray("comments").size());
        JsonObject out = comment.deepCopy();
        out.add("review", review);
        return out;
    }

    // ---- salaries

    static Object postSalary(Req r) {
        JsonObject b = r.jsonObject();
        String title = str(b, "jobTitle"), unit = str(b, "salaryUnit") == null ? "YEAR" : str(b, "salaryUnit");
        Double amount = num(b, "salary");
        if (title == null || title.isBlank()) throw fail(400, "jobTitle is required");
        if (amount == null || amount <= 0) throw fail(400, "salary must be positive");
        double grade = num(b, "employmentGrade") == null || num(b, "employmentGrade") <= 0 ? 100 : num(b, "employmentGrade");
        double hours = num(b, "workHours") == null || num(b, "workHours") <= 0 ? 42 * grade / 100 : num(b, "workHours");
        boolean thirteen = b.has("thirteenSalary") && !b.get("thirteenSalary").isJsonNull() && b.get("thirteenSalary").getAsBoolean();
        double yearly = switch (unit) {
            case "MONTH" -> amount * (thirteen ? 13 : 12);
            case "HOUR" -> amount * hours * 52;
            default -> amount;
        };
        yearly = (yearly + (num(b, "salaryBonus") == null ? 0 : num(b, "salaryBonus"))) * 100 / grade;
        String userId = r.user() != null ? r.user().id : str(b, "userId");
        JsonObject entry = Seed.salary(store, userId, title.trim(), num(b, "industryId") == null ? null : num(b, "industryId").intValue(),
                str(b, "zipCode"), str(b, "gender"), num(b, "age") == null ? null : num(b, "age").intValue(),
                num(b, "workExperience") == null ? null : num(b, "workExperience").intValue(), Math.round(yearly), Seed.daysAgo(0));
        entry.addProperty("id", Store.newId());
        entry.addProperty("salary", amount);
        entry.addProperty("salaryUnit", unit);
        store.salaries.add(entry);
        return o("id", str(entry, "id"), "salaryYearly", Math.round(yearly));
    }

    /** Entries of the title (all its words), place or canton; every filter is optional. */
    static List<JsonObject> entries(Req r) {
        List<String> words = SearchApi.tokens(r.q("jobTitle"));
        String gis = r.q("gisId"), canton = r.q("cantonCode");
        Integer industry = r.qi("industryId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.salaries) {
            String title = SearchApi.norm(str(e, "jobTitle"));
            if (!words.stream().allMatch(title::contains)) continue;
            if (gis != null && !gis.equals(str(e, "placeId")) && !gis.equalsIgnoreCase(String.valueOf(str(e, "canton"))) && !gis.equals(str(e, "zipCode")))
                continue;
            if (canton != null && !canton.equalsIgnoreCase(String.valueOf(str(e, "canton")))) continue;
            if (industry != null && !String.valueOf(industry).equals(str(e, "industryId"))) continue;
            out.add(e);
        }
        return out;
    }

    static double median(List<Double> v) {
        List<Double> s = new ArrayList<>(v);
        s.sort(null);
        int n = s.size();
        return n == 0 ? 0 : n % 2 == 1 ? s.get(n / 2) : (s.get(n / 2 - 1) + s.get(n / 2)) / 2;
    }

    static double percentile(List<Double> v, double p) {
        List<Double> s = new ArrayList<>(v);
        s.sort(null);
        return s.isEmpty() ? 0 : s.get((int) Math.min(s.size() - 1, Math.floor(p * (s.size() - 1) + 0.5)));
    }

    static List<Double> yearly(List<JsonObject> entries) {
        List<Double> out = new ArrayList<>();
        entries.forEach(e -> out.add(num(e, "yearly")));
        return out;
    }

    static JsonObject stats(List<Double> v, int total) {
        double sum = v.stream().mapToDouble(Double::doubleValue).sum();
        return o("avg", v.isEmpty() ? 0 : Math.round(sum / v.size()), "count", v.size(), "max", v.stream().mapToDouble(Double::doubleValue).max().orElse(0),
                "min", v.stream().mapToDouble(Double::doubleValue).min().orElse(0), "sum", Math.round(sum), "median", median(v),
                "percentage", total == 0 ? 0 : Math.round(v.size() * 1000.0 / total) / 10.0);
    }

    static List<JsonObject> needEntries(Req r) {
        List<JsonObject> e = entries(r);
        if (e.isEmpty()) throw fail(422, "No salary data for this search");
        return e;
    }

    static Object gross(Req r) {
        List<JsonObject> e = needEntries(r);
        List<Double> v = yearly(e);
        v.sort(null);
        int third = Math.max(1, v.size() / 3);
        String last = e.stream().map(x -> str(x, "createdAt")).max(Comparator.comparing(SearchApi::parseDate)).orElse(null);
        return o("median", median(v), "stats", stats(v, v.size()), "highQualityData", v.size() >= 5, "lastCreated", last,
                "data", o("lowest", List.of(stats(v.subList(0, third), v.size())),
                        "common", List.of(stats(v.subList(Math.min(third, v.size() - 1), Math.max(third, v.size() - third)), v.size())),
                        "highest", List.of(stats(v.subList(v.size() - third, v.size()), v.size()))));
    }

    static JsonObject key(String name, String de, String en, String fr) {
        return o("name", name, "translations", o("de", de, "en", en, "fr", fr));
    }

    static JsonObject experience(JsonObject e) {
        Double years = num(e, "workExperience");
        if (years == null) return null;
        int y = years.intValue();
        String range = y <= 2 ? "0-2" : y <= 5 ? "3-5" : y <= 10 ? "6-10" : y <= 15 ? "11-15" : "16+";
        return key("experience." + range, range + " Jahre", range + " years", range + " ans");
    }

    static JsonObject canton(JsonObject e) {
        String code = str(e, "canton");
        if (code == null) return null;
        for (JsonObject region : Seed.objects(store.meta.getAsJsonArray("regions")))
            for (JsonObject c : Seed.objects(region.getAsJsonArray("children")))
                if (code.equals(str(c, "canton")))
                    return key("canton." + code, tr(c.get("title"), "de"), tr(c.get("title"), "en"), tr(c.get("title"), "fr"));
        return key("canton." + code, code, code, code);
    }

    /** Buckets by a key of each entry; with trend, salaryIncrease is the change from the first to the last bucket. */
    static Object grouped(Req r, Function<JsonObject, JsonObject> keyOf, boolean ordered) {
        List<JsonObject> e = needEntries(r);
        Map<String, JsonObject> keys = new TreeMap<>(Comparator.comparing(CommunityApi::sortKey));
        Map<String, List<Double>> values = new LinkedHashMap<>();
        for (JsonObject x : e) {
            JsonObject k = keyOf.apply(x);
            if (k == null) continue;
            keys.put(str(k, "name"), k);
            values.computeIfAbsent(str(k, "name"), n -> new ArrayList<>()).add(num(x, "yearly"));
        }
        JsonArray buckets = new JsonArray();
        keys.forEach((name, k) -> buckets.add(o("key", k, "stats", stats(values.get(name), e.size()))));
        Double increase = null;
        if (ordered && keys.size() > 1) {
            double first = median(values.get(keys.keySet().iterator().next())), lastM = median(values.get(((TreeMap<String, JsonObject>) keys).lastKey()));
            increase = Math.round((lastM - first) / first * 1000) / 10.0;
        }
        return o("buckets", buckets, "globalMedian", median(yearly(e)), "salaryIncrease", increase);
    }

    /** Orders "experience.3-5" before "experience.11-15" and years ascending. */
    static String sortKey(String name) {
        String digits = name.replaceAll("^[^0-9]*([0-9]*).*$", "$1");
        return digits.isEmpty() ? name : String.format("%08d", Integer.parseInt(digits)) + name;
    }

    static Object genderAge(Req r) {
        List<JsonObject> e = needEntries(r);
        JsonArray buckets = new JsonArray();
        Map<String, Double> medians = new LinkedHashMap<>();
        for (String g : List.of("m", "f")) {
            List<JsonObject> mine = e.stream().filter(x -> g.equalsIgnoreCase(String.valueOf(str(x, "gender"))) || (g + "ale").equals(str(x, "gender"))
                    || ("f".equals(g) && "female".equals(str(x, "gender")))).toList();
            if (mine.isEmpty()) continue;
            medians.put(g, median(yearly(mine)));
            Map<String, List<Double>> byAge = new TreeMap<>();
            for (JsonObject x : mine) {
                Double age = num(x, "age");
                if (age == null) continue;
                int a = age.intValue();
                byAge.computeIfAbsent(a < 25 ? "18-24" : a < 35 ? "25-34" : a < 45 ? "35-44" : a < 55 ? "45-54" : "55+", k -> new ArrayList<>())
                        .add(num(x, "yearly"));
            }
            JsonArray ages = new JsonArray();
            byAge.forEach((range, v) -> ages.add(o("key", key("age." + range, range + " Jahre", range + " years", range + " ans"), "stats", stats(v, mine.size()))));
            buckets.add(o("key", key("gender." + g, g.equals("m") ? "Männer" : "Frauen", g.equals("m") ? "Men" : "Women", g.equals("m") ? "Hommes" : "Femmes"),
                    "buckets", ages));
        }
        Double difference = medians.size() == 2 ? Math.round((medians.get("m") - medians.get("f")) / medians.get("m") * 1000) / 10.0 : null;
        return o("buckets", buckets, "globalMedian", median(yearly(e)), "salaryDifference", difference);
    }

    static Object professions(Req r) {
        List<JsonObject> e = entries(r);
        Map<String, List<Double>> byTitle = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (JsonObject x : e) byTitle.computeIfAbsent(str(x, "jobTitle"), k -> new ArrayList<>()).add(num(x, "yearly"));
        List<String> allTitles = new ArrayList<>(new java.util.TreeSet<>(store.salaries.stream().map(x -> str(x, "jobTitle").toLowerCase()).toList()));
        List<JsonObject> buckets = new ArrayList<>();
        byTitle.forEach((title, v) -> buckets.add(o("jobTitle", o("de", title, "en", title, "fr", title), "professionId",
                allTitles.indexOf(title.toLowerCase()) + 1, "count", v.size(), "median", median(v),
                "min", v.stream().mapToDouble(Double::doubleValue).min().orElse(0), "max", v.stream().mapToDouble(Double::doubleValue).max().orElse(0))));
        buckets.sort(Comparator.comparing((JsonObject x) -> -num(x, "count")).thenComparing(x -> -num(x, "median")));
        int limit = r.qi("numberOfProfessions", 10);
        return o("industryId", r.qi("industryId"), "countryCode", "CH", "buckets", buckets.subList(0, Math.min(limit, buckets.size())));
    }

    /** The middle half of the salaries entered for the title; a job's title falls back to its synonym. */
    static Object estimate(Req r) {
        List<String> titles = new ArrayList<>();
        if (r.q("jobTitle") != null) titles.add(r.q("jobTitle"));
        if (r.q("jobId") != null) {
            JsonObject job = store.job(r.q("jobId"));
            titles.add(str(job, "title"));
            titles.add(str(job, "synonym"));
        }
        List<Double> v = new ArrayList<>();
        for (String title : titles) {
            List<String> words = SearchApi.tokens(title);
            for (JsonObject e : store.salaries) {
                String t = SearchApi.norm(str(e, "jobTitle"));
                if (!words.isEmpty() && words.stream().allMatch(t::contains)) v.add(num(e, "yearly"));
            }
            if (!v.isEmpty()) break;
        }
        if (v.isEmpty()) return o("totalHits", 0);
        return o("totalHits", v.size(), "range", o("min", percentile(v, 0.25), "max", percentile(v, 0.75)));
    }

    static Object userSalary(Req r) {
        Store.User u = r.needUser();
        if (r.q("userId") != null && !r.q("userId").equals(u.id)) throw fail(403, "Not your salary");
        JsonObject mine = null;
        for (JsonObject e : store.salaries) if (u.id.equals(str(e, "userId"))) mine = e;
        if (mine == null) throw fail(404, "No salary entered");
        List<String> titles = new ArrayList<>(new java.util.TreeSet<>(store.salaries.stream().map(x -> str(x, "jobTitle").toLowerCase()).toList()));
        return o("canton", str(mine, "canton"), "lastUpdatedAt", str(mine, "createdAt"), "professionId", titles.indexOf(str(mine, "jobTitle").toLowerCase()) + 1,
                "salary", num(mine, "salary"), "salaryUnit", str(mine, "salaryUnit"), "salaryTotal", num(mine, "yearly"), "salaryYearly", num(mine, "yearly"),
                "userId", u.id);
    }

    static String feedbackKey(String user, String title, String gis, String canton) {
        return user + "|" + SearchApi.norm(title) + "|" + gis + "|" + canton;
    }

    static Object hasFeedback(Req r) {
        JsonObject f = store.salaryFeedback.get(feedbackKey(r.q("userId"), r.q("jobTitle"), r.q("gisId"), r.q("cantonCode")));
        return o("feedback", f == null ? null : str(f, "feedback"), "isAllowedToChangeFeedback", true, "userHasSalaryFeedback", f != null);
    }

    static Object feedback(Req r) {
        JsonObject b = r.jsonObject();
        if (str(b, "userId") == null || str(b, "jobTitle") == null) throw fail(400, "userId and jobTitle are required");
        if (!List.of("SALARY_TOO_HIGH", "SALARY_ACCURATE", "SALARY_TOO_LOW").contains(str(b, "feedback"))) throw fail(400, "Unknown feedback");
        store.salaryFeedback.put(feedbackKey(str(b, "userId"), str(b, "jobTitle"), str(b, "gisId"), str(b, "cantonCode")), b);
        return o("success", true);
    }

    // ---- recommendations

    static int similarity(JsonObject a, JsonObject b) {
        int s = 0;
        for (JsonElement x : a.getAsJsonArray("categories"))
            for (JsonElement y : b.getAsJsonArray("categories")) {
                if (x.getAsJsonObject().get("lvl_1").equals(y.getAsJsonObject().get("lvl_1"))) s += 3;
                else if (x.getAsJsonObject().get("lvl_0").equals(y.getAsJsonObject().get("lvl_0"))) s += 1;
            }
        Set<String> words = new HashSet<>(SearchApi.tokens(str(a, "title") + " " + str(a, "synonym")));
        for (String w : SearchApi.tokens(str(b, "title") + " " + str(b, "synonym"))) if (words.contains(w)) s += 2;
        if (str(a, "place_id").equals(str(b, "place_id"))) s += 1;
        return s;
    }

    /** Jobs like those the user or session viewed, saved or applied to; without any, the most viewed and newest. */
    static List<JsonObject> recommend(String userId, String sessionId, int limit) {
        Set<String> seen = new HashSet<>();
        Store.User u = userId == null ? null : store.users.get(userId);
        if (u != null) {
            seen.addAll(u.viewedJobs);
            u.jobBookmarks.values().forEach(b -> seen.add(str(b, "entity_id")));
            store.applications.values().forEach(a -> {
                if (userId.equals(a.ownerUser)) seen.add(a.jobId);
            });
        }
        if (sessionId != null) seen.addAll(store.viewsBySession.getOrDefault(sessionId, Set.of()));
        List<JsonObject> seeds = seen.stream().map(store.jobs::get).filter(j -> j != null).toList();
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonObject j : store.jobs.values()) if (j.get("is_active").getAsBoolean() && !seen.contains(str(j, "job_id"))) candidates.add(j);
        Map<JsonObject, Integer> score = new LinkedHashMap<>();
        for (JsonObject c : candidates) score.put(c, seeds.stream().mapToInt(s -> similarity(s, c)).sum());
        candidates.sort(Comparator.comparing((JsonObject c) -> -score.get(c))
                .thenComparing(c -> -store.counters.getOrDefault("job.hit:" + str(c, "job_id"), 0))
                .thenComparing(Comparator.comparing((JsonObject c) -> SearchApi.parseDate(str(c, "publication_date"))).reversed()));
        return candidates.subList(0, Math.min(Math.max(0, limit), candidates.size()));
    }

    static Object recommendations(String userId, String sessionId, int limit) {
        JsonArray out = new JsonArray();
        for (JsonObject j : recommend(userId, sessionId, limit))
            // the recommender names a job by its datapool id; the app loads its details by that id
            out.add(o("jobId", str(j, "datapool_id"), "_type", "job", "job", o("id", str(j, "datapool_id"), "title", str(j, "title"), "place", str(j, "place"),
                    "isPaid", j.get("is_paid").getAsBoolean(), "publicationDate", str(j, "publication_date"), "company", o("name", str(j, "company_name")))));
        return o("recommendations", out);
    }

    // ---- fraud reports and tracking

    static Object fraudReport(Req r) {
        JsonObject b = r.jsonObject();
        store.job(str(b, "id"));
        if (str(b, "email") == null || !str(b, "email").contains("@")) throw fail(400, "A valid e-mail is required");
        if (strs(b, "reasons").isEmpty()) throw fail(400, "Give at least one reason");
        JsonObject report = b.deepCopy();
        report.addProperty("createdAt", Store.now());
        store.fraudReports.add(report);
        store.count("fraud.report:" + str(b, "id"));
        return o("success", true);
    }

    static Object jobHit(Req r) {
        String id = str(store.job(r.param("jobId")), "job_id");
        store.count("job.hit:" + id);
        if (r.user() != null) r.user().viewedJobs.add(id);
        return null;
    }

    /** Internal tracking events: counted by name; job references feed the session's recommendations. */
    static Object event(Req r) {
        JsonObject detail = r.jsonObject().getAsJsonObject("detail");
        if (detail == null || str(detail, "id") == null) throw fail(400, "detail.id is required");
        JsonObject meta = detail.getAsJsonObject("metadata");
        store.count("event");
        store.count("event:" + (str(meta, "eventName") == null ? "unnamed" : str(meta, "eventName")));
        JsonArray refs = detail.getAsJsonArray("referenceIds");
        if (refs != null) for (JsonObject ref : Seed.objects(refs)) {
            String job = str(ref, "referenceId");
            if (job == null || !store.jobs.containsKey(job)) continue;
            if (str(meta, "sessionId") != null) store.viewsBySession.computeIfAbsent(str(meta, "sessionId"), k -> new HashSet<>()).add(job);
            Store.User u = str(meta, "userId") == null ? null : store.users.get(str(meta, "userId"));
            if (u != null) u.viewedJobs.add(job);
        }
        return o("Entries", List.of(o("EventId", str(detail, "id"))), "FailedEntryCount", 0);
    }
}
