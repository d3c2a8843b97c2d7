package com.valneZa.jobsCh.constants.analytics.tealium;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.tealium.PageCategoryLvl;

import java.util.Map;

import types.ChartDataPoint;

import collections.MapFactory;

/**
 * Lookup tables from a screen name to its analytics page category (pageCategoryMap) and to its
 * level chain (categoryLvlMap). The maps are kept separately and their key sets differ: "intro"
 * has only a category and "job-recommendations" has only levels. Any lookup must handle a screen
 * that is absent from one of them.
 */
@StabilityInferred(parameters = 0)
public final class TealiumPageCategories {
    public static final int $stable;
    /**
     * These shared objects are assigned at the top of the static block, before categoryLvlMap is
     * built. If the map were built first, every screen that uses them would be stored with null.
     */
    private static final PageCategoryLvl pageCategoryLvlApply;
    private static final PageCategoryLvl pageCategoryLvlCreateReview;
    private static final PageCategoryLvl pageCategoryLvlDiscoverJobs;
    private static final PageCategoryLvl pageCategoryLvlSalaryForm;
    /**
     * These names are the same strings as keys in both maps. If one changes without the matching
     * map key, lookups through the constant find nothing.
     */
    public static final String COMPANY_SEARCH_RESULT_LIST_SCREEN = "company-search-result_list";
    private static final String COMPANY_SEARCH_RESULT_MAP_SCREEN = "company-search-result_map";
    public static final String JOB_ALERT_LIST = "member-job-alert_list";
    private static final String JOB_ALERT_MAP = "member-job-alert_map";
    public static final String JOB_SEARCH_RESULT_LIST_SCREEN = "job-search-result_list";
    private static final String JOB_SEARCH_RESULT_MAP_SCREEN = "job-search-result_map";
    public static final TealiumPageCategories INSTANCE = new TealiumPageCategories();
    /**
     * Maps a screen name to its top-level category. A value here can differ from the first level
     * in categoryLvlMap. For example, "index-index" is "home" here but "job" there, and
     * "job-application-login" is "login_wall" here but uses the apply levels there. Keys match
     * exactly, with no case or separator normalization in this class.
     */
    private static final Map<String, String> pageCategoryMap = MapFactory.mapOf(
        new ChartDataPoint("index-index", "home"),
        new ChartDataPoint("company-index", "company"),
        new ChartDataPoint("member-job-alert", "member"),
        new ChartDataPoint("member-job-alert_list", "member"),
        new ChartDataPoint("member-job-alert_map", "member"),
        new ChartDataPoint("member-bookmark-jobs_list", "member"),
        new ChartDataPoint("member-bookmark-companies_list", "member"),
        new ChartDataPoint("job-offer-detail", "job"),
        new ChartDataPoint("job-search-result_list", "job"),
        new ChartDataPoint("job-search-result_map", "job"),
        new ChartDataPoint("company-search-result_list", "company"),
        new ChartDataPoint("company-search-result_map", "company"),
        new ChartDataPoint("company-detail", "company"),
        new ChartDataPoint("company-review", "company"),
        new ChartDataPoint("company-review-add", "company"),
        new ChartDataPoint("company-review-sent", "company"),
        new ChartDataPoint("company-job-offer", "company"),
        new ChartDataPoint("company-media", "company"),
        new ChartDataPoint("member-index", "member"),
        new ChartDataPoint("member-job-alert-preferences", "member"),
        new ChartDataPoint("member-job-alert-create", "member"),
        new ChartDataPoint("member-notifications", "member"),
        new ChartDataPoint("job_alert_edit_notification", "job"),
        new ChartDataPoint("job_alert_edit_name", "job"),
        new ChartDataPoint("member-job-alert-edit", "member"),
        new ChartDataPoint("member-document-edit", "member"),
        new ChartDataPoint("member-document-promt", "member"),
        new ChartDataPoint("document-scanner", "other"),
        new ChartDataPoint("intro", "other"),
        new ChartDataPoint("member-settings", "member"),
        new ChartDataPoint("member-language", "member"),
        new ChartDataPoint("member-settings-web", "member"),
        new ChartDataPoint("filters-search", "search"),
        new ChartDataPoint("filters-bookmark", "search"),
        new ChartDataPoint("last-search", "search"),
        new ChartDataPoint("member-login", "member"),
        new ChartDataPoint("member-register", "member"),
        new ChartDataPoint("discovery-categories", "search"),
        new ChartDataPoint("discovery-subcategories", "search"),
        new ChartDataPoint("discovery-regions_map", "search"),
        new ChartDataPoint("discovery-employment_filters", "search"),
        new ChartDataPoint("salary-details", "salary"),
        new ChartDataPoint("salary-search", "salary"),
        new ChartDataPoint("salary-index", "salary"),
        new ChartDataPoint("software-license", "member"),
        new ChartDataPoint("privacy-policy", "member"),
        new ChartDataPoint("terms-and-conditions", "member"),
        new ChartDataPoint("login-wall-hard", "login_wall"),
        new ChartDataPoint("login-wall-soft", "login_wall"),
        new ChartDataPoint("login-wall-job-apply", "login_wall"),
        new ChartDataPoint("login-wall-job-view", "login_wall"),
        new ChartDataPoint("login-wall-survey", "login_wall"),
        new ChartDataPoint("job-offer-detail-application-form-doc_upload", "job"),
        new ChartDataPoint("job-offer-detail-application-form-preview", "job"),
        new ChartDataPoint("job-application-login", "login_wall"),
        new ChartDataPoint("job-offer-detail-application-form-documents", "job"),
        new ChartDataPoint("job-offer-detail-application-form-personal-info", "job"),
        new ChartDataPoint("job-offer-detail-application-form-cover-letter", "job"),
        new ChartDataPoint("job-offer-detail-application-form-additional-info", "job"),
        new ChartDataPoint("job-application-sent", "application"),
        new ChartDataPoint("my-application-draft", "application"),
        new ChartDataPoint("my-application-sent", "application"),
        new ChartDataPoint("my-application-sent-details", "application"),
        new ChartDataPoint("last-viewed-jobs", "job"),
        new ChartDataPoint("last-viewed-companies", "company"),
        new ChartDataPoint("app-rating", "member"),
        new ChartDataPoint("salary-form-position", "salary"),
        new ChartDataPoint("salary-form-salary", "salary"),
        new ChartDataPoint("salary-form-benefits", "salary"),
        new ChartDataPoint("salary-form-demographic", "salary"),
        new ChartDataPoint("salary-form-sent", "salary"),
        new ChartDataPoint("salary-form-register", "salary"),
        new ChartDataPoint("login-wall-welcome", "login_wall"),
        new ChartDataPoint("login-wall-feature", "login_wall"),
        new ChartDataPoint("privacy-settings", "member"),
        new ChartDataPoint("privacy-settings-details", "member"),
        new ChartDataPoint("report-job-ad-form", "contact"),
        new ChartDataPoint("report-job-ad-confirmation", "contact")
    );
    /**
     * Maps a screen name to its level chain. Each level adds one path segment to the previous one,
     * as in "job", "job/search", "job/search/detail", "job/search/detail/application".
     */
    private static final Map<String, PageCategoryLvl> categoryLvlMap;

