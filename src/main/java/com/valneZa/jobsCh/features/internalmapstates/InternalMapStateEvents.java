/*
 * Holds string keys for internal map state events plus two place names, and exposes a fixed set of
 * all twelve event keys through the singleton INSTANCE. The private constructor means INSTANCE is
 * the only object of this class.
 */
package com.valneZa.jobsCh.features.internalmapstates;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Set;

import kotlin.collections.SetsKt;

@StabilityInferred(parameters = 0)
public final class InternalMapStateEvents {
    public static final String EVENT_COUNT_APPLY_SENT = "count_apply_sent";
    public static final String EVENT_COUNT_JOB_ALERT = "count_job_alerts";
    public static final String EVENT_COUNT_JOB_SEARCH = "count_job_search";
    public static final String EVENT_COUNT_JOB_VIEW = "count_job_view";
    public static final String EVENT_COUNT_VOICE_SEARCH = "count_voice_search_requests";
    public static final String EVENT_GENERAL_TERMS_ACCEPTED = "general_terms_accepted";
    public static final String EVENT_LOGIN = "login";
    public static final String EVENT_PUSH_STATUS = "push_status";
    public static final String EVENT_PUSH_SUBSCRIBED = "push_subscribed";
    public static final String EVENT_SALARY_SUBMITTED = "salary_submitted";
    public static final String EVENT_SELECTED_LANGUAGE = "language";
    public static final String EVENT_VOICE_SEARCH = "voice_search";
    public static final InternalMapStateEvents INSTANCE = new InternalMapStateEvents();
    /**
     * Place names are not in the events set, so a membership check against getEvents returns false
     * for them.
     */
    public static final String PLACE_AFTER_JOB_AD_SHOWN = "afterJobAdShown";
    public static final String PLACE_AFTER_LOGIN = "afterLogin";
    /**
     * Lists every EVENT_ constant above; a new event key must also be added here, or getEvents
     * will not report it. Kotlin's setOf keeps the insertion order shown and collapses duplicates.
     */
    private static final Set<String> events = SetsKt.setOf(new String[]{EVENT_COUNT_JOB_VIEW, EVENT_COUNT_APPLY_SENT, EVENT_COUNT_JOB_SEARCH, EVENT_LOGIN, EVENT_PUSH_STATUS, EVENT_PUSH_SUBSCRIBED, EVENT_COUNT_JOB_ALERT, EVENT_SELECTED_LANGUAGE, EVENT_SALARY_SUBMITTED, EVENT_GENERAL_TERMS_ACCEPTED, EVENT_VOICE_SEARCH, EVENT_COUNT_VOICE_SEARCH});
    public static final int $stable = 8;

    private InternalMapStateEvents() {
    }

    /**
     * Returns the shared static set itself on every call, not a copy.
     */
    public final Set<String> getEvents() {
        return events;
    }
}
