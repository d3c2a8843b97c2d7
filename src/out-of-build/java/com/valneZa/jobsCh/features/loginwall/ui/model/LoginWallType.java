package com.valneZa.jobsCh.features.loginwall.ui.model;

import app.ui.ViewUtils;

import kotlin.enums.EnumEntries;

public enum LoginWallType {

    INTRO_SOFT,
    INTRO_HARD,
    APPLY,
    SEARCH;

    /**
     * Built once, in declaration order of the constants.
     */
    private static final EnumEntries $ENTRIES = ViewUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
