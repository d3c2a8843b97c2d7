package com.valneZa.jobsCh.features.jobapply.models;

import app.ui.ViewUtils;

import kotlin.enums.EnumEntries;

/**
 * ENTRIES comes from values(), which follow declaration order. Reordering these constants changes
 * that order.
 */
public enum JobApplyPreviewSection {
    INFO,
    DOCUMENTS,
    LETTER,
    ADDITIONAL_INFO;

    private static final EnumEntries ENTRIES = ViewUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
