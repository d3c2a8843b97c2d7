/*
 * Lists the two application states, drafts and sent, and exposes them as one cached Kotlin entries
 * list.
 */
package com.valneZa.jobsCh.features.jobapply.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ApplicationType {
    DRAFTS,
    SENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
