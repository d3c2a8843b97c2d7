/*
 * Names five salary indication settings items. getEntries returns a fixed list of all constants in
 * declaration order, built once from values().
 */
package com.valneZa.jobsCh.features.salary.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SalaryIndicationSettingsItemType {
    SALARY_INDICATION_DEBUG_MODE,
    SALARY_INDICATION_MIN_SALARY,
    SALARY_INDICATION_MAX_SALARY,
    SALARY_INDICATION_PER,
    SALARY_INDICATION_CURRENCY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
