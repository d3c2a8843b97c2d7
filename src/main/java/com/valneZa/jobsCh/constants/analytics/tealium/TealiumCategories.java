/*
 * Holds category label strings for Tealium analytics as compile-time constants on a class with one
 * shared INSTANCE and no other way to build an object.
 */
package com.valneZa.jobsCh.constants.analytics.tealium;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TealiumCategories {

    /** Compose Stability: All stable parameters. */
    public static final int $stable = 0;

    public static final TealiumCategories INSTANCE = new TealiumCategories();

    /**
     * Constant strings are inlined into the classes that read them, so a changed value only
     * reaches those callers once they are recompiled.
     */
    public static final String COMPANY = "company";
    public static final String CONTACT = "contact";
    public static final String JOB = "job";
    public static final String PROFILE = "profile";
    public static final String SALARY = "salary";
    public static final String PAGE = "page";

    // Mobile
    public static final String MOBILE_LOCAL_NOTIFICATION = "local-notification";
    public static final String MOBILE_PUSH = "mobile_push";
    public static final String MOBILE_RECOMMENDATIONS = "mobile_recommendations";
    public static final String MOBILE_RATE_APP = "mobile_rate_app";

    private TealiumCategories() {}
}
