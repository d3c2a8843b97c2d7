/*
 * Carries the settings for a search results screen: whether it shows jobs, resource ids for the
 * keyword and location titles, and a location filter type string.
 */
package com.valneZa.jobsCh.model.params;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SearchResultScreenParams {
    public static final int $stable = 8;
    /**
     * The flag and ids are primitives reading false and 0 until set, while locationFilterType
     * stays null until set, so readers must handle null.
     */
    private boolean isJob;
    private int keywordTitleResId;
    /**
     * The setter stores any string unchanged, including null or empty, with no check against a
     * fixed set of types.
     */
    private String locationFilterType;
    private int locationTitleResId;

    public final int getKeywordTitleResId() {
        return this.keywordTitleResId;
    }

    public final String getLocationFilterType() {
        return this.locationFilterType;
    }

    public final int getLocationTitleResId() {
        return this.locationTitleResId;
    }

    public final boolean isJob() {
        return this.isJob;
    }

    public final void setJob(boolean isJob) {
        this.isJob = isJob;
    }

    public final void setKeywordTitleResId(int keywordTitleResId) {
        this.keywordTitleResId = keywordTitleResId;
    }

    public final void setLocationFilterType(String locationFilterType) {
        this.locationFilterType = locationFilterType;
    }

    public final void setLocationTitleResId(int locationTitleResId) {
        this.locationTitleResId = locationTitleResId;
    }
}
