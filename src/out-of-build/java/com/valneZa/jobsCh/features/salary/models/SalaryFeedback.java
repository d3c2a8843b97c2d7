package com.valneZa.jobsCh.features.salary.models;

import app.ui.ViewUtils;

import enums.EnumEntries;

import json.FieldAlias;

/**
 * Each constant maps to the string in its FieldAlias, for example LOW to "SALARY_TOO_LOW".
 */
public enum SalaryFeedback {
    @FieldAlias("SALARY_TOO_HIGH")
    HIGH,
    @FieldAlias("SALARY_ACCURATE")
    ACCURATE,
    @FieldAlias("SALARY_TOO_LOW")
    LOW;

    private static final EnumEntries $ENTRIES = ViewUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
