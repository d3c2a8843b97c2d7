/*
 * Holds the fixed string names under which the app's screens are reported. They are public
 * compile-time constants on a class that cannot be instantiated from outside, plus three nested
 * holder classes that group the last-viewed lists, the job-application steps and the feature login
 * walls. Nothing here computes or stores state, and callers read the constants directly. Java
 * inlines such constants into the classes that use them, so a changed value takes effect only once
 * those callers are recompiled.
 */
package com.valneZa.jobsCh.config;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * List of screen ID's used in Firebase Screen Tracking
 */
@StabilityInferred(parameters = 1)
public final class FirebaseScreenConfig {
    /**
     * Single shared instance built by the private constructor; the constants are static, so
     * reading them never needs this reference.
     */
    public static final FirebaseScreenConfig INSTANCE = new FirebaseScreenConfig();

    public static final int $stable = 0;

    /**
     * Values are lowercase words joined by hyphens. Keep each new entry distinct from every
     * existing value, since anything keyed by the value could not tell two screens with one name
     * apart.
     */
    public static final String SCREEN_APP_RATING = "app-rating";
    public static final String SCREEN_INTRO = "intro";
    public static final String SCREEN_INDEX_INDEX = "index-index";

    /**
     * One of only three values here ending in an underscore, alongside
     * SCREEN_MEMBER_JOB_ALERT_PREFIX and SCREEN_COMPANY_SEARCH_RESULT; appending text such as
     * "list" gives "job-search-result_list", which matches no other constant.
     */
    public static final String SCREEN_JOB_SEARCH_RESULT = "job-search-result_";
    public static final String SCREEN_LAST_SEARCH = "last-search";
    public static final String SCREEN_SOFTWARE_LICENSE = "software-license";
    public static final String SCREEN_PRIVACY_POLICY = "privacy-policy";
    public static final String SCREEN_TERMS_AND_CONDITIONS = "terms-and-conditions";
    public static final String SCREEN_LEGAL_NOTICE = "legal-notice";

    public static final String SCREEN_FILTERS_SEARCH = "filters-search";
    public static final String SCREEN_FILTERS_BOOKMARK = "filters-bookmark";

    public static final String SCREEN_MEMBER_INDEX = "member-index";
    public static final String SCREEN_MEMBER_BOOKMARK_JOBS = "member-bookmark-jobs_list";
    public static final String SCREEN_MEMBER_BOOKMARK_COMPANIES = "member-bookmark-companies_list";
    public static final String SCREEN_MEMBER_NOTIFICATIONS = "member-notifications";
    public static final String SCREEN_MEMBER_DOCUMENT_PROMT = "member-document-promt";
    public static final String SCREEN_MEMBER_DOCUMENT_EDIT = "member-document-edit";
    public static final String SCREEN_MEMBER_JOB_ALERT = "member-job-alert";
    public static final String SCREEN_MEMBER_JOB_ALERT_EDIT = "member-job-alert-edit";
    public static final String SCREEN_MEMBER_JOB_ALERT_CREATE = "member-job-alert-create";
    public static final String SCREEN_MEMBER_SETTINGS = "member-settings";
    public static final String SCREEN_MEMBER_SETTINGS_WEB = "member-settings-web";
    public static final String SCREEN_MEMBER_LANGUAGE = "member-language";
    public static final String SCREEN_MEMBER_LOGIN = "member-login";
    public static final String SCREEN_MEMBER_REGISTER = "member-register";
    /**
     * Differs from SCREEN_MEMBER_JOB_ALERT only by the trailing underscore, so the two must not be
     * swapped; "member-job-alert".startsWith this prefix is false.
     */
    public static final String SCREEN_MEMBER_JOB_ALERT_PREFIX = "member-job-alert_";
    public static final String SCREEN_MEMBER_JOB_ALERT_PREFERENCES = "member-job-alert-preferences";

    public static final String SCREEN_JOB_RECOMMENDATIONS = "job-recommendations";

    public static final String SCREEN_COMPANY_SEARCH_RESULT = "company-search-result_";

    public static final String SCREEN_DISCOVERY_CATEGORIES = "discovery-categories";
    public static final String SCREEN_DISCOVERY_SUBCATEGORIES = "discovery-subcategories";
    /**
     * Mixes separators, a hyphen after the area and an underscore inside the rest, as
     * member-bookmark-jobs_list does; copy the exact spelling when matching.
     */
    public static final String SCREEN_DISCOVERY_REGIONS_MAP = "discovery-regions_map";
    public static final String SCREEN_DISCOVERY_EMPLOYMENT_FILTERS = "discovery-employment_filters";


    /**
     * These two use underscores throughout instead of hyphens, so splitting them on hyphens yields
     * a single piece.
     */
    public static final String SCREEN_JOB_ALERT_EDIT_NOTIFICATION = "job_alert_edit_notification";
    public static final String SCREEN_JOB_ALERT_EDIT_NAME = "job_alert_edit_name";


    public static final String SCREEN_COMPANY_INDEX = "company-index";


    /**
     * Groups the two last-viewed list names as LastViewed.JOBS and LastViewed.COMPANIES, apart
     * from the SCREEN_ fields.
     */
    @StabilityInferred(parameters = 1)
    public static final class LastViewed {
        public static final LastViewed INSTANCE = new LastViewed();

        public static final int $stable = 0;

        public static final String JOBS = "last-viewed-jobs";
        public static final String COMPANIES = "last-viewed-companies";

