/*
 * Lists four agreement kinds and exposes them as a Kotlin EnumEntries list built once from
 * values(), in declaration order.
 */
package com.valneZa.jobsCh.core.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GTCType {
    PRIVACY,
    TOS,
    RECRUITING,
    GUIDELINES;

    private static final EnumEntries<GTCType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<GTCType> getEntries() {
        return $ENTRIES;
    }
}
