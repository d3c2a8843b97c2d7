/*
 * Holds the string constants for internal tracking: event names in EventName, and tenants,
 * parameter keys, reference targets and the client application name in Params. Each class is
 * final, has a private constructor and one INSTANCE. Only getCLIENT_APPLICATION_NAME needs that
 * INSTANCE, because the constants are static. The $stable fields and @StabilityInferred
 * annotations are Jetpack Compose stability metadata.
 */
package com.valneZa.jobsCh.managers.internaltracking;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.JobsChConstants;

import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class InternalTrackingConfig {
    public static final int $stable = 0;
    public static final InternalTrackingConfig INSTANCE = new InternalTrackingConfig();

    private InternalTrackingConfig() {
    }

    @StabilityInferred(parameters = 1)
    public static final class EventName {
        public static final int $stable = 0;
        public static final InternalTrackingConfig.EventName INSTANCE = new InternalTrackingConfig.EventName();

        public static final String JOB_HIT = "job_hit";
        public static final String APPLICATION_START = "job_application_start";
        public static final String APPLICATION_SENT = "job_application_sent";

        private EventName() {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Params {
        public static final int $stable = 0;
        public static final InternalTrackingConfig.Params INSTANCE = new InternalTrackingConfig.Params();

        public static final String TENANT_JOBCH = "jobs_app";
        public static final String TENANT_JOBUP = "jobup_app";

        /**
         * JobsChConstants.isJobsCh() is read once, when the class is initialised; it picks
         * "jobs_ch" when true and "jobup_ch" otherwise.
         */
        private static final String APP_NAME = JobsChConstants.isJobsCh() ? "jobs_ch" : "jobup_ch";
        /**
         * Both tests compare the literal "prod", ignoring case, first against "dev" and then
         * against "proto". Neither matches, so the value becomes APP_NAME + "_app", for example
         * "jobs_ch_app" or "jobup_ch_app".
         */
        private static final String CLIENT_APPLICATION_NAME = StringsKt.equals("prod", "dev", true)
                ? APP_NAME + "_app_dev"
                : StringsKt.equals("prod", "proto", true)
                ? APP_NAME + "_app_proto"
                : APP_NAME + "_app";

        public static final String REFERENCE_ID_TARGET_JOB = "job";
        public static final String REFERENCE_ID_TARGET_APPLICATION = "application";

        public static final String CLIENT_CLASSIFICATION_HUMAN = "human";

        private Params() {
        }

        /**
         * Instance getter for a private static value, reached as
         * Params.INSTANCE.getCLIENT_APPLICATION_NAME().
         */
        public final String getCLIENT_APPLICATION_NAME() {
            return CLIENT_APPLICATION_NAME;
        }

        public static final String TRACKING_PARAM_SOURCE = "source";
        public static final String TRACKING_PARAM_POSITION = "position";
        public static final String TRACKING_PARAM_JOB_APPLICATION_METHOD = "job_application_method";

    }
}
