package com.valneZa.jobsCh.features.jobapply.enums;

import app.ui.ViewUtils;

import kotlin.enums.EnumEntries;

public enum ApplicationType {
    DRAFTS,
    SENT;

    /**
     * Built once from values(); getEntries() returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = ViewUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
