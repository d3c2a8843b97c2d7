/*
 * Holds screen names as public String constants, grouped into the outer class and the nested
 * Apply, FeatureLoginWall and LastViewed holders, each with one INSTANCE and a private
 * constructor. Nothing is computed and no state changes, so callers just read the fields
 * statically. Values fall into prefix families such as "login-wall-", "member-", "salary-form-"
 * and "job-offer-detail-application-form-". Three of them end in an underscore.
 */
package com.valneZa.jobsCh.constants.analytics.firebase;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class FirebaseScreens {
    public static final int $stable = 0;
    /**
     * Like the event constants, these are literals copied into callers at build time, so a changed
     * value reaches a caller only once that caller is recompiled.
     */
    public static final String APP_RATING = "app-rating";
    public static final String COMPANY_ADD_REVIEW = "company-review-add";
    public static final String COMPANY_DETAIL = "company-detail";
    public static final String COMPANY_INDEX = "company-index";
    public static final String COMPANY_JOB_OFFER = "company-job-offer";
    public static final String COMPANY_MEDIA = "company-media";
    /**
     * Same text as FirebaseEvents.CATEGORY_COMPANY_REVIEW. SALARY_SEARCH likewise equals
     * FirebaseEvents.CATEGORY_SALARY_SEARCH, so one string can serve both as a screen and as a
     * category.
     */
    public static final String COMPANY_REVIEW = "company-review";
    public static final String COMPANY_REVIEW_SENT = "company-review-sent";
    /**
     * Ends with an underscore, like JOB_SEARCH_RESULT and MEMBER_JOB_ALERT_PREFIX, so any text
     * appended to it follows the underscore directly.
     */
    public static final String COMPANY_SEARCH_RESULT = "company-search-result_";
    public static final String DISCOVERY_CATEGORIES = "discovery-categories";
    public static final String DISCOVERY_EMPLOYMENT_FILTERS = "discovery-employment_filters";
    public static final String DISCOVERY_REGIONS_MAP = "discovery-regions_map";
    public static final String DISCOVERY_SUBCATEGORIES = "discovery-subcategories";
    public static final String DOCUMENT_SCANNER = "document-scanner";
    public static final String FILTERS_BOOKMARK = "filters-bookmark";
    public static final String FILTERS_SEARCH = "filters-search";
    public static final String GUIDELINES = "guidelines";
    /**
     * Its place amid the strings has no effect. The string fields are constants set before any
     * static initialiser runs, and the private constructor does nothing.
     */
    public static final FirebaseScreens INSTANCE = new FirebaseScreens();
    public static final String INDEX_INDEX = "index-index";
    public static final String INTRO = "intro";
    /**
     * Unlike most values here, the two job-alert edit names use underscores rather than hyphens.
     * The discovery names mix both separators.
     */
    public static final String JOB_ALERT_EDIT_NAME = "job_alert_edit_name";
    public static final String JOB_ALERT_EDIT_NOTIFICATION = "job_alert_edit_notification";
    public static final String JOB_OFFER_DETAIL = "job-offer-detail";
    public static final String JOB_RECOMMENDATIONS = "job-recommendations";
    public static final String JOB_SEARCH_RESULT = "job-search-result_";
    public static final String LAST_SEARCH = "last-search";
    public static final String LEGAL_NOTICE = "legal-notice";
    /**
     * The seven LOGIN_WALL_* values share the "login-wall-" prefix. FeatureLoginWall instead ends
     * its values with this constant's text.
     */
    public static final String LOGIN_WALL_FEATURE = "login-wall-feature";
    public static final String LOGIN_WALL_HARD = "login-wall-hard";
    public static final String LOGIN_WALL_JOB_APPLY = "login-wall-job-apply";
    public static final String LOGIN_WALL_JOB_VIEW = "login-wall-job-view";
    public static final String LOGIN_WALL_SOFT = "login-wall-soft";
    public static final String LOGIN_WALL_SURVEY = "login-wall-survey";
    public static final String LOGIN_WALL_WELCOME = "login-wall-welcome";
    public static final String MEMBER_BOOKMARK_COMPANIES = "member-bookmark-companies_list";
    public static final String MEMBER_BOOKMARK_JOBS = "member-bookmark-jobs_list";
    public static final String MEMBER_DOCUMENT_EDIT = "member-document-edit";
    public static final String MEMBER_DOCUMENT_PROMT = "member-document-promt";
    public static final String MEMBER_INDEX = "member-index";
    public static final String MEMBER_JOB_ALERT = "member-job-alert";
    public static final String MEMBER_JOB_ALERT_CREATE = "member-job-alert-create";
    public static final String MEMBER_JOB_ALERT_EDIT = "member-job-alert-edit";
    public static final String MEMBER_JOB_ALERT_PREFERENCES = "member-job-alert-preferences";
    public static final String MEMBER_JOB_ALERT_PREFIX = "member-job-alert_";
    public static final String MEMBER_LANGUAGE = "member-language";
    public static final String MEMBER_LOGIN = "member-login";
    public static final String MEMBER_NOTIFICATIONS = "member-notifications";
    public static final String MEMBER_REGISTER = "member-register";
    public static final String MEMBER_SETTINGS = "member-settings";
    public static final String MEMBER_SETTINGS_WEB = "member-settings-web";
    public static final String ONBOARDING_COMPLETE_PROFILE = "onboarding-complete-profile";
    public static final String ONBOARDING_NOTIFICATIONS = "onboarding-notifications";
    public static final String PRIVACY_POLICY = "privacy-policy";
    public static final String PRIVACY_SETTINGS = "privacy-settings";
    public static final String PRIVACY_SETTINGS_DETAILS = "privacy-settings-details";
    public static final String REPORT_JOB_AD_CONFIRMATION = "report-job-ad-confirmation";
    public static final String REPORT_JOB_AD_FORM = "report-job-ad-form";
    /**
     * Holds the plural "salary-details" under a singular name, while SALARY_FORM_DEMOGRAPHICS
     * holds the singular "salary-form-demographic". Use the constants rather than retyping text
     * from the names.
     */
    public static final String SALARY_DETAIL = "salary-details";
    public static final String SALARY_FORM_BENEFITS = "salary-form-benefits";
    public static final String SALARY_FORM_DEMOGRAPHICS = "salary-form-demographic";
    public static final String SALARY_FORM_POSITION = "salary-form-position";
    public static final String SALARY_FORM_REGISTER = "salary-form-register";
    public static final String SALARY_FORM_SALARY = "salary-form-salary";
    public static final String SALARY_FORM_SENT = "salary-form-sent";
    public static final String SALARY_INDEX = "salary-index";
    public static final String SALARY_SEARCH = "salary-search";
    public static final String SOFTWARE_LICENSE = "software-license";
    public static final String TERMS_AND_CONDITIONS = "terms-and-conditions";

    /**
     * Private so INSTANCE stays the sole object. Each nested holder follows the same pattern.
     */
    private FirebaseScreens() {}

    @StabilityInferred(parameters = 1)
    public static final class Apply {
        public static final int $stable = 0;
        public static final Apply INSTANCE = new Apply();
        public static final String ADDITIONAL_INFO = "job-offer-detail-application-form-additional-info";
        public static final String COVER_LETTER = "job-offer-detail-application-form-cover-letter";
        public static final String DOCUMENTS = "job-offer-detail-application-form-documents";
        public static final String DOCUMENT_UPLOAD = "job-offer-detail-application-form-doc_upload";
        public static final String LOGIN = "job-application-login";
        public static final String MY_APPLICATION_DRAFT = "my-application-draft";
        public static final String MY_APPLICATION_SENT = "my-application-sent";
        public static final String MY_APPLICATION_SENT_DETAILS = "my-application-sent-details";
        public static final String PERSONAL_INFO = "job-offer-detail-application-form-personal-info";
        public static final String PREVIEW = "job-offer-detail-application-form-preview";
        public static final String SENT = "job-application-sent";

        private Apply() {}
    }

    @StabilityInferred(parameters = 1)
    public static final class FeatureLoginWall {
        public static final int $stable = 0;
        public static final FeatureLoginWall INSTANCE = new FeatureLoginWall();
        public static final String ADD_REVIEW = "add-review-login-wall-feature";
        public static final String ALERT_LOGIN = "alert-login-wall-feature";
        public static final String APPLICATION_SAVE = "application-save-login-wall-feature";
        public static final String APPLY_LOGIN = "apply-login-wall-feature";
        public static final String COMPANY_SAVE = "company-save-login-wall-feature";
        public static final String JOB_SAVE = "job-save-login-wall-feature";
        public static final String SALARY_ESTIMATE = "salary-estimate-login-wall-feature";

        private FeatureLoginWall() {}
    }

    @StabilityInferred(parameters = 1)
    public static final class LastViewed {
        public static final int $stable = 0;
        public static final LastViewed INSTANCE = new LastViewed();
        public static final String COMPANIES = "last-viewed-companies";
        public static final String JOBS = "last-viewed-jobs";

        private LastViewed() {}
    }
}
