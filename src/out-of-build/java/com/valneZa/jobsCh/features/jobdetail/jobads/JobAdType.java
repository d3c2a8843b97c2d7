package com.valneZa.jobsCh.features.jobdetail.jobads;

import app.ui.ViewUtils;

import enums.a_2;

public enum JobAdType {
    Responsive,
    Text,
    Template;

    /**
     * Built from values(), so entries follow declaration order; reordering constants changes it.
     */
    private static final a_2 entries = ViewUtils.entriesOf(values());

    public static a_2 getEntries() {
        return entries;
    }
}
