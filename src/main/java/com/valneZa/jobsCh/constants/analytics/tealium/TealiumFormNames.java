/*
 * Holds form name strings for Tealium analytics as compile-time constants; each value ends in
 * _form, which sets these apart from the same-named constants in TealiumFunnels.
 */
package com.valneZa.jobsCh.constants.analytics.tealium;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TealiumFormNames {

    /** Compose Stability: All stable parameters. */
    public static final int $stable = 0;

    public static final TealiumFormNames INSTANCE = new TealiumFormNames();

    public static final String JOB_APPLICATION = "job_application_form";
    public static final String PROFILE = "profile_form";
    public static final String COMPANY_REVIEW = "company_review_form";
    public static final String SALARY = "salary_form";

    private TealiumFormNames() {}
}
