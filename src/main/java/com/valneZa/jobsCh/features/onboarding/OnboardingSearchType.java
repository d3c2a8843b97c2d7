/*
 * Lists the two onboarding search kinds, LOCATION and PROFESSION, each with a fixed int code of 1
 * and 2 that getValue returns.
 */
package com.valneZa.jobsCh.features.onboarding;

import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

import kotlin.enums.EnumEntries;

public enum OnboardingSearchType implements Serializable {
    LOCATION(1),
    PROFESSION(2);

    /**
     * Built once from values() when the class loads, so getEntries returns a list in declaration
     * order: LOCATION, then PROFESSION.
     */
    private static final EnumEntries<OnboardingSearchType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    public static EnumEntries<OnboardingSearchType> getEntries() {
        return ENTRIES;
    }

    private OnboardingSearchType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
