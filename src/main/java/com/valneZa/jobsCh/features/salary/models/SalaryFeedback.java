package com.valneZa.jobsCh.features.salary.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

/**
 * Each constant maps to the string in its SerializedName, for example LOW to "SALARY_TOO_LOW".
 */
public enum SalaryFeedback {
    @SerializedName("SALARY_TOO_HIGH")
    HIGH,
    @SerializedName("SALARY_ACCURATE")
    ACCURATE,
    @SerializedName("SALARY_TOO_LOW")
    LOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
