/*
 * Holds the integer codes for notification types and maps some of them to the name of a user
 * settings flag, with one map per app flavour. Both maps are built once in the static initializer.
 * getUserFlagsMap picks one of them on each call by asking JobsChConstants.isJobsCh(). Callers go
 * through the single INSTANCE to get that map, then look a type code up in it, and a code with no
 * entry yields null from the map.
 */
package com.valneZa.jobsCh.features.notifications;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.JobsChConstants;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class NotificationConstants {
    public static final int NOTIFICATION_TYPE_COMPANY_NEWS = 5;
    public static final int NOTIFICATION_TYPE_EXCLUSIVE_JOB_ADS = 2;
    public static final int NOTIFICATION_TYPE_JOBUP_ACTIVITY_MAIL = 7;
    public static final int NOTIFICATION_TYPE_JOB_ALERT = 1;
    public static final int NOTIFICATION_TYPE_JOB_RECOMMENDATION = 3;
    public static final int NOTIFICATION_TYPE_NEWSLETTER = 4;
    public static final int NOTIFICATION_TYPE_PRODUCT_FEATURE_OPT_IN = 9;
    public static final int NOTIFICATION_TYPE_PUSH_GAM = 12;
    public static final int NOTIFICATION_TYPE_PUSH_JOB_REC = 10;
    public static final int NOTIFICATION_TYPE_PUSH_REMINDERS = 11;
    public static final int NOTIFICATION_TYPE_WEBINAR_OPT_IN = 8;
    private static final Map<Integer, String> typeToUserFlagMap;
    private static final Map<Integer, String> typeToUserFlagMapJobup;
    public static final NotificationConstants INSTANCE = new NotificationConstants();
    public static final String OPT_OUT_FLAG = "opt_out";
    public static final int $stable = 8;

    private NotificationConstants() {
    }

    // Notification type -> user settings flag, per app flavour
    static {
        Map<Integer, String> jobsChFlags;
        Map<Integer, String> jobupFlags;
        // Types 1, 7, 10, 11 and 12 have no entry here, so looking them up on this flavour returns
        // null.
        jobsChFlags = MapsKt.mapOf(new Pair<>(2, "targetmail_opt_out"), new Pair<>(3, "recommendations_opt_out"), new Pair<>(4, "newsletter_opt_in"), new Pair<>(5, "company_follow_opt_out"), new Pair<>(8, "webinar_opt_in"), new Pair<>(9, "product_feature_opt_in"));
        typeToUserFlagMap = jobsChFlags;
        // Compared with the first map, type 2 is dropped and type 7 is added, so get(7) gives
        // "activitymail_opt_out" here but null from the first map.
        jobupFlags = MapsKt.mapOf(new Pair<>(3, "recommendations_opt_out"), new Pair<>(4, "newsletter_opt_in"), new Pair<>(5, "company_follow_opt_out"), new Pair<>(7, "activitymail_opt_out"), new Pair<>(8, "webinar_opt_in"), new Pair<>(9, "product_feature_opt_in"));
        typeToUserFlagMapJobup = jobupFlags;
    }

    public final Map<Integer, String> getUserFlagsMap() {
        // Evaluated on every call, so the result follows isJobsCh() at call time. Either branch
        // hands back one of the shared static maps.
        return JobsChConstants.isJobsCh() ? typeToUserFlagMap : typeToUserFlagMapJobup;
    }
}
