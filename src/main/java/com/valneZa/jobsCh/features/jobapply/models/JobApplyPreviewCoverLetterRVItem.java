package com.valneZa.jobsCh.features.jobapply.models;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class JobApplyPreviewCoverLetterRVItem extends JobApplyPreviewRVItem {
    public static final int $stable = 0;
    private final String letter;

    public JobApplyPreviewCoverLetterRVItem(String letter) {
        // The parent takes no value. Only letter sets this item apart, and it is not checked for
        // null either.
        super();
        this.letter = letter;
    }

    public final String getLetter() {
        return this.letter;
    }
}
