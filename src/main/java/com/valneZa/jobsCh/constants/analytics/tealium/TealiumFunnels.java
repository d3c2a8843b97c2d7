/*
 * Holds funnel name strings for Tealium analytics as compile-time constants, each ending in
 * _funnel; SALARY differs in wording, with the value salary_entry_funnel rather than text that
 * follows the constant name.
 */
package com.valneZa.jobsCh.constants.analytics.tealium;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TealiumFunnels {

    /** Compose Stability: All stable parameters. */
    public static final int $stable = 0;

    public static final TealiumFunnels INSTANCE = new TealiumFunnels();

    public static final String JOB_APPLICATION = "job_application_funnel";
    public static final String PROFILE = "profile_funnel";
    public static final String COMPANY_REVIEW = "company_review_funnel";
    public static final String SALARY = "salary_entry_funnel";

    private TealiumFunnels() {}
}
