/*
 * Holds the integer codes that screens pass when one activity is started for a result, and that
 * are checked when that result comes back. The request codes tell which screen returned, while the
 * three negative values at the end are result codes. The private constructor leaves INSTANCE as
 * the only object, and callers read the static fields directly.
 */
package com.valneZa.jobsCh.config;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ActivitiesConfig {
    public static final ActivitiesConfig INSTANCE = new ActivitiesConfig();
    public static final int $stable = 0;
    /**
     * Every request code here, from 60 to 105, is distinct, but they are not declared in numeric
     * order. Check all values before adding one, since a reused code would make two screens'
     * results indistinguishable.
     */
    public static final int REQUEST_CODE_COMPANY_SEARCH_RESULT = 65;
    public static final int REQUEST_CODE_TOP_COMPANY_SEARCH_RESULT = 64;
    public static final int REQUEST_CODE_FAVORITES = 63;
    public static final int REQUEST_CODE_EDIT_SEARCH_PROFILE_SEARCH_CRITERIA = 62;
    public static final int REQUEST_CODE_RECOMMENDED_JOBS = 61;
    public static final int REQUEST_CODE_MY_APPLICATIONS_DETAIL = 60;
    public static final int REQUEST_CODE_JOB_ALERTS = 66;
    public static final int REQUEST_CODE_CHANGE_USER_EMAIL = 67;
    public static final int REQUEST_CODE_SALARY_DEMOGRAPHICS = 68;
    public static final int REQUEST_CODE_SALARY_BENEFITS = 69;
    public static final int REQUEST_CODE_YOUR_CURRENT_SALARY = 70;
    public static final int REQUEST_CODE_JOB_SEARCH_RESULT = 71;
    public static final int REQUEST_CODE_EDIT_SEARCH_PROFILE = 72;
    public static final int REQUEST_CODE_ADD_COMPANY_REVIEW = 73;
    public static final int REQUEST_CODE_MAP = 74;
    public static final int REQUEST_CODE_EXTERNAL_PAGE = 75;
    public static final int REQUEST_CODE_SHARE_PICTURE = 77;
    public static final int REQUEST_CODE_COMPANY_DETAIL = 81;
    public static final int REQUEST_CODE_JOB_DETAIL = 80;
    public static final int REQUEST_CODE_FILTERS_SCREEN = 82;
    public static final int REQUEST_CODE_EDIT_FAVORITE_COMPANY = 84;
    public static final int REQUEST_CODE_EDIT_FAVORITE_JOB = 85;
    public static final int REQUEST_CODE_FILE_SELECT = 90;
    public static final int REQUEST_CODE_AUTH_ACTIVITY = 94;
    public static final int REQUEST_CODE_JOB_APPLY_INTRO = 95;
    public static final int REQUEST_CODE_DYNAMIC_APPLICATION_FORM_ACTIVITY = 96;
    public static final int REQUEST_CODE_JOB_SEARCH_CATEGORY_FILTER = 97;
    public static final int REQUEST_CODE_ONE_LOG = 100;
    public static final int REQUEST_CODE_ONE_LOG_DELETE_ACCOUNT_ACTIVITY = 101;
    public static final int REQUEST_CODE_PHOTO_SELECT = 105;
    public static final int REQUEST_CODE_FAVORITES_JOBS = 99;
    /**
     * Equals the -1 that Android's Activity.RESULT_OK uses, so either constant matches a normal
     * success result.
     */
    public static final int RESULT_OK = -1;
    /**
     * The custom result codes are negative and differ from -1 and from the 0 of
     * Activity.RESULT_CANCELED.
     */
    public static final int RESULT_CUSTOM_ACTION = -2;
    public static final int BACK_PRESSED_ON_ACTIVITY_RESULT = -99;

    private ActivitiesConfig() {
    }
}
