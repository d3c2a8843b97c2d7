/*
 * Collects fixed strings grouped as event names, parameter keys and values, category paths, form
 * and funnel names, form field names and search match types, in nested holder classes that each
 * expose one INSTANCE and keep no state. Two tables, PageCategoryLvl.categoryLvlMap and
 * PageCategoryMap.MAP, are keyed by the same screen-key strings. The first gives a level path
 * object and the second a single category string, and each table is looked up on its own. Apart
 * from the enum, appPrefix is the only member that computes anything at call time; everything else
 * is set once when its class initializes. Many strings appear both as named constants and as
 * literals elsewhere in the file, so changing a value means finding every spelling of it.
 */
package com.valneZa.jobsCh.config;

import kotlin.enums.EnumEntriesKt;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.MapsKt;

import com.valneZa.jobsCh.core.JobsChConstants;

import kotlin.enums.EnumEntries;

import java.util.Map;

import kotlin.Pair;

/**
 * Outer holder whose only content is the nested Tealium namespace. Every value below is static, so
 * callers reach it as Config.Tealium.X and never need INSTANCE.
 */
@StabilityInferred(parameters = 1)
public final class Config {
    public static final int $stable = 0;
    public static final Config INSTANCE = new Config();

    /**
     * The private constructor leaves INSTANCE as the only object of this class. The same pattern
     * repeats in every nested holder below, none of which has instance fields.
     */
    private Config() {
    }

    /**
     * Namespace for all the string tables and the match-type enum. Its static final String fields
     * are initialized with literals, so Java treats them as constants and copies their text into
     * the classes that use them. Code built against an older value keeps that value until it is
     * rebuilt.
     */
    @StabilityInferred(parameters = 1)
    public static final class Tealium {
        public static final int $stable = 0;
        /**
         * The two job view type values differ only by the non- prefix. A contains("interactive")
         * check would match both, so compare the whole string.
         */
        public static final String JOB_VIEW_TYPE_INTERACTIVE = "interactive";
        public static final String JOB_VIEW_TYPE_NON_INTERACTIVE = "non-interactive";
        /**
         * LOCATION_TYPE_VALUE_LOCATION here and SEARCH_TYPE_VALUE_LOCATION below hold the same
         * string, location. The bare value cannot show which constant produced it, so the key it
         * is paired with has to carry that distinction.
         */
        public static final String LOCATION_TYPE_VALUE_CANTON = "canton";
        public static final String LOCATION_TYPE_VALUE_LOCATION = "location";
        public static final String LOCATION_TYPE_VALUE_REGION = "region";
        public static final String SEARCH_TYPE_VALUE_FILTERS = "filters";
        /**
         * SEARCH_TYPE_VALUE_KEYWORD holds term, not keyword. Match incoming data on the value, not
         * on the constant's name.
         */
        public static final String SEARCH_TYPE_VALUE_KEYWORD = "term";
        public static final String SEARCH_TYPE_VALUE_LOCATION = "location";
        /**
         * Only one user type value is defined in this class.
         */
        public static final String USER_TYPE_BUSINESS_TO_CLIENT = "b2c";
        public static final Tealium INSTANCE = new Tealium();

        private Tealium() {
        }

        /**
         * Computed on every call instead of stored as a constant. The result follows whatever
         * JobsChConstants.isJobsCh() returns at that moment, and unlike the static final strings
         * it is never copied into callers.
         */
        public static String appPrefix() {
            return JobsChConstants.isJobsCh() ? "jobs_app" : "jobup_app";
        }

        @StabilityInferred(parameters = 1)
        public static final class Category {
            public static final int $stable = 0;
            /**
             * COMPANY is also read by PageCategoryLvl and PageCategoryMap as a level-one or
             * category value. Editing it changes those entries, but entries that spell company as
             * a literal keep the old text.
             */
            public static final String COMPANY = "company";
            public static final String CONTACT = "contact";
            public static final String JOB = "job";
            /**
             * local-notification is hyphenated, while the related Events values use local_push_
             * with underscores. The category and event strings are independent of each other.
             */
            public static final String MOBILE_LOCAL_NOTIFICATION = "local-notification";
            public static final String MOBILE_PUSH = "mobile_push";
            public static final String MOBILE_RATE_APP = "mobile_rate_app";
            public static final String MOBILE_RECOMMENDATIONS = "mobile_recommendations";
            public static final String PAGE = "page";
            public static final String PROFILE = "profile";
            public static final String SALARY = "salary";
            public static final Category INSTANCE = new Category();

