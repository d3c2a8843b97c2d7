/*
 * Lists the four preview sections in declaration order, which also fixes their ordinals.
 * getEntries returns one shared list that is built once from values().
 */
package com.valneZa.jobsCh.features.jobapply.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum JobApplyPreviewSection {
    INFO,
    DOCUMENTS,
    LETTER,
    ADDITIONAL_INFO;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
