/*
 * Names for the local SQL storage: the database file and version, the table names, and the column
 * names used within those tables. The class only stores strings and one int, and the private
 * constructor keeps INSTANCE as the only object.
 */
package com.valneZa.jobsCh.config;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class DBConfig {
    public static final DBConfig INSTANCE = new DBConfig();
    public static final int $stable = 0;
    /**
     * The table and column strings below must match what is already stored in an existing
     * database, so changing one alters the schema that this version number describes.
     */
    public static final int DATABASE_VERSION = 26;

    public final static String TABLE_READ_JOBS = "readunreadjobs";
    public final static String TABLE_READ_COMPANIES = "readunreadcompanies";
    public final static String TABLE_JOB_ALERT_VISITS = "jobAlertVisits";
    public final static String TABLE_HISTORY = "history";
    public final static String TABLE_THUMBS_UP = "thumbsTable";
    public final static String TABLE_SALARY_RATINGS = "salaryRatingsTable";
    public final static String TABLE_SALARY_HISTORY = "salaryHistoryTable";

    public static final String TABLE_RECOMMENDED_JOBS_STATE = "recommendedJobsStateTable";
    public static final String TABLE_REWIEWED_COMPANIES = "reviewedCompanies";

    /**
     * Both read-state id constants use the column name read_id; they can share it because they
     * belong to different tables.
     */
    public final static String READ_JOB_FIELD_ID = "read_id";
    public final static String READ_COMPANY_FIELD_ID = "read_id";
    public final static String SEARCH_PROFILE_ID = "search_profile_id";
    public final static String SEARCH_PROFILE_READ_STATE = "read_state";
    public final static String SEARCH_PROFILE_NAME = "search_profile_name";
    public final static String SEARCH_PROFILE_VISIT_DATE = "visit_date";

    public final static String HISTORY_FIELD_COUNT_RECORDS = "records_count";
    public final static String HISTORY_FIELD_SEARCH_QUERY = "search_query";
    public final static String HISTORY_FIELD_INSERT_DATE = "insert_date";
    public final static String HISTORY_FIELD_HASH = "hash";
    public final static String HISTORY_FIELD_TYPE = "type";
    public final static String HISTORY_FIELD_ID = "id";
    /**
     * Holds the column name insert_date_new, a different column from the insert_date used by
     * HISTORY_FIELD_INSERT_DATE.
     */
    public final static String HISTORY_FIELD_LAST_VISIT_DATE = "insert_date_new";

    /**
     * Several constants share one column name, each within its own table. user_id appears here,
     * for thumbs and as USER_ID. id appears for history, recommended jobs and salary history.
     */
    public static final String ROW_RECOMMENDED_JOB_USER_ID = "user_id";
    public static final String ROW_RECOMMENDED_JOB_ID = "id";
    public static final String ROW_RECOMMENDED_JOB_STATE = "state";

    public static final String ROW_THUMB_ID = "thumb_id";
    public static final String ROW_THUMB_USER_ID = "user_id";
    public static final String ROW_THUMB_REVIEW_ID = "review_id";
    public static final String ROW_COMPANY_ID = "company_id";
    public static final String ROW_REVIEW_ID = "review_id";

    public static final String ROW_SALARY_HISTORY_ID = "id";
    public static final String ROW_SALARY_HISTORY_INSERT_DATE = "insert_date";
    public static final String ROW_SALARY_HISTORY_TITLE = "title";
    public static final String ROW_SALARY_HISTORY_CANTON = "canton";
    public static final String ROW_SALARY_HISTORY_RECORDS = "records";

    public static final String ROW_SALARY_RATING_ID = "salary_rating_id";
    public static final String ROW_SALARY_RATING_VALUE = "salary_rating_value";
    public static final String ROW_SALARY_RATING_DATE = "salary_rating_date";

    /**
     * File name of the history database itself, distinct from the history table name above.
     */
    public static final String HISTORY_DATABASE_NAME = "history.db";
    public static final String USER_ID = "user_id";

    private DBConfig() {
    }
}