        private LastViewed() {
        }
    }

    public static final String SCREEN_JOB_OFFER_DETAIL = "job-offer-detail";
    public static final String SCREEN_COMPANY_DETAIL = "company-detail";
    /**
     * The value is plural, salary-details, while SCREEN_SALARY_FORM_DEMOGRAPHICS holds singular
     * salary-form-demographic, so search reports by these values, not by field names.
     */
    public static final String SCREEN_SALARY_DETAIL = "salary-details";
    public static final String SCREEN_COMPANY_JOB_OFFER = "company-job-offer";

    /**
     * Names the job-application screens; the form steps share the prefix
     * job-offer-detail-application-form-, while LOGIN, SENT and the three MY_APPLICATION_ entries
     * stand outside it.
     */
    @StabilityInferred(parameters = 1)
    public static final class Apply {
        public static final Apply INSTANCE = new Apply();
        public static final int $stable = 0;

        public static final String LOGIN = "job-application-login";
        public static final String PERSONAL_INFO = "job-offer-detail-application-form-personal-info";
        public static final String MY_APPLICATION_SENT = "my-application-sent";
        public static final String MY_APPLICATION_DRAFT = "my-application-draft";
        public static final String MY_APPLICATION_SENT_DETAILS = "my-application-sent-details";
        public static final String COVER_LETTER = "job-offer-detail-application-form-cover-letter";
        public static final String DOCUMENTS = "job-offer-detail-application-form-documents";
        public static final String DOCUMENT_UPLOAD = "job-offer-detail-application-form-doc_upload";
        public static final String ADDITIONAL_INFO = "job-offer-detail-application-form-additional-info";
        public static final String PREVIEW = "job-offer-detail-application-form-preview";
        public static final String SENT = "job-application-sent";

        private Apply() {
        }
    }

    public static final String SCREEN_SALARY_INDEX = "salary-index";
    public static final String SCREEN_SALARY_SEARCH = "salary-search";
    public static final String SCREEN_SALARY_FORM_REGISTER = "salary-form-register";
    public static final String SCREEN_SALARY_FORM_POSITION = "salary-form-position";
    public static final String SCREEN_SALARY_FORM_DEMOGRAPHICS = "salary-form-demographic";
    public static final String SCREEN_SALARY_FORM_SALARY = "salary-form-salary";
    public static final String SCREEN_SALARY_FORM_BENEFITS = "salary-form-benefits";
    public static final String SCREEN_SALARY_FORM_SENT = "salary-form-sent";

    /**
     * Each of its seven values is a feature word followed by -login-wall-feature, so none equals
     * SCREEN_LOGIN_WALL_FEATURE, which is login-wall-feature alone.
     */
    @StabilityInferred(parameters = 1)
    public static final class FeatureLoginWall {

        public static final int $stable = 0;

        public static final FeatureLoginWall INSTANCE = new FeatureLoginWall();

        public static final String ALERT_LOGIN = "alert-login-wall-feature";
        public static final String SALARY_ESTIMATE = "salary-estimate-login-wall-feature";
        public static final String ADD_REVIEW = "add-review-login-wall-feature";
        public static final String APPLY_LOGIN = "apply-login-wall-feature";
        public static final String APPLICATION_SAVE = "application-save-login-wall-feature";
        public static final String COMPANY_SAVE = "company-save-login-wall-feature";
        public static final String JOB_SAVE = "job-save-login-wall-feature";

        private FeatureLoginWall() {
        }

    }

    public static final String SCREEN_COMPANY_ADD_REVIEW = "company-review-add";
    public static final String SCREEN_COMPANY_REVIEW_SENT = "company-review-sent";
    public static final String SCREEN_COMPANY_MEDIA = "company-media";
    public static final String SCREEN_COMPANY_REVIEW = "company-review";
    public static final String SCREEN_ONBOARDING_NOTIFICATIONS = "onboarding-notifications";
    public static final String SCREEN_ONBOARDING_COMPLETE_PROFILE = "onboarding-complete-profile";
    /**
     * The login-wall- names are split between this block and the one below; keeping that prefix on
     * new ones lets them sort together.
     */
    public static final String SCREEN_LOGIN_WALL_WELCOME = "login-wall-welcome";
    public static final String SCREEN_LOGIN_WALL_JOB_APPLY = "login-wall-job-apply";

    public static final String SCREEN_PRIVACY_SETTINGS = "privacy-settings";
    public static final String SCREEN_PRIVACY_SETTINGS_DETAILS = "privacy-settings-details";

    public static final String SCREEN_LOGIN_WALL_SURVEY = "login-wall-survey";
    public static final String SCREEN_LOGIN_WALL_JOB_VIEW = "login-wall-job-view";
    public static final String SCREEN_LOGIN_WALL_SOFT = "login-wall-soft";
    public static final String SCREEN_LOGIN_WALL_HARD = "login-wall-hard";
    public static final String SCREEN_LOGIN_WALL_FEATURE = "login-wall-feature";

    public static final String SCREEN_REPORT_JOB_AD_FORM = "report-job-ad-form";
    public static final String SCREEN_REPORT_JOB_AD_CONFIRMATION = "report-job-ad-confirmation";
    public static final String SCREEN_GUIDELINES = "guidelines";
    public static final String SCREEN_DOCUMENT_SCANNER = "document-scanner";

    /**
     * Private so that INSTANCE stays the only object of this class, the same pattern the nested
     * classes follow.
     */
    private FirebaseScreenConfig() {
    }
}
