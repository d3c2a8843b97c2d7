/*
 * Names the four company logo setting items: debug mode, width, height and extension. It also
 * exposes them as a cached Kotlin EnumEntries list.
 */
package com.valneZa.jobsCh.features.companylogo.ui.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CompanyLogoSettingsItemType {
    COMPANY_LOGO_DEBUG_MODE,
    COMPANY_LOGO_WIDTH,
    COMPANY_LOGO_HEIGHT,
    COMPANY_LOGO_EXTENSION;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
