/*
 * Holds two fixed lookup tables, keyed by screen name, that turn a screen into analytics page
 * categories. pageCategoryMap gives each screen a single top-level category string. categoryLvlMap
 * gives a PageCategoryLvl with up to four slash-joined levels, each level extending the one
 * before. Both maps are built once during class initialization, and the static block must assign
 * the four shared PageCategoryLvl values before categoryLvlMap reads them. The nested Company, Job
 * and Salary classes repeat some of those level strings as public constants, and callers reach the
 * maps through the INSTANCE singleton's getters.
 */
package com.valneZa.jobsCh.constants.analytics.tealium;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.tealium.PageCategoryLvl;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class TealiumPageCategories {
    /**
     * Assigned 8 at the end of the static block, while the nested classes carry 0. The
     * StabilityInferred annotation ties this field to Compose's stability inference.
     */
    public static final int $stable;
    /**
     * Shared by every application-form step, the application login and the sent screen, so all of
     * them report the same four levels: job, job/search, job/search/detail and
     * job/search/detail/application.
     */
    private static final PageCategoryLvl pageCategoryLvlApply;
    /**
     * Shared by company-review-add and company-review-sent; its fourth level equals
     * Company.LVL_CREATE_REVIEW.
     */
    private static final PageCategoryLvl pageCategoryLvlCreateReview;
    /**
     * Shared by the four discovery screens; only the first two levels are set, job and
     * job/discover-jobs.
     */
    private static final PageCategoryLvl pageCategoryLvlDiscoverJobs;
    /**
     * Shared by the six salary-form screens, from position to register; it sets only salary and
     * salary/enter-salary.
     */
    private static final PageCategoryLvl pageCategoryLvlSalaryForm;
    /**
     * Screen name that is a key in both maps: it gives company in one, and the levels company,
     * company/search, company/search/results in the other.
     */
    public static final String COMPANY_SEARCH_RESULT_LIST_SCREEN = "company-search-result_list";
    /**
     * Map variant of the screen above; in categoryLvlMap its third level is company/search/map
     * instead of company/search/results.
     */
    private static final String COMPANY_SEARCH_RESULT_MAP_SCREEN = "company-search-result_map";
    /**
     * Maps to member in pageCategoryMap but to job-rooted levels ending in job/job-alert/results
     * in categoryLvlMap, so the two tables can disagree on the top category for one screen.
     */
    public static final String JOB_ALERT_LIST = "member-job-alert_list";
    private static final String JOB_ALERT_MAP = "member-job-alert_map";
    /**
     * Lookups with this key give job, and the levels job, job/search, job/search/results, which
     * are the same strings as Job.LVL1, LVL2 and LVL3_RESULTS.
     */
    public static final String JOB_SEARCH_RESULT_LIST_SCREEN = "job-search-result_list";
    private static final String JOB_SEARCH_RESULT_MAP_SCREEN = "job-search-result_map";
    /**
     * Sole instance, created before the maps during class initialization; its constructor touches
     * no fields, so this order is harmless.
     */
    public static final TealiumPageCategories INSTANCE = new TealiumPageCategories();
    /**
     * Read-only map from Kotlin's mapOf, which keeps insertion order; a repeated key would keep
     * only the later pair. Some keys here, such as intro, member-login or filters-search, have no
     * entry in categoryLvlMap. Values can also differ from that map's first level: index-index
     * gives home here but job there.
     */
    private static final Map<String, String> pageCategoryMap = MapsKt.mapOf(
        new Pair("index-index", "home"),
        new Pair("company-index", "company"),
        new Pair("member-job-alert", "member"),
        new Pair("member-job-alert_list", "member"),
        new Pair("member-job-alert_map", "member"),
        new Pair("member-bookmark-jobs_list", "member"),
        new Pair("member-bookmark-companies_list", "member"),
        new Pair("job-offer-detail", "job"),
        new Pair("job-search-result_list", "job"),
        new Pair("job-search-result_map", "job"),
        new Pair("company-search-result_list", "company"),
        new Pair("company-search-result_map", "company"),
        new Pair("company-detail", "company"),
        new Pair("company-review", "company"),
        new Pair("company-review-add", "company"),
        new Pair("company-review-sent", "company"),
        new Pair("company-job-offer", "company"),
        new Pair("company-media", "company"),
        new Pair("member-index", "member"),
        new Pair("member-job-alert-preferences", "member"),
        new Pair("member-job-alert-create", "member"),
        new Pair("member-notifications", "member"),
        new Pair("job_alert_edit_notification", "job"),
        new Pair("job_alert_edit_name", "job"),
        new Pair("member-job-alert-edit", "member"),
        new Pair("member-document-edit", "member"),
        new Pair("member-document-promt", "member"),
        new Pair("document-scanner", "other"),
        new Pair("intro", "other"),
        new Pair("member-settings", "member"),
        new Pair("member-language", "member"),
        new Pair("member-settings-web", "member"),
        new Pair("filters-search", "search"),
        new Pair("filters-bookmark", "search"),
        new Pair("last-search", "search"),
        new Pair("member-login", "member"),
        new Pair("member-register", "member"),
        new Pair("discovery-categories", "search"),
        new Pair("discovery-subcategories", "search"),
        new Pair("discovery-regions_map", "search"),
        new Pair("discovery-employment_filters", "search"),
        new Pair("salary-details", "salary"),
        new Pair("salary-search", "salary"),
        new Pair("salary-index", "salary"),
        new Pair("software-license", "member"),
        new Pair("privacy-policy", "member"),
        new Pair("terms-and-conditions", "member"),
        new Pair("login-wall-hard", "login_wall"),
        new Pair("login-wall-soft", "login_wall"),
        new Pair("login-wall-job-apply", "login_wall"),
        new Pair("login-wall-job-view", "login_wall"),
        new Pair("login-wall-survey", "login_wall"),
        new Pair("job-offer-detail-application-form-doc_upload", "job"),
        new Pair("job-offer-detail-application-form-preview", "job"),
        new Pair("job-application-login", "login_wall"),
        new Pair("job-offer-detail-application-form-documents", "job"),
        new Pair("job-offer-detail-application-form-personal-info", "job"),
        new Pair("job-offer-detail-application-form-cover-letter", "job"),
        new Pair("job-offer-detail-application-form-additional-info", "job"),
        new Pair("job-application-sent", "application"),
        new Pair("my-application-draft", "application"),
        new Pair("my-application-sent", "application"),
        new Pair("my-application-sent-details", "application"),
        new Pair("last-viewed-jobs", "job"),
        new Pair("last-viewed-companies", "company"),
        new Pair("app-rating", "member"),
        new Pair("salary-form-position", "salary"),
        new Pair("salary-form-salary", "salary"),
        new Pair("salary-form-benefits", "salary"),
        new Pair("salary-form-demographic", "salary"),
        new Pair("salary-form-sent", "salary"),
        new Pair("salary-form-register", "salary"),
        new Pair("login-wall-welcome", "login_wall"),
        new Pair("login-wall-feature", "login_wall"),
        new Pair("privacy-settings", "member"),
        new Pair("privacy-settings-details", "member"),
        new Pair("report-job-ad-form", "contact"),
        new Pair("report-job-ad-confirmation", "contact")
    );
    /**
     * Assigned in the static block rather than inline because several entries reuse the shared
     * PageCategoryLvl fields. It also holds job-recommendations, which pageCategoryMap lacks, so
     * get on either map can return null for a screen the other one knows.
     */
    private static final Map<String, PageCategoryLvl> categoryLvlMap;

    /**
     * Level strings for company screens; each level appends one path segment to the one before,
     * matching values stored in categoryLvlMap entries such as company-detail.
     */
    @StabilityInferred(parameters = 1)
    public static final class Company {
        public static final int $stable = 0;
        public static final Company INSTANCE = new Company();
        public static final String LVL1 = "company";
        public static final String LVL2 = "company/search";
        /**
         * Third level of company-detail, and also the third level of company-review and
         * company-job-offer.
         */
        public static final String LVL3 = "company/search/detail";
        public static final String LVL3_RESULTS = "company/search/results";
        /**
         * Same string as the fourth level of pageCategoryLvlCreateReview.
         */
        public static final String LVL_CREATE_REVIEW = "company/search/detail/create-review";

        private Company() {
        }
    }

    /**
     * Level strings for job screens, matching the levels of job-offer-detail,
     * job-search-result_list and the application flow in categoryLvlMap.
     */
    @StabilityInferred(parameters = 1)
    public static final class Job {
        public static final int $stable = 0;
        public static final Job INSTANCE = new Job();
        public static final String LVL1 = "job";
        public static final String LVL2 = "job/search";
        public static final String LVL3 = "job/search/detail";
        public static final String LVL3_RESULTS = "job/search/results";
        /**
         * Fourth level of pageCategoryLvlApply and of login-wall-job-apply.
         */
        public static final String LVL4 = "job/search/detail/application";

        private Job() {
        }
    }

    /**
     * Level strings for salary screens; LVL1 to LVL3 match the salary-index, salary-search and
     * salary-details entries.
     */
    @StabilityInferred(parameters = 1)
    public static final class Salary {
        public static final int $stable = 0;
        public static final String LVL1 = "salary";
        public static final String LVL2 = "salary/search";
        public static final String LVL3 = "salary/search/detail";
        public static final String LVL3_RESULTS = "salary/search/results";
        /**
         * Declared after the constants here, unlike in Company and Job; the constructor is empty,
         * so the order has no effect.
         */
        public static final Salary INSTANCE = new Salary();

        private Salary() {
        }
    }

    static {
        // The int after the five level arguments marks which of them take PageCategoryLvl's own
        // defaults instead of the passed nulls, with one bit per argument: 1 for the first, then
        // 2, 4, 8 and 16 for the fifth. So 16 defaults only the fifth, 24 (8+16) the fourth and
        // fifth, 28 (4+8+16) the third to fifth, and 30 (2+4+8+16) all but the first. Here 16
        // keeps all four job levels given.
        pageCategoryLvlApply = new PageCategoryLvl("job", "job/search", "job/search/detail", "job/search/detail/application", null, 16, null);
        // 28 leaves the third to fifth arguments to their defaults, so only salary and
        // salary/enter-salary are set.
        pageCategoryLvlSalaryForm = new PageCategoryLvl("salary", "salary/enter-salary", null, null, null, 28, null);
        pageCategoryLvlDiscoverJobs = new PageCategoryLvl("job", "job/discover-jobs", null, null, null, 28, null);
        // Same shape as pageCategoryLvlApply, with the company review path as its fourth level.
        pageCategoryLvlCreateReview = new PageCategoryLvl("company", "company/search", "company/search/detail", "company/search/detail/create-review", null, 16, null);
        // Must follow the four assignments above, because many entries reuse those shared values.
        categoryLvlMap = MapsKt.mapOf(
            new Pair("job-search-result_list", new PageCategoryLvl("job", "job/search", "job/search/results", null, null, 24, null)),
            new Pair("company-search-result_list", new PageCategoryLvl("company", "company/search", "company/search/results", null, null, 24, null)),
            new Pair("member-bookmark-jobs_list", new PageCategoryLvl("job", "job/bookmark", "job/bookmark/results", null, null, 24, null)),
            new Pair("salary-index", new PageCategoryLvl("salary", null, null, null, null, 30, null)),
            new Pair("salary-search", new PageCategoryLvl("salary", "salary/search", null, null, null, 28, null)),
            new Pair("salary-details", new PageCategoryLvl("salary", "salary/search", "salary/search/detail", null, null, 24, null)),
            new Pair("index-index", new PageCategoryLvl("job", null, null, null, null, 30, null)),
            new Pair("company-index", new PageCategoryLvl("company", null, null, null, null, 30, null)),
            new Pair("member-job-alert", new PageCategoryLvl("job", "job/job-alert", null, null, null, 28, null)),
            new Pair("company-search-result_map", new PageCategoryLvl("company", "company/search", "company/search/map", null, null, 24, null)),
            new Pair("job-search-result_map", new PageCategoryLvl("job", "job/search", "job/search/map", null, null, 24, null)),
            new Pair("job-offer-detail-application-form-doc_upload", pageCategoryLvlApply),
            new Pair("job-offer-detail-application-form-preview", pageCategoryLvlApply),
            new Pair("job-application-login", pageCategoryLvlApply),
            new Pair("job-offer-detail-application-form-documents", pageCategoryLvlApply),
            new Pair("job-offer-detail-application-form-personal-info", pageCategoryLvlApply),
            new Pair("job-offer-detail-application-form-cover-letter", pageCategoryLvlApply),
            new Pair("job-offer-detail-application-form-additional-info", pageCategoryLvlApply),
            new Pair("job-application-sent", pageCategoryLvlApply),
            new Pair("salary-form-position", pageCategoryLvlSalaryForm),
            new Pair("salary-form-salary", pageCategoryLvlSalaryForm),
            new Pair("salary-form-benefits", pageCategoryLvlSalaryForm),
            new Pair("salary-form-demographic", pageCategoryLvlSalaryForm),
            new Pair("salary-form-sent", pageCategoryLvlSalaryForm),
            new Pair("salary-form-register", pageCategoryLvlSalaryForm),
            new Pair("job-recommendations", new PageCategoryLvl("job", "job/recommended", null, null, null, 28, null)),
            new Pair("app-rating", new PageCategoryLvl("member", "member/rating", null, null, null, 28, null)),
            new Pair("discovery-categories", pageCategoryLvlDiscoverJobs),
            new Pair("discovery-subcategories", pageCategoryLvlDiscoverJobs),
            new Pair("discovery-regions_map", pageCategoryLvlDiscoverJobs),
            new Pair("discovery-employment_filters", pageCategoryLvlDiscoverJobs),
            new Pair("member-index", new PageCategoryLvl("member", null, null, null, null, 30, null)),
            new Pair("member-job-alert-preferences", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/preferences", null, null, 24, null)),
            new Pair("member-job-alert-create", new PageCategoryLvl("job", "job/search", "job/search/detail", null, null, 24, null)),
            new Pair("member-job-alert-edit", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/edit", null, null, 24, null)),
            new Pair("job_alert_edit_name", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/edit", "job/job-alert/edit/name", null, 16, null)),
            new Pair("member-settings", new PageCategoryLvl("member", "member/edit", null, null, null, 28, null)),
            new Pair("company-job-offer", new PageCategoryLvl("company", "company/search", "company/search/detail", "company/search/detail/jobs", null, 16, null)),
            new Pair("member-notifications", new PageCategoryLvl("member", "member/settings", "member/settings/notifications", null, null, 24, null)),
            new Pair("company-review-add", pageCategoryLvlCreateReview),
            new Pair("company-review-sent", pageCategoryLvlCreateReview),
            new Pair("company-review", new PageCategoryLvl("company", "company/search", "company/search/detail", "company/search/detail/review", null, 16, null)),
            new Pair("job_alert_edit_notification", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/edit", "job/job-alert/edit/notifications", null, 16, null)),
            new Pair("company-detail", new PageCategoryLvl("company", "company/search", "company/search/detail", null, null, 24, null)),
            new Pair("member-job-alert_list", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/results", null, null, 24, null)),
            new Pair("member-job-alert_map", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/map", null, null, 24, null)),
            new Pair("member-bookmark-companies_list", new PageCategoryLvl("company", "company/bookmark", "company/bookmark/results", null, null, 24, null)),
            new Pair("job-offer-detail", new PageCategoryLvl("job", "job/search", "job/search/detail", null, null, 24, null)),
            new Pair("last-viewed-jobs", new PageCategoryLvl("job", "job/bookmark", "job/bookmark/results", null, null, 24, null)),
            new Pair("last-viewed-companies", new PageCategoryLvl("company", "company/bookmark", "company/bookmark/results", null, null, 24, null)),
            new Pair("member-settings-web", new PageCategoryLvl("member", "member/edit", "member/edit/web", null, null, 24, null)),
            new Pair("member-document-edit", new PageCategoryLvl("member", "member/document", "member/document/edit", null, null, 24, null)),
            new Pair("software-license", new PageCategoryLvl("member", "member/licenses", null, null, null, 28, null)),
            new Pair("privacy-policy", new PageCategoryLvl("member", "member/policy", null, null, null, 28, null)),
            new Pair("terms-and-conditions", new PageCategoryLvl("member", "member/gtc", null, null, null, 28, null)),
            new Pair("my-application-draft", new PageCategoryLvl("member", "member/myapplication", "member/myapplication/draft", null, null, 24, null)),
            new Pair("my-application-sent", new PageCategoryLvl("member", "member/myapplication", "member/myapplication/sent", null, null, 24, null)),
            new Pair("my-application-sent-details", new PageCategoryLvl("member", "member/myapplication", "member/myapplication/sent", "member/myapplication/sent/details", null, 16, null)),
            new Pair("login-wall-hard", new PageCategoryLvl("login_wall", null, null, null, null, 30, null)),
            new Pair("login-wall-soft", new PageCategoryLvl("login_wall", null, null, null, null, 30, null)),
            new Pair("login-wall-job-apply", new PageCategoryLvl("job", "job/search", "job/search/detail", "job/search/detail/application", null, 16, null)),
            new Pair("login-wall-job-view", new PageCategoryLvl("job", "job/search", "job/search/detail", null, null, 24, null))
        );
        // Set last, after both maps exist.
        $stable = 8;
    }

    /**
     * Private so INSTANCE stays the only object.
     */
    private TealiumPageCategories() {
    }

    /**
     * Returns the same map object on each call; get with an unknown screen name gives null.
     */
    public final Map<String, PageCategoryLvl> getCategoryLvlMap() {
        return categoryLvlMap;
    }

    /**
     * Same map object on every call; keys are screen names, and values are single category strings
     * such as job, member or login_wall.
     */
    public final Map<String, String> getPageCategoryMap() {
        return pageCategoryMap;
    }
}
