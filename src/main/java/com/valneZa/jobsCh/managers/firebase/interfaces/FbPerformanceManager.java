/*
 * Contract for starting and stopping named performance traces, together with the trace names kept
 * as constants.
 */
package com.valneZa.jobsCh.managers.firebase.interfaces;

public interface FbPerformanceManager {
    String JOB_LIST_REQUEST = "job_list_request";
    String SHOW_COMPANY_LIST = "show_company_list";
    String SHOW_JOB_ALARM_LIST = "show_job_alarm_list";
    String SHOW_JOB_DETAIL_TEXT = "show_job_detail_text";
    String SHOW_JOB_DETAIL_URL = "show_job_detail_url";
    String SHOW_JOB_LIST = "show_job_list";
    /**
     * Each name exists twice, as an interface constant and as a Companion constant with the same
     * string, so renaming a trace means editing both places.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    public final class Companion {
        public static final String JOB_LIST_REQUEST = "job_list_request";
        public static final String SHOW_COMPANY_LIST = "show_company_list";
        public static final String SHOW_JOB_ALARM_LIST = "show_job_alarm_list";
        public static final String SHOW_JOB_DETAIL_TEXT = "show_job_detail_text";
        public static final String SHOW_JOB_DETAIL_URL = "show_job_detail_url";
        public static final String SHOW_JOB_LIST = "show_job_list";
        /**
         * This is the single Companion instance, and the private constructor keeps it the only
         * one.
         */
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    void start(String traceName);

    void stop(String traceName);
}
