/*
 * Fixed set of four units, YEAR, MONTH, WEEK and HOUR; getEntries returns a list of all constants
 * built once from values().
 */
package com.valneZa.jobsCh.model.newapi;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SalaryUnit {
    YEAR,
    MONTH,
    WEEK,
    HOUR;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
