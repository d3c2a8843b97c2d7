/*
 * Carries the settings a search screen is configured with: whether it searches jobs, plus resource
 * ids for the screen title and for the keyword and location titles.
 */
package com.valneZa.jobsCh.model.params;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class MainSearchFragmentParams {
    public static final int $stable = 8;
    /**
     * Every field is a primitive, so an unset flag reads false and an unset resource id reads 0,
     * which Android treats as no resource; set each id before the values are used.
     */
    private boolean isJob;
    private int keywordTtitleResId;
    private int locationTitleResId;
    private int titleResId;

    public final int getKeywordTtitleResId() {
        return this.keywordTtitleResId;
    }

    public final int getLocationTitleResId() {
        return this.locationTitleResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final boolean isJob() {
        return this.isJob;
    }

    public final void setJob(boolean isJob) {
        this.isJob = isJob;
    }

    public final void setKeywordTtitleResId(int keywordTtitleResId) {
        this.keywordTtitleResId = keywordTtitleResId;
    }

    public final void setLocationTitleResId(int locationTitleResId) {
        this.locationTitleResId = locationTitleResId;
    }

    public final void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }
}
