/*
 * Names four login wall variants; getEntries returns them in declaration order from a list built
 * once at class load.
 */
package com.valneZa.jobsCh.features.loginwall.ui.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LoginWallType {

    INTRO_SOFT,
    INTRO_HARD,
    APPLY,
    SEARCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
