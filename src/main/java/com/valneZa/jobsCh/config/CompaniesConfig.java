/*
 * Constants for company screens: short string keys named for the screen a call comes from, and two
 * int card types, featured as 0 and all as 1.
 */
package com.valneZa.jobsCh.config;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CompaniesConfig {
    public final static CompaniesConfig INSTANCE = new CompaniesConfig();
    public static final int $stable = 0;
    public final static String IS_CALL_FROM_COMPANY_RESULT_SCREEN = "callFromCR";
    public final static String IS_CALL_FROM_FAV_COMPANY_RESULT_SCREEN = "callFromFCR";
    public final static String IS_CALL_FROM_INTRESETED_COMPANIES_SCREEN = "callFromICS";

    public static final int CARD_TYPE_FEATURED = 0;
    public static final int CARD_TYPE_ALL = 1;

    private CompaniesConfig() {
    }
}