    /**
     * These strings repeat values that sit inside categoryLvlMap. For example, LVL_CREATE_REVIEW
     * equals the fourth level of pageCategoryLvlCreateReview, so edit both together.
     */
    @StabilityInferred(parameters = 1)
    public static final class Company {
        public static final int $stable = 0;
        public static final Company INSTANCE = new Company();
        public static final String LVL1 = "company";
        public static final String LVL2 = "company/search";
        public static final String LVL3 = "company/search/detail";
        public static final String LVL3_RESULTS = "company/search/results";
        public static final String LVL_CREATE_REVIEW = "company/search/detail/create-review";

        private Company() {
        }
    }

    /**
     * LVL4 equals the fourth level of pageCategoryLvlApply, and LVL3_RESULTS equals the third
     * level of the "job-search-result_list" entry. Edit them together with those entries.
     */
    @StabilityInferred(parameters = 1)
    public static final class Job {
        public static final int $stable = 0;
        public static final Job INSTANCE = new Job();
        public static final String LVL1 = "job";
        public static final String LVL2 = "job/search";
        public static final String LVL3 = "job/search/detail";
        public static final String LVL3_RESULTS = "job/search/results";
        public static final String LVL4 = "job/search/detail/application";

        private Job() {
        }
    }

    /**
     * LVL2 and LVL3 match the "salary-search" and "salary-details" entries. LVL3_RESULTS appears
     * in no entry of categoryLvlMap.
     */
    @StabilityInferred(parameters = 1)
    public static final class Salary {
        public static final int $stable = 0;
        public static final String LVL1 = "salary";
        public static final String LVL2 = "salary/search";
        public static final String LVL3 = "salary/search/detail";
        public static final String LVL3_RESULTS = "salary/search/results";
        public static final Salary INSTANCE = new Salary();

        private Salary() {
        }
    }

