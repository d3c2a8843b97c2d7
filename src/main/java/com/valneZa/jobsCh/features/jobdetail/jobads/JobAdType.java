/*
 * Lists three job ad formats and exposes them as a shared entries list.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum JobAdType {
    Responsive,
    Text,
    Template;

    /**
     * Built once when the class loads, in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
