package com.valneZa.jobsCh.features.jobdetail.jobads;

import app.ui.ViewUtils;

import kotlin.enums.EnumEntries;

public enum JobAdType {
    Responsive,
    Text,
    Template;

    /**
     * Built from values(), so entries follow declaration order; reordering constants changes it.
     */
    private static final EnumEntries entries = ViewUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