    static {
        // In every call here, the int argument follows which levels are null. It is 16 when only
        // the fifth level is null, 24 when the fourth is null too, 28 from the third on, and 30
        // from the second on. Changing the depth of an entry without its int breaks the pattern
        // that every other entry keeps. This one object is shared by eight screens (the
        // application form steps, "job-application-login" and "job-application-sent"), so they all
        // report identical levels.
        pageCategoryLvlApply = new PageCategoryLvl("job", "job/search", "job/search/detail", "job/search/detail/application", null, 16, null);
        // Six salary-form screens share this object. It stops at the second level
        // "salary/enter-salary", which no Salary constant holds.
        pageCategoryLvlSalaryForm = new PageCategoryLvl("salary", "salary/enter-salary", null, null, null, 28, null);
        // The four discovery screens share this object, so they all report identical levels.
        pageCategoryLvlDiscoverJobs = new PageCategoryLvl("job", "job/discover-jobs", null, null, null, 28, null);
        // "company-review-add" and "company-review-sent" share this object. Its fourth level
        // equals Company.LVL_CREATE_REVIEW.
        pageCategoryLvlCreateReview = new PageCategoryLvl("company", "company/search", "company/search/detail", "company/search/detail/create-review", null, 16, null);
        // "login-wall-job-apply" gets its own PageCategoryLvl with the same values as
        // pageCategoryLvlApply. Edits to that shared object therefore do not reach it.
        categoryLvlMap = MapFactory.mapOf(
            new ChartDataPoint("job-search-result_list", new PageCategoryLvl("job", "job/search", "job/search/results", null, null, 24, null)),
            new ChartDataPoint("company-search-result_list", new PageCategoryLvl("company", "company/search", "company/search/results", null, null, 24, null)),
            new ChartDataPoint("member-bookmark-jobs_list", new PageCategoryLvl("job", "job/bookmark", "job/bookmark/results", null, null, 24, null)),
            new ChartDataPoint("salary-index", new PageCategoryLvl("salary", null, null, null, null, 30, null)),
            new ChartDataPoint("salary-search", new PageCategoryLvl("salary", "salary/search", null, null, null, 28, null)),
            new ChartDataPoint("salary-details", new PageCategoryLvl("salary", "salary/search", "salary/search/detail", null, null, 24, null)),
            new ChartDataPoint("index-index", new PageCategoryLvl("job", null, null, null, null, 30, null)),
            new ChartDataPoint("company-index", new PageCategoryLvl("company", null, null, null, null, 30, null)),
            new ChartDataPoint("member-job-alert", new PageCategoryLvl("job", "job/job-alert", null, null, null, 28, null)),
            new ChartDataPoint("company-search-result_map", new PageCategoryLvl("company", "company/search", "company/search/map", null, null, 24, null)),
            new ChartDataPoint("job-search-result_map", new PageCategoryLvl("job", "job/search", "job/search/map", null, null, 24, null)),
            new ChartDataPoint("job-offer-detail-application-form-doc_upload", pageCategoryLvlApply),
            new ChartDataPoint("job-offer-detail-application-form-preview", pageCategoryLvlApply),
            new ChartDataPoint("job-application-login", pageCategoryLvlApply),
            new ChartDataPoint("job-offer-detail-application-form-documents", pageCategoryLvlApply),
            new ChartDataPoint("job-offer-detail-application-form-personal-info", pageCategoryLvlApply),
            new ChartDataPoint("job-offer-detail-application-form-cover-letter", pageCategoryLvlApply),
            new ChartDataPoint("job-offer-detail-application-form-additional-info", pageCategoryLvlApply),
            new ChartDataPoint("job-application-sent", pageCategoryLvlApply),
            new ChartDataPoint("salary-form-position", pageCategoryLvlSalaryForm),
            new ChartDataPoint("salary-form-salary", pageCategoryLvlSalaryForm),
            new ChartDataPoint("salary-form-benefits", pageCategoryLvlSalaryForm),
            new ChartDataPoint("salary-form-demographic", pageCategoryLvlSalaryForm),
            new ChartDataPoint("salary-form-sent", pageCategoryLvlSalaryForm),
            new ChartDataPoint("salary-form-register", pageCategoryLvlSalaryForm),
            new ChartDataPoint("job-recommendations", new PageCategoryLvl("job", "job/recommended", null, null, null, 28, null)),
            new ChartDataPoint("app-rating", new PageCategoryLvl("member", "member/rating", null, null, null, 28, null)),
            new ChartDataPoint("discovery-categories", pageCategoryLvlDiscoverJobs),
            new ChartDataPoint("discovery-subcategories", pageCategoryLvlDiscoverJobs),
            new ChartDataPoint("discovery-regions_map", pageCategoryLvlDiscoverJobs),
            new ChartDataPoint("discovery-employment_filters", pageCategoryLvlDiscoverJobs),
            new ChartDataPoint("member-index", new PageCategoryLvl("member", null, null, null, null, 30, null)),
            new ChartDataPoint("member-job-alert-preferences", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/preferences", null, null, 24, null)),
            new ChartDataPoint("member-job-alert-create", new PageCategoryLvl("job", "job/search", "job/search/detail", null, null, 24, null)),
            new ChartDataPoint("member-job-alert-edit", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/edit", null, null, 24, null)),
            new ChartDataPoint("job_alert_edit_name", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/edit", "job/job-alert/edit/name", null, 16, null)),
            new ChartDataPoint("member-settings", new PageCategoryLvl("member", "member/edit", null, null, null, 28, null)),
            new ChartDataPoint("company-job-offer", new PageCategoryLvl("company", "company/search", "company/search/detail", "company/search/detail/jobs", null, 16, null)),
            new ChartDataPoint("member-notifications", new PageCategoryLvl("member", "member/settings", "member/settings/notifications", null, null, 24, null)),
            new ChartDataPoint("company-review-add", pageCategoryLvlCreateReview),
            new ChartDataPoint("company-review-sent", pageCategoryLvlCreateReview),
            new ChartDataPoint("company-review", new PageCategoryLvl("company", "company/search", "company/search/detail", "company/search/detail/review", null, 16, null)),
            new ChartDataPoint("job_alert_edit_notification", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/edit", "job/job-alert/edit/notifications", null, 16, null)),
            new ChartDataPoint("company-detail", new PageCategoryLvl("company", "company/search", "company/search/detail", null, null, 24, null)),
            new ChartDataPoint("member-job-alert_list", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/results", null, null, 24, null)),
            new ChartDataPoint("member-job-alert_map", new PageCategoryLvl("job", "job/job-alert", "job/job-alert/map", null, null, 24, null)),
            new ChartDataPoint("member-bookmark-companies_list", new PageCategoryLvl("company", "company/bookmark", "company/bookmark/results", null, null, 24, null)),
            new ChartDataPoint("job-offer-detail", new PageCategoryLvl("job", "job/search", "job/search/detail", null, null, 24, null)),
            new ChartDataPoint("last-viewed-jobs", new PageCategoryLvl("job", "job/bookmark", "job/bookmark/results", null, null, 24, null)),
            new ChartDataPoint("last-viewed-companies", new PageCategoryLvl("company", "company/bookmark", "company/bookmark/results", null, null, 24, null)),
            new ChartDataPoint("member-settings-web", new PageCategoryLvl("member", "member/edit", "member/edit/web", null, null, 24, null)),
            new ChartDataPoint("member-document-edit", new PageCategoryLvl("member", "member/document", "member/document/edit", null, null, 24, null)),
            new ChartDataPoint("software-license", new PageCategoryLvl("member", "member/licenses", null, null, null, 28, null)),
            new ChartDataPoint("privacy-policy", new PageCategoryLvl("member", "member/policy", null, null, null, 28, null)),
            new ChartDataPoint("terms-and-conditions", new PageCategoryLvl("member", "member/gtc", null, null, null, 28, null)),
            new ChartDataPoint("my-application-draft", new PageCategoryLvl("member", "member/myapplication", "member/myapplication/draft", null, null, 24, null)),
            new ChartDataPoint("my-application-sent", new PageCategoryLvl("member", "member/myapplication", "member/myapplication/sent", null, null, 24, null)),
            new ChartDataPoint("my-application-sent-details", new PageCategoryLvl("member", "member/myapplication", "member/myapplication/sent", "member/myapplication/sent/details", null, 16, null)),
            new ChartDataPoint("login-wall-hard", new PageCategoryLvl("login_wall", null, null, null, null, 30, null)),
            new ChartDataPoint("login-wall-soft", new PageCategoryLvl("login_wall", null, null, null, null, 30, null)),
            new ChartDataPoint("login-wall-job-apply", new PageCategoryLvl("job", "job/search", "job/search/detail", "job/search/detail/application", null, 16, null)),
            new ChartDataPoint("login-wall-job-view", new PageCategoryLvl("job", "job/search", "job/search/detail", null, null, 24, null))
        );
        $stable = 8;
    }

    private TealiumPageCategories() {
    }

    /**
     * Callers get the shared static map itself, not a copy. Any change made through it would be
     * seen by every other caller.
     */
    public final Map<String, PageCategoryLvl> getCategoryLvlMap() {
        return categoryLvlMap;
    }

    public final Map<String, String> getPageCategoryMap() {
        return pageCategoryMap;
    }
}
