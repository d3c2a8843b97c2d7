/*
 * Lists the four reasons a Tealium chain can be sent, each paired with the string returned by
 * getValue; ENTRIES is built once from values() for Kotlin-style entry access.
 */
package com.valneZa.jobsCh.managers.chain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TealiumChainSendReason {
    COMPLETED("completed"),
    TIMEOUT("timeout"),
    APP_CLOSE("appClose"),
    NAVIGATION("navigation");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private TealiumChainSendReason(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
