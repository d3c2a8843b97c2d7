/*
 * Defines integer codes for notification types and maps some of them to user-flag key names.
 * getUserFlagsMap chooses between two fixed maps depending on JobsChConstants.isJobsCh().
 */
package com.valneZa.jobsCh.features.notification;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.JobsChConstants;

import di.Pair;

import ei.MapUtils;

import java.util.Map;

@StabilityInferred(parameters = 0)
public final class NotificationConstants {
    /**
     * Single shared instance. The private constructor blocks any other instance, and
     * getUserFlagsMap is an instance method, so callers reach it through INSTANCE.
     */
    public static final NotificationConstants INSTANCE = new NotificationConstants();

    public static final int NOTIFICATION_TYPE_JOB_ALERT = 1;
    public static final int NOTIFICATION_TYPE_EXCLUSIVE_JOB_ADS = 2;
    public static final int NOTIFICATION_TYPE_JOB_RECOMMENDATION = 3;
    public static final int NOTIFICATION_TYPE_NEWSLETTER = 4;
    public static final int NOTIFICATION_TYPE_COMPANY_NEWS = 5;
    public static final int NOTIFICATION_TYPE_JOBUP_ACTIVITY_MAIL = 7;
    public static final int NOTIFICATION_TYPE_DEBUG_LOCAL = 8;
    public static final int NOTIFICATION_TYPE_DEBUG_LOCAL_JOB_ALERTS = 9;
    public static final int NOTIFICATION_TYPE_DEBUG_LOCAL_RECOMMENDED_JOBS = 10;
    public static final int NOTIFICATION_TYPE_WEBINAR_OPT_IN = 11;
    public static final int NOTIFICATION_TYPE_PRODUCT_FEATURE_OPT_IN = 12;

    public static final String OPT_OUT_FLAG = "opt_out";

    /**
     * Most keys are built by appending OPT_OUT_FLAG: "targetmail_" + "opt_out" gives
     * "targetmail_opt_out". The newsletter, webinar and product-feature entries use fixed
     * "_opt_in" strings instead. Types with no entry, such as JOB_ALERT or the debug types, have
     * no flag, so a lookup for them returns no value.
     */
    private static final Map<Integer, String> typeToUserFlagMap = MapUtils.toMap(
            new Pair<>(NOTIFICATION_TYPE_EXCLUSIVE_JOB_ADS, "targetmail_" + OPT_OUT_FLAG),
            new Pair<>(NOTIFICATION_TYPE_JOB_RECOMMENDATION, "recommendations_" + OPT_OUT_FLAG),
            new Pair<>(NOTIFICATION_TYPE_NEWSLETTER, "newsletter_opt_in"),
            new Pair<>(NOTIFICATION_TYPE_COMPANY_NEWS, "company_follow_" + OPT_OUT_FLAG),
            new Pair<>(NOTIFICATION_TYPE_WEBINAR_OPT_IN, "webinar_opt_in"),
            new Pair<>(NOTIFICATION_TYPE_PRODUCT_FEATURE_OPT_IN, "product_feature_opt_in")
    );

    /**
     * Differs from typeToUserFlagMap only in its exclusive-ads and activity-mail entries: it drops
     * NOTIFICATION_TYPE_EXCLUSIVE_JOB_ADS and adds NOTIFICATION_TYPE_JOBUP_ACTIVITY_MAIL mapped to
     * "activitymail_opt_out".
     */
    private static final Map<Integer, String> typeToUserFlagMapJobup = MapUtils.toMap(
            new Pair<>(NOTIFICATION_TYPE_JOB_RECOMMENDATION, "recommendations_" + OPT_OUT_FLAG),
            new Pair<>(NOTIFICATION_TYPE_NEWSLETTER, "newsletter_opt_in"),
            new Pair<>(NOTIFICATION_TYPE_COMPANY_NEWS, "company_follow_" + OPT_OUT_FLAG),
            new Pair<>(NOTIFICATION_TYPE_JOBUP_ACTIVITY_MAIL, "activitymail_" + OPT_OUT_FLAG),
            new Pair<>(NOTIFICATION_TYPE_WEBINAR_OPT_IN, "webinar_opt_in"),
            new Pair<>(NOTIFICATION_TYPE_PRODUCT_FEATURE_OPT_IN, "product_feature_opt_in")
    );

    public static final int $stable = 8;

    private NotificationConstants() {}

    /**
     * Decided on every call rather than cached. When isJobsCh() is true, type 2 resolves to
     * "targetmail_opt_out" and type 7 has no entry; when it is false, the reverse holds.
     */
    public final Map<Integer, String> getUserFlagsMap() {
        return JobsChConstants.isJobsCh() ? typeToUserFlagMap : typeToUserFlagMapJobup;
    }
}
