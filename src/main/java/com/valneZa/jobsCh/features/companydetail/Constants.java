/*
 * Fixed tab positions for the company detail page (overview 0, reviews 1, jobs 2, media 3), with
 * INSTANCE as the only instance.
 */
package com.valneZa.jobsCh.features.companydetail;

public final class Constants {
    public static final int TAB_JOBS = 2;
    public static final int TAB_MEDIA = 3;
    public static final int TAB_OVERVIEW = 0;
    public static final int TAB_REVIEWS = 1;
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
