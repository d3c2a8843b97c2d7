/*
 * Holds event name strings for Tealium analytics as compile-time constants, grouped by comments
 * into auth, company, job, job alert, salary and mobile sets. The class keeps a single eagerly
 * built INSTANCE and blocks any other construction with a private constructor, and since every
 * field is static none of them needs an object to be read.
 */
package com.valneZa.jobsCh.constants.analytics.tealium;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TealiumEvents {

    /** Compose Stability: All stable parameters. */
    public static final int $stable = 0;

    /**
     * Built during class initialisation; as every field is static, this object carries no state of
     * its own.
     */
    public static final TealiumEvents INSTANCE = new TealiumEvents();

    /**
     * Every value here is a literal constant, so code that reads one holds its own copy of the
     * text, and changing a value without recompiling those callers leaves them with the old
     * string.
     */
    public static final String CLICK = "click";
    public static final String PAGE_VIEW = "page_view";

    // Auth events
    public static final String USER_LOGIN = "user_login";
    public static final String USER_LOGOUT = "user_logout";
    public static final String USER_REGISTRATION = "user_registration";
    public static final String USER_AUTH_START = "user_auth_start";

    // Company events
    public static final String COMPANY_VIEW = "company_view";
    public static final String COMPANY_LIST_VIEW = "company_list_view";
    public static final String COMPANY_SEARCH = "company_search";
    public static final String COMPANY_REVIEW_SENT = "company_review_sent";
    public static final String COMPANY_REVIEW_START = "company_review_start";

    // Job events
    public static final String JOB_VIEW = "job_view";
    public static final String JOB_LIST_VIEW = "job_list_view";
    public static final String JOB_SEARCH = "job_search";

    /**
     * Application start, sent and save share the job_application_ prefix, so among this class's
     * values a match on that prefix covers exactly these three.
     */
    public static final String JOB_APPLICATION_START = "job_application_start";
    public static final String JOB_APPLICATION_SENT = "job_application_sent";
    public static final String JOB_APPLICATION_SAVE = "job_application_save";

    public static final String JOB_SAVE = "job_save";
    public static final String JOB_UNSAVE = "job_unsave";

    public static final String JOB_PRINT = "job_print";
    public static final String JOB_SHARE = "job_share";

    // Job Alert events
    public static final String JOB_ALERT_REGISTRATION = "job_alert_registration";
    public static final String JOB_ALERT_LOGIN = "job_alert_login";
    public static final String JOB_ALERT_SETUP = "job_alert_setup";
    public static final String JOB_ALERT_START = "job_alert_start";

    // Salary
    public static final String SALARY_VIEW = "salary_view";
    public static final String SALARY_SEARCH = "salary_search";
    public static final String SALARY_ENTRY_START = "salary_entry_start";
    public static final String SALARY_ENTRY_SENT = "salary_entry_sent";


    public static final String MOBILE_JOB_CALCULATE_ROUTE = "mobile_job_calculate_route";

    /**
     * These values use the local_push_ prefix rather than the LOCAL_NOTIFICATION wording of the
     * constant names, so search by value when tracing them.
     */
    public static final String LOCAL_NOTIFICATION_SCHEDULED = "local_push_scheduled";
    public static final String LOCAL_NOTIFICATION_CANCELLED = "local_push_cancelled";
    public static final String LOCAL_NOTIFICATION_OPENED = "local_push_opened";

    public static final String MOBILE_PUSH_SENT = "mobile_push_sent";
    public static final String MOBILE_PUSH_OPEN = "mobile_push_open";

    /**
     * The names are singular MOBILE_RECOMMENDATION, but the values use the plural
     * mobile_recommendations_ prefix, the same text as TealiumCategories.MOBILE_RECOMMENDATIONS.
     */
    public static final String MOBILE_RECOMMENDATION_BACK = "mobile_recommendations_back";
    public static final String MOBILE_RECOMMENDATION_JOB_VIEW = "mobile_recommendations_job_view";
    public static final String MOBILE_RECOMMENDATION_JOB_SAVE = "mobile_recommendations_job_save";
    public static final String MOBILE_RECOMMENDATION_JOB_DETAILS = "mobile_recommendations_job_details";
    public static final String MOBILE_RECOMMENDATION_JOB_DISMISS = "mobile_recommendations_job_dismiss";

    public static final String MOBILE_RATE_APP_START = "mobile_rate_app_start";
    public static final String MOBILE_RATE_APP_SENT = "mobile_rate_app_sent";

    private TealiumEvents() {}
}
