package com.valneZa.jobsCh.features.companylogo.ui.model;

import app.ui.ViewUtils;

import kotlin.enums.EnumEntries;

public enum CompanyLogoSettingsItemType {
    COMPANY_LOGO_DEBUG_MODE,
    COMPANY_LOGO_WIDTH,
    COMPANY_LOGO_HEIGHT,
    COMPANY_LOGO_EXTENSION;

    /**
     * Built once from values(), so entries follow declaration order; reordering constants reorders
     * them.
     */
    private static final EnumEntries $ENTRIES = ViewUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
