package com.valneZa.jobsCh.features.jobapply.enums;

import app.ui.ViewUtils;

import enums.a_2;

public enum ApplicationType {
    DRAFTS,
    SENT;

    /**
     * Built once from values(); getEntries() returns this same instance on every call.
     */
    private static final a_2 $ENTRIES = ViewUtils.entriesOf(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