            private Category() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class Company {
            public static final int $stable = 0;
            public static final Company INSTANCE = new Company();

            private Company() {
            }

            @StabilityInferred(parameters = 1)
            public static final class CategoryLvlValue {
                public static final int $stable = 0;
                public static final String LVL1 = "company";
                public static final String LVL2 = "company/search";
                public static final String LVL3 = "company/search/detail";
                public static final String LVL3_RESULTS = "company/search/results";
                /**
                 * The fourth level sits under LVL3 detail, not under LVL3_RESULTS. PageCategoryLvl
                 * builds the same four-level path from Category.COMPANY and literals, not from
                 * these fields, so both places must change together.
                 */
                public static final String LVL_CREATE_REVIEW = "company/search/detail/create-review";
                public static final CategoryLvlValue INSTANCE = new CategoryLvlValue();

                private CategoryLvlValue() {
                }
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class Events {
            public static final int $stable = 0;
            public static final String CLICK = "click";
            public static final String COMPANY_LIST_VIEW = "company_list_view";
            /**
             * Several flows come as a _start and _sent pair: company review, job application,
             * salary entry and mobile rate app. Only job application also has a _save value.
             */
            public static final String COMPANY_REVIEW_SENT = "company_review_sent";
            public static final String COMPANY_REVIEW_START = "company_review_start";
            public static final String COMPANY_SEARCH = "company_search";
            public static final String COMPANY_VIEW = "company_view";
            /**
             * The job alert flow has four values (login, registration, setup, start) and, unlike
             * the flows above, no _sent value.
             */
            public static final String JOB_ALERT_LOGIN = "job_alert_login";
            public static final String JOB_ALERT_REGISTRATION = "job_alert_registration";
            public static final String JOB_ALERT_SETUP = "job_alert_setup";
            public static final String JOB_ALERT_START = "job_alert_start";
            public static final String JOB_APPLICATION_SAVE = "job_application_save";
            public static final String JOB_APPLICATION_SENT = "job_application_sent";
            public static final String JOB_APPLICATION_START = "job_application_start";
            public static final String JOB_LIST_VIEW = "job_list_view";
            public static final String JOB_PRINT = "job_print";
            public static final String JOB_SAVE = "job_save";
            public static final String JOB_SEARCH = "job_search";
            public static final String JOB_SHARE = "job_share";
            public static final String JOB_UNSAVE = "job_unsave";
            public static final String JOB_VIEW = "job_view";
            /**
             * These three constants are named LOCAL_NOTIFICATION_ but their values begin with
             * local_push_. For example, LOCAL_NOTIFICATION_OPENED holds local_push_opened.
             */
            public static final String LOCAL_NOTIFICATION_CANCELLED = "local_push_cancelled";
            public static final String LOCAL_NOTIFICATION_OPENED = "local_push_opened";
            public static final String LOCAL_NOTIFICATION_SCHEDULED = "local_push_scheduled";
            public static final String MOBILE_JOB_CALCULATE_ROUTE = "mobile_job_calculate_route";
            /**
             * MOBILE_PUSH_OPEN holds mobile_push_open and MOBILE_PUSH_SENT holds mobile_push_sent.
             * Both values start with the same mobile_push text as Category.MOBILE_PUSH.
             */
            public static final String MOBILE_PUSH_OPEN = "mobile_push_open";
            public static final String MOBILE_PUSH_SENT = "mobile_push_sent";
            public static final String MOBILE_RATE_APP_SENT = "mobile_rate_app_sent";
            public static final String MOBILE_RATE_APP_START = "mobile_rate_app_start";
            /**
             * The constant names say RECOMMENDATION, but every value says recommendations with a
             * trailing s, matching Category.MOBILE_RECOMMENDATIONS.
             */
            public static final String MOBILE_RECOMMENDATION_BACK = "mobile_recommendations_back";
            public static final String MOBILE_RECOMMENDATION_JOB_DETAILS = "mobile_recommendations_job_details";
            public static final String MOBILE_RECOMMENDATION_JOB_DISMISS = "mobile_recommendations_job_dismiss";
            public static final String MOBILE_RECOMMENDATION_JOB_SAVE = "mobile_recommendations_job_save";
            public static final String MOBILE_RECOMMENDATION_JOB_VIEW = "mobile_recommendations_job_view";
            public static final String PAGE_VIEW = "page_view";
            public static final String SALARY_ENTRY_SENT = "salary_entry_sent";
            public static final String SALARY_ENTRY_START = "salary_entry_start";
            public static final String SALARY_SEARCH = "salary_search";
            public static final String SALARY_VIEW = "salary_view";
            public static final String USER_AUTH_START = "user_auth_start";
            public static final String USER_LOGIN = "user_login";
            public static final String USER_LOGOUT = "user_logout";
            public static final String USER_REGISTRATION = "user_registration";
            public static final Events INSTANCE = new Events();

            private Events() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class FormInteraction {
            public static final int $stable = 0;
            public static final FormInteraction INSTANCE = new FormInteraction();

            private FormInteraction() {
            }

            @StabilityInferred(parameters = 1)
            public static final class Profile {
                public static final int $stable = 0;
                public static final String ADDRESS = "address";
                public static final String COUNTRY = "country";
                public static final String CURRENT_ACTIVITY = "current_activity";
                public static final String DATE_OF_BIRTH = "date_of_birth";
                public static final String DRIVING_LICENSE = "driving_license";
                public static final String EMPLOYER = "employer";
                public static final String FIRST_NAME = "first_name";
                public static final String GENDER = "gender";
                public static final String LAST_NAME = "last_name";
                public static final String NATIONALITY = "nationality";
                public static final String NOTICE_PERIOD = "notice_period";
                public static final String PHONE = "phone";
                public static final String PLACE = "place";
                public static final String WEB_SITE = "web_site";
                public static final String WORK_PERMIT = "work_permit";
                public static final String ZIP = "zip";
                public static final Profile INSTANCE = new Profile();

                private Profile() {
                }
            }

            @StabilityInferred(parameters = 1)
            public static final class Review {
                public static final int $stable = 0;
                public static final String EMAIL = "email";
                public static final String EMPLOYMENT_TYPE = "employment_type";
                public static final String IMPROVEMENT_NOTE = "improvement_note";
                public static final String RELATION = "relation";
                public static final String TITLE = "title";
                public static final String WHAT_WORKS_NOTE = "what_works_note";
                public static final Review INSTANCE = new Review();

                private Review() {
                }
            }

            @StabilityInferred(parameters = 1)
            public static final class Salary {
                public static final int $stable = 0;
                public static final String AGE = "age";
                public static final String ANNUAL_GROSS_SALARY = "annual_gross_salary";
                public static final String BENEFIT_CANTEEN = "benefit_canteen";
                public static final String BENEFIT_CAR = "benefit_car";
                public static final String BENEFIT_CHECKBOX = "benefit_checkbox";
                public static final String BENEFIT_DISCOUNT = "benefit_discount";
                public static final String BENEFIT_PARKING = "benefit_parking";
                public static final String BENEFIT_PHONE = "benefit_phone";
                public static final String BENEFIT_PROFIT_SHARING = "benefit_profit_sharing";
                public static final String BONUS = "bonus";
                public static final String BONUS_CHECKBOX = "bonus_checkbox";
                /**
                 * Holds the same string company as Category.COMPANY but is a separate constant.
                 * Changing one leaves the other as it was.
                 */
                public static final String COMPANY = "company";
                public static final String COMPANY_CHECKBOX = "company_checkbox";
                public static final String COUNTRY = "country";
                public static final String CURRENCY = "currency";
                public static final String EDUCATION = "education";
                public static final String GENDER = "gender";
                public static final String INDUSTRY = "industry";
                public static final String PLACE = "place";
                public static final String PROFESSION = "profession";
                public static final String SALARY_FREQUENCY = "salary_frequency";
                public static final String THIRTEENTH_SALARY_CHECKBOX = "thirteenth_salary_checkbox";
                public static final String WORKING_HOURS = "working_hours";
                public static final String WORKLOAD = "workload";
                public static final String WORK_EXPERIENCE = "work_experience";
                public static final String ZIP = "zip";
                public static final Salary INSTANCE = new Salary();

                private Salary() {
                }
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class FormName {
            public static final int $stable = 0;
            public static final String COMPANY_REVIEW = "company_review_form";
            public static final String JOB_APPLICATION = "job_application_form";
            public static final String PROFILE = "profile_form";
            public static final String SALARY = "salary_form";
            public static final FormName INSTANCE = new FormName();

            private FormName() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class Funnel {
            public static final int $stable = 0;
            public static final String COMPANY_REVIEW = "company_review_funnel";
            public static final String JOB_APPLICATION = "job_application_funnel";
            public static final String PROFILE = "profile_funnel";
            /**
             * Carries the extra entry_ segment, which gives it the same salary_entry prefix as
             * Events.SALARY_ENTRY_START and SALARY_ENTRY_SENT.
             */
            public static final String SALARY = "salary_entry_funnel";
            public static final Funnel INSTANCE = new Funnel();

            private Funnel() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class Job {
            public static final int $stable = 0;
            public static final Job INSTANCE = new Job();

            private Job() {
            }

            @StabilityInferred(parameters = 1)
            public static final class CategoryLvlValue {
                public static final int $stable = 0;
                public static final String LVL1 = "job";
                public static final String LVL2 = "job/search";
                public static final String LVL3 = "job/search/detail";
                /**
                 * Results path: shares the job/search parent with LVL3, but LVL4 extends LVL3
                 * detail, not this one.
                 */
                public static final String LVL3_RESULTS = "job/search/results";
                public static final String LVL4 = "job/search/detail/application";
                public static final CategoryLvlValue INSTANCE = new CategoryLvlValue();

                private CategoryLvlValue() {
                }
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class PageCategoryLvl {
            /**
             * These three public screen keys are also read by PageCategoryMap.MAP. Changing one of
             * their values changes the key in both tables.
             */
            public static final String COMPANY_SEARCH_RESULT_LIST_SCREEN = "company-search-result_list";
            public static final int $stable;
            public static final PageCategoryLvl INSTANCE;
            public static final String JOB_ALERT_LIST = "member-job-alert_list";
            public static final String JOB_SEARCH_RESULT_LIST_SCREEN = "job-search-result_list";
            // The int argument is the default-argument mask of the model constructor.
            private static final com.valneZa.jobsCh.model.tealium.PageCategoryLvl pageCategoryLvlApply = new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/search", "job/search/detail", "job/search/detail/application", null, 16, null);
            /**
             * Shared by the company-review-add and company-review-sent keys, so both screens
             * report the same four levels. Its first level comes from Category.COMPANY; the rest
             * are literals equal to Company.CategoryLvlValue's strings.
             */
            private static final com.valneZa.jobsCh.model.tealium.PageCategoryLvl pageCategoryLvlCreateReview = new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(Category.COMPANY, "company/search", "company/search/detail", "company/search/detail/create-review", null, 16, null);
            /**
             * Two levels only. Mask 28 is 4 + 8 + 16, which marks the third, fourth and fifth
             * arguments, so the three trailing nulls are the masked ones while job and
             * job/discover-jobs are passed through. The four discovery-* keys share this one
             * object.
             */
            private static final com.valneZa.jobsCh.model.tealium.PageCategoryLvl pageCategoryLvlDiscoverJobs = new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/discover-jobs", null, null, null, 28, null);
            /**
             * Shared by every salary-form-* key from position through register. Each step of that
             * form reports the same salary and salary/enter-salary levels, not a path per step.
             */
            private static final com.valneZa.jobsCh.model.tealium.PageCategoryLvl pageCategoryLvlSalaryForm = new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("salary", "salary/enter-salary", null, null, null, 28, null);
            /**
             * The map-screen keys are private, and PageCategoryMap.MAP repeats these three strings
             * as literals. Renaming one of them must be copied there by hand.
             */
            private static final String COMPANY_SEARCH_RESULT_MAP_SCREEN = "company-search-result_map";
            private static final String JOB_ALERT_MAP = "member-job-alert_map";
            private static final String JOB_SEARCH_RESULT_MAP_SCREEN = "job-search-result_map";
            /**
             * Keys are screen identifiers; values hold up to four slash-joined levels, each
             * extending the one before. In every entry, the mask tracks how many levels are given:
             * 30 for one (salary-index), 28 for two, 24 for three, 16 for four. A key this map
             * lacks, such as intro, which only PageCategoryMap lists, yields null from get. The
             * shared objects above must stay declared before this field, because Java does not let
             * a static initializer read a later-declared field by its simple name.
             */
            private static final Map<String, com.valneZa.jobsCh.model.tealium.PageCategoryLvl> categoryLvlMap = MapsKt.mapOf(new Pair(JOB_SEARCH_RESULT_LIST_SCREEN, new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/search", "job/search/results", null, null, 24, null)), new Pair(COMPANY_SEARCH_RESULT_LIST_SCREEN, new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("company", "company/search", "company/search/results", null, null, 24, null)), new Pair("member-bookmark-jobs_list", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/bookmark", "job/bookmark/results", null, null, 24, null)), new Pair("salary-index", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("salary", null, null, null, null, 30, null)), new Pair("salary-search", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("salary", "salary/search", null, null, null, 28, null)), new Pair("salary-details", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("salary", "salary/search", "salary/search/detail", null, null, 24, null)), new Pair("index-index", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", null, null, null, null, 30, null)), new Pair("company-index", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(Category.COMPANY, null, null, null, null, 30, null)), new Pair("member-job-alert", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/job-alert", null, null, null, 28, null)), new Pair(COMPANY_SEARCH_RESULT_MAP_SCREEN, new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(Category.COMPANY, "company/search", "company/search/map", null, null, 24, null)), new Pair(JOB_SEARCH_RESULT_MAP_SCREEN, new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/search", "job/search/map", null, null, 24, null)), new Pair("job-offer-detail-application-form-doc_upload", pageCategoryLvlApply), new Pair("job-offer-detail-application-form-preview", pageCategoryLvlApply), new Pair("job-application-login", pageCategoryLvlApply), new Pair("job-offer-detail-application-form-documents", pageCategoryLvlApply), new Pair("job-offer-detail-application-form-personal-info", pageCategoryLvlApply), new Pair("job-offer-detail-application-form-cover-letter", pageCategoryLvlApply), new Pair("job-offer-detail-application-form-additional-info", pageCategoryLvlApply), new Pair("job-application-sent", pageCategoryLvlApply), new Pair("salary-form-position", pageCategoryLvlSalaryForm), new Pair("salary-form-salary", pageCategoryLvlSalaryForm), new Pair("salary-form-benefits", pageCategoryLvlSalaryForm), new Pair("salary-form-demographic", pageCategoryLvlSalaryForm), new Pair("salary-form-sent", pageCategoryLvlSalaryForm), new Pair("salary-form-register", pageCategoryLvlSalaryForm), new Pair("job-recommendations", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/recommended", null, null, null, 28, null)), new Pair("app-rating", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/rating", null, null, null, 28, null)), new Pair("discovery-categories", pageCategoryLvlDiscoverJobs), new Pair("discovery-subcategories", pageCategoryLvlDiscoverJobs), new Pair("discovery-regions_map", pageCategoryLvlDiscoverJobs), new Pair("discovery-employment_filters", pageCategoryLvlDiscoverJobs), new Pair("member-index", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", null, null, null, null, 30, null)), new Pair("member-job-alert-preferences", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/job-alert", "job/job-alert/preferences", null, null, 24, null)), new Pair("member-job-alert-create", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/search", "job/search/detail", null, null, 24, null)), new Pair("member-job-alert-edit", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/job-alert", "job/job-alert/edit", null, null, 24, null)), new Pair("job_alert_edit_name", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/job-alert", "job/job-alert/edit", "job/job-alert/edit/name", null, 16, null)), new Pair("member-settings", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/edit", null, null, null, 28, null)), new Pair("company-job-offer", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(Category.COMPANY, "company/search", "company/search/detail", "company/search/detail/jobs", null, 16, null)), new Pair("member-notifications", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/settings", "member/settings/notifications", null, null, 24, null)), new Pair("company-review-add", pageCategoryLvlCreateReview), new Pair("company-review-sent", pageCategoryLvlCreateReview), new Pair("company-review", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(Category.COMPANY, "company/search", "company/search/detail", "company/search/detail/review", null, 16, null)), new Pair("job_alert_edit_notification", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/job-alert", "job/job-alert/edit", "job/job-alert/edit/notifications", null, 16, null)), new Pair("company-detail", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(Category.COMPANY, "company/search", "company/search/detail", null, null, 24, null)), new Pair(JOB_ALERT_LIST, new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/job-alert", "job/job-alert/results", null, null, 24, null)), new Pair(JOB_ALERT_MAP, new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/job-alert", "job/job-alert/map", null, null, 24, null)), new Pair("member-bookmark-companies_list", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(Category.COMPANY, "company/bookmark", "company/bookmark/results", null, null, 24, null)), new Pair("job-offer-detail", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/search", "job/search/detail", null, null, 24, null)), new Pair("last-viewed-jobs", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/bookmark", "job/bookmark/results", null, null, 24, null)), new Pair("last-viewed-companies", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(Category.COMPANY, "company/bookmark", "company/bookmark/results", null, null, 24, null)), new Pair("member-settings-web", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/edit", "member/edit/web", null, null, 24, null)), new Pair("member-document-edit", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/document", "member/document/edit", null, null, 24, null)), new Pair("software-license", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/licenses", null, null, null, 28, null)), new Pair("privacy-policy", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/policy", null, null, null, 28, null)), new Pair("terms-and-conditions", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/gtc", null, null, null, 28, null)), new Pair("my-application-draft", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/myapplication", "member/myapplication/draft", null, null, 24, null)), new Pair("my-application-sent", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/myapplication", "member/myapplication/sent", null, null, 24, null)), new Pair("my-application-sent-details", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("member", "member/myapplication", "member/myapplication/sent", "member/myapplication/sent/details", null, 16, null)), new Pair("login-wall-hard", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("login_wall", null, null, null, null, 30, null)), new Pair("login-wall-soft", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("login_wall", null, null, null, null, 30, null)), new Pair("login-wall-job-apply", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/search", "job/search/detail", "job/search/detail/application", null, 16, null)), new Pair("login-wall-job-view", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl("job", "job/search", "job/search/detail", null, null, 24, null)));

            static {
                // Runs after every field initializer above, since static initialization follows
                // textual order. By this point categoryLvlMap and its shared values are fully
                // built.
                $stable = 8;
                INSTANCE = new PageCategoryLvl();
            }

            private PageCategoryLvl() {
            }

            /**
             * An instance getter over the static map, so Java callers go through INSTANCE. It
             * returns the one shared map, not a copy, and an unknown screen key gives null rather
             * than an empty level object.
             */
            public final Map<String, com.valneZa.jobsCh.model.tealium.PageCategoryLvl> getCategoryLvlMap() {
                return categoryLvlMap;
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class PageCategoryMap {
            public static final PageCategoryMap INSTANCE;
            public static final int $stable;
            /**
             * Lists screens that categoryLvlMap does not, such as intro, document-scanner,
             * member-login and the report-job-ad pair. It omits job-recommendations, which
             * categoryLvlMap has. Application screens are split: the form steps give job,
             * job-application-login gives login_wall and job-application-sent gives application.
             * Kotlin's mapOf keeps the last value when a key repeats, so a repeated Pair added
             * later would replace the earlier one without any error.
             */
            public static final Map<String, String> MAP = MapsKt.mapOf(new Pair("index-index", "home"), new Pair("company-index", Category.COMPANY), new Pair("member-job-alert", "member"), new Pair(PageCategoryLvl.JOB_ALERT_LIST, "member"), new Pair("member-job-alert_map", "member"), new Pair("member-bookmark-jobs_list", "member"), new Pair("member-bookmark-companies_list", "member"), new Pair("job-offer-detail", "job"), new Pair(PageCategoryLvl.JOB_SEARCH_RESULT_LIST_SCREEN, "job"), new Pair("job-search-result_map", "job"), new Pair(PageCategoryLvl.COMPANY_SEARCH_RESULT_LIST_SCREEN, Category.COMPANY), new Pair("company-search-result_map", Category.COMPANY), new Pair("company-detail", Category.COMPANY), new Pair("company-review", Category.COMPANY), new Pair("company-review-add", Category.COMPANY), new Pair("company-review-sent", Category.COMPANY), new Pair("company-job-offer", Category.COMPANY), new Pair("company-media", Category.COMPANY), new Pair("member-index", "member"), new Pair("member-job-alert-preferences", "member"), new Pair("member-job-alert-create", "member"), new Pair("member-notifications", "member"), new Pair("job_alert_edit_notification", "job"), new Pair("job_alert_edit_name", "job"), new Pair("member-job-alert-edit", "member"), new Pair("member-document-edit", "member"), new Pair("member-document-promt", "member"), new Pair("document-scanner", "other"), new Pair("intro", "other"), new Pair("member-settings", "member"), new Pair("member-language", "member"), new Pair("member-settings-web", "member"), new Pair("filters-search", "search"), new Pair("filters-bookmark", "search"), new Pair("last-search", "search"), new Pair("member-login", "member"), new Pair("member-register", "member"), new Pair("discovery-categories", "search"), new Pair("discovery-subcategories", "search"), new Pair("discovery-regions_map", "search"), new Pair("discovery-employment_filters", "search"), new Pair("salary-details", "salary"), new Pair("salary-search", "salary"), new Pair("salary-index", "salary"), new Pair("software-license", "member"), new Pair("privacy-policy", "member"), new Pair("terms-and-conditions", "member"), new Pair("login-wall-hard", "login_wall"), new Pair("login-wall-soft", "login_wall"), new Pair("login-wall-job-apply", "login_wall"), new Pair("login-wall-job-view", "login_wall"), new Pair("login-wall-survey", "login_wall"), new Pair("job-offer-detail-application-form-doc_upload", "job"), new Pair("job-offer-detail-application-form-preview", "job"), new Pair("job-application-login", "login_wall"), new Pair("job-offer-detail-application-form-documents", "job"), new Pair("job-offer-detail-application-form-personal-info", "job"), new Pair("job-offer-detail-application-form-cover-letter", "job"), new Pair("job-offer-detail-application-form-additional-info", "job"), new Pair("job-application-sent", "application"), new Pair("my-application-draft", "application"), new Pair("my-application-sent", "application"), new Pair("my-application-sent-details", "application"), new Pair("last-viewed-jobs", "job"), new Pair("last-viewed-companies", Category.COMPANY), new Pair("app-rating", "member"), new Pair("salary-form-position", "salary"), new Pair("salary-form-salary", "salary"), new Pair("salary-form-benefits", "salary"), new Pair("salary-form-demographic", "salary"), new Pair("salary-form-sent", "salary"), new Pair("salary-form-register", "salary"), new Pair("login-wall-welcome", "login_wall"), new Pair("login-wall-feature", "login_wall"), new Pair("privacy-settings", "member"), new Pair("privacy-settings-details", "member"), new Pair("report-job-ad-form", "contact"), new Pair("report-job-ad-confirmation", "contact"));

            static {
                // MAP is already built when this block runs. The PageCategoryLvl key constants it
                // reads are literal-initialized static final strings, so reading them does not
                // start that class's initialization.
                $stable = 8;
                INSTANCE = new PageCategoryMap();
            }

            private PageCategoryMap() {
            }

            /**
             * Returns the shared static map, as getCategoryLvlMap does. The field is also public,
             * so MAP can be read directly without INSTANCE.
             */
            public final Map<String, String> getMAP() {
                return MAP;
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class Parameter {
            public static final int $stable = 0;
            public static final String COMPANY_EMPLOYEES_COUNT = "company_employees_count";
            public static final String COMPANY_ID = "company_id";
            public static final String COMPANY_INDUSTRY_ID = "company_industry_id";
            public static final String COMPANY_LIST_COMPANY_COUNT = "company_list_company_count";
            public static final String COMPANY_LIST_COMPANY_IDS = "company_list_company_ids";
            public static final String COMPANY_LIST_LOCATION = "company_list_location";
            public static final String COMPANY_LIST_QUERY_ID = "company_list_query_id";
            public static final String COMPANY_LIST_TYPE = "company_list_type";
            public static final String COMPANY_LOCATION = "company_location";
            public static final String COMPANY_NAME = "company_name";
            public static final String COMPANY_SEGMENTATION = "company_segmentation";
            public static final String EMPTY = "";
            public static final String EVENT_ACTION = "event_action";
            public static final String EVENT_CATEGORY = "event_category";
            public static final String EVENT_COMPONENT_TYPE = "event_component_type";
            public static final String EVENT_DETAIL = "event_detail";
            public static final String EVENT_FORM_FIELD_NAME = "event_form_field_name";
            public static final String EVENT_FORM_NAME = "event_form_name";
            public static final String EVENT_FUNNEL_NAME = "event_funnel_name";
            public static final String EVENT_FUNNEL_STEP = "event_funnel_step";
            public static final String EVENT_LABEL = "event_label";
            public static final String EVENT_LINK_TEXT = "event_link_text";
            public static final String EVENT_NAME = "event_name";
            public static final String EVENT_ORIGIN = "event_origin";
            public static final String EVENT_POSITION = "event_position";
            public static final String EVENT_SOURCE = "event_source";
            public static final String EVENT_TARGET_URL_FULL = "event_target_url_full";
            public static final String EVENT_TYPE = "event_type";
            public static final String JOB_APPLICATION_DATA = "job_application_data";
            public static final String JOB_APPLICATION_METHOD = "job_application_method";
            public static final String JOB_CATEGORY_ID_LVL1 = "job_category_id_lvl1";
            /**
             * Level-indexed keys go to lvl2 for job categories and to lvl3 for job regions. A
             * deeper level would need a new constant, since nothing here builds these keys from a
             * number.
             */
            public static final String JOB_CATEGORY_ID_LVL2 = "job_category_id_lvl2";
            public static final String JOB_EMPLOYMENT_GRADE = "job_employment_grade";
            public static final String JOB_EMPLOYMENT_TYPE = "job_employment_type";
            public static final String JOB_ID = "job_id";
            public static final String JOB_INDUSTRY_ID = "job_industry_id";
            public static final String JOB_LIST_FILTERS = "job_list_filters";
            public static final String JOB_LIST_FILTERS_TYPE = "job_list_filters_type";
            public static final String JOB_LIST_JOB_COUNT = "job_list_job_count";
            public static final String JOB_LIST_JOB_IDS = "job_list_job_ids";
            public static final String JOB_LIST_LOCATION = "job_list_location";
            public static final String JOB_LIST_POSITION = "job_list_position";
            public static final String JOB_LIST_QUERY_ID = "job_list_query_id";
            public static final String JOB_LIST_TYPE = "job_list_type";
            public static final String JOB_LOCATION = "job_location";
            public static final String JOB_OFFER_ID = "job_offer_id";
            public static final String JOB_POSITION = "job_position";
            public static final String JOB_PUBLICATION_DATE = "job_publication_date";
            public static final String JOB_REGION = "job_region";
            public static final String JOB_REGION_ID_LVL1 = "job_region_id_lvl1";
            public static final String JOB_REGION_ID_LVL2 = "job_region_id_lvl2";
            public static final String JOB_REGION_ID_LVL3 = "job_region_id_lvl3";
            public static final String JOB_STATUS = "job_status";
            public static final String JOB_TITLE = "job_title";
            public static final String JOB_VIEW_SOURCE = "job_view_source";
            public static final String JOB_VIEW_TYPE = "job_view_type";
            public static final String PAGE_CATEGORY = "page_category";
            public static final String PAGE_LANGUAGE = "page_language";
            public static final String PAGE_LOCATION = "page_location";
            public static final String PAGE_REFERRER = "page_referrer";
            public static final String PAGE_SOURCE = "page_source";
            public static final String PAGE_TITLE = "page_title";
            public static final String SALARY_COUNT_PROFESSION = "salary_count_profession";
            public static final String SALARY_COUNT_PROFESSION_REGION = "salary_count_profession_region";
            public static final String SALARY_LIST_LOCATION = "salary_list_location";
            public static final String SALARY_LIST_PROFESSION = "salary_list_profession";
            public static final String SALARY_LIST_QUERY_ID = "salary_list_query_id";
            public static final String SALARY_LIST_REGION = "salary_list_region";
            public static final String SALARY_LIST_SALARY_COUNT = "salary_list_salary_count";
            public static final String SALARY_LIST_TYPE = "salary_list_type";
            public static final String SALARY_MAX = "salary_max";
            public static final String SALARY_MEDIAN = "salary_median";
            public static final String SALARY_MIN = "salary_min";
            public static final String SALARY_PROFESSION = "salary_profession";
            public static final String SALARY_REGION = "salary_region";
            public static final String SEARCH_CATEGORY = "search_category";
            public static final String SEARCH_DEPTH_LEVEL = "search_depth_level";
            public static final String SEARCH_FILTERS = "search_filters_type";
            /**
             * SEARCH_FILTERS_VALUES holds search_filters, while SEARCH_FILTERS above holds
             * search_filters_type. The constant with the shorter name holds the longer string.
             */
            public static final String SEARCH_FILTERS_VALUES = "search_filters";
            public static final String SEARCH_KEYWORD = "search_keyword";
            public static final String SEARCH_KEYWORD_MATCH_TYPE = "search_keyword_match_type";
            public static final String SEARCH_LOCATION = "search_location";
            public static final String SEARCH_LOCATION_MATCH_TYPE = "search_location_match_type";
            public static final String SEARCH_LOCATION_TYPE = "search_location_type";
            public static final String SEARCH_QUERY_ID = "search_query_id";
            public static final String SEARCH_RESULTS = "search_results";
            public static final String SEARCH_RESULTS_COUNT = "search_results_count";
            public static final String SEARCH_TYPE = "search_type";
            public static final String SESSION_ID = "session_id";
            public static final String USER_AUTH_SOURCE = "user_auth_source";
            public static final String USER_ID = "user_id";
            public static final String USER_LOGIN_ID = "user_login_id";
            public static final String USER_LOGIN_METHOD = "user_login_method";
            /**
             * USER_TIMESTAMP holds event_timestamp_unix. The value uses the event_ prefix and
             * states unix time, neither of which appears in the constant's name.
             */
            public static final String USER_TIMESTAMP = "event_timestamp_unix";
            public static final String USER_TYPE = "user_type";
            public static final String UUID = "uuid";
            public static final Parameter INSTANCE = new Parameter();

            private Parameter() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class ParameterValue {
            public static final int $stable = 0;
            public static final String PARAM_CTA_BUTTON = "cta button";
            public static final String PARAM_CTA_BUTTON_CONTINUE_WITHOUT_LOGIN = "continue_without_login";
            public static final String PARAM_CTA_BUTTON_LOGIN_REGISTER = "login_register";
            public static final String PARAM_INTERNAL_LINK = "internal_link";
            public static final String PARAM_TEXT_LINK = "text link";
            public static final ParameterValue INSTANCE = new ParameterValue();

            private ParameterValue() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class Salary {
            public static final int $stable = 0;
            public static final Salary INSTANCE = new Salary();

            private Salary() {
            }

            @StabilityInferred(parameters = 1)
            public static final class CategoryLvlValue {
                public static final int $stable = 0;
                public static final String LVL1 = "salary";
                public static final String LVL2 = "salary/search";
                public static final String LVL3 = "salary/search/detail";
                public static final String LVL3_RESULTS = "salary/search/results";
                public static final CategoryLvlValue INSTANCE = new CategoryLvlValue();

                private CategoryLvlValue() {
                }
            }
        }

        /**
         * Match-type values, each carrying its own string in value. getValue() differs from
         * name(): USER_LOCATION.name() is USER_LOCATION, but its value is user_location.
         */
        public enum SearchMatchType {
            OPEN("open"),
            ASSISTED("assisted"),
            SELECTED("selected"),
            LOAD("load"),
            MIXED("mixed"),
            UNDEFINED(""),
            USER_LOCATION("user_location");
            
            /**
             * All seven constants in declaration order, built once in the static block below and
             * kept for the life of the class.
             */
            private static final EnumEntries entries;
            private final String value;
            
            static {
                // Java creates enum constants before this block runs, so values() already holds
                // every constant. values() returns a new array on each call; this one is wrapped
                // once and kept.
                SearchMatchType[] values = values();
                entries = EnumEntriesKt.enumEntries(values);
            }

            /**
             * Returns the same list object on every call, so callers avoid the new array that each
             * values() call would make.
             */
            public static EnumEntries getEntries() {
                return entries;
            }

            SearchMatchType(String value) {
                this.value = value;
            }

            /**
             * This enum has no reverse lookup from a string to a constant. Mapping a received
             * string back means scanning getEntries() and comparing each getValue().
             */
            public final String getValue() {
                return this.value;
            }
        }
    }
}
