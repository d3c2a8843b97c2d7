/*
 * Holds, as string constants, the key names under which analytics values go into Tealium event
 * data: page, event, search, job, job list, company, company list, salary, session and user
 * fields. Callers refer to a constant instead of a literal, so each key is spelled in one place.
 * Every key string here is distinct from the others, so any set of these keys can share one event
 * map without one overwriting another. The class holds no state, and its private constructor
 * leaves INSTANCE as its only object.
 */
package com.valneZa.jobsCh.constants.analytics.tealium;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TealiumParameters {
    public static final int $stable = 0;
    public static final String COMPANY_EMPLOYEES_COUNT = "company_employees_count";
    public static final String COMPANY_ID = "company_id";
    public static final String COMPANY_INDUSTRY_ID = "company_industry_id";
    /**
     * The company_list_ keys are a separate family from the single-company keys above, so one
     * event can carry a company's own fields and those of the list it appeared in without a clash.
     */
    public static final String COMPANY_LIST_COMPANY_COUNT = "company_list_company_count";
    public static final String COMPANY_LIST_COMPANY_IDS = "company_list_company_ids";
    public static final String COMPANY_LIST_LOCATION = "company_list_location";
    public static final String COMPANY_LIST_QUERY_ID = "company_list_query_id";
    public static final String COMPANY_LIST_TYPE = "company_list_type";
    public static final String COMPANY_LOCATION = "company_location";
    public static final String COMPANY_NAME = "company_name";
    public static final String COMPANY_SEGMENTATION = "company_segmentation";
    /**
     * EMPTY is not a key name like the rest, only an empty string kept among them.
     */
    public static final String EMPTY = "";
    /**
     * The event_ keys name the parts of one tracked interaction, such as its category, action,
     * label and the link text or full target URL involved.
     */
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
    /**
     * The only instance, because the constructor is private; all constants are static, so the
     * object carries no data of its own.
     */
    public static final TealiumParameters INSTANCE = new TealiumParameters();
    public static final String JOB_APPLICATION_DATA = "job_application_data";
    public static final String JOB_APPLICATION_METHOD = "job_application_method";
    /**
     * The job category is sent as two separate level keys rather than one joined path; the job
     * region below is split the same way into three levels.
     */
    public static final String JOB_CATEGORY_ID_LVL1 = "job_category_id_lvl1";
    public static final String JOB_CATEGORY_ID_LVL2 = "job_category_id_lvl2";
    public static final String JOB_EMPLOYMENT_GRADE = "job_employment_grade";
    public static final String JOB_EMPLOYMENT_TYPE = "job_employment_type";
    public static final String JOB_ID = "job_id";
    public static final String JOB_INDUSTRY_ID = "job_industry_id";
    /**
     * A job list's filters are sent under two keys, one for the filter values and one for the
     * filter kinds.
     */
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
    /**
     * TealiumSearchTypes defines the view-type values "interactive" and "non-interactive", whose
     * constant names match this key.
     */
    public static final String JOB_VIEW_SOURCE = "job_view_source";
    public static final String JOB_VIEW_TYPE = "job_view_type";
    public static final String PAGE_CATEGORY = "page_category";
    public static final String PAGE_LANGUAGE = "page_language";
    public static final String PAGE_LOCATION = "page_location";
    public static final String PAGE_REFERRER = "page_referrer";
    public static final String PAGE_SOURCE = "page_source";
    public static final String PAGE_TITLE = "page_title";
    /**
     * The two salary count keys differ only in the region suffix, which separates a count by
     * profession from a count by profession and region.
     */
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
    /**
     * The names look swapped against their strings: SEARCH_FILTERS sends the key
     * "search_filters_type", and SEARCH_FILTERS_VALUES sends "search_filters". The receiver sees
     * only the strings, so renaming a constant is harmless, but changing a string moves the data
     * to another key.
     */
    public static final String SEARCH_FILTERS = "search_filters_type";
    public static final String SEARCH_FILTERS_VALUES = "search_filters";
    public static final String SEARCH_KEYWORD = "search_keyword";
    /**
     * Both match-type keys take values from TealiumSearchTypes.SearchMatchType.getValue().
     */
    public static final String SEARCH_KEYWORD_MATCH_TYPE = "search_keyword_match_type";
    public static final String SEARCH_LOCATION = "search_location";
    public static final String SEARCH_LOCATION_MATCH_TYPE = "search_location_match_type";
    /**
     * TealiumSearchTypes holds the location-type values "canton", "location" and "region", whose
     * constant names match this key.
     */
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
     * Despite the USER_ name, the key sent is "event_timestamp_unix", which belongs to the event_
     * family on the receiving side.
     */
    public static final String USER_TIMESTAMP = "event_timestamp_unix";
    public static final String USER_TYPE = "user_type";
    public static final String UUID = "uuid";

    /**
     * Private so that no second instance exists beside INSTANCE.
     */
    private TealiumParameters() {
    }
}
