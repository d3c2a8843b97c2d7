package com.valneZa.jobsCh.model.newapi;

import app.ui.d_2;

import enums.a_2;

/**
 * Declaration order fixes ordinal() and values(): YEAR=0, MONTH=1, WEEK=2, HOUR=3. Reordering
 * shifts them.
 */
public enum SalaryUnit {
    YEAR,
    MONTH,
    WEEK,
    HOUR;

    private static final /* synthetic */ a_2 $ENTRIES = d_2.c(values());
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
