/*
 * Holds one private int constant, 2, named as a per-row video limit.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail;

public final class CompanyVideoHorizontalViewHolderKt {
    private static final int MAX_VIDEOS_IN_ROW = 2;
}
