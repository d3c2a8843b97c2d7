/*
 * Enumerates kinds of service links, each mapped to a fixed string key that getType returns.
 */
package com.valneZa.jobsCh.model.config;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ServiceLinksConfigTypes {
    TOS("tos"),
    OLD_TOS("oldTos"),
    PRIVACY_POLICY("privacyPolicy"),
    OLD_PRIVACY_POLICY("oldPrivacyPolicy"),
    DIGITAL_RECRUITING("digitalRecruiting"),
    PRIVACY_PROCESS_DATA_TERMS("privacyProcessDataTerms"),
    PRIVACY_PROCESS_DATA_PRIVACY("privacyProcessDataPrivacy");
    
    /**
     * Built once from values() when the enum class initializes, so getEntries returns the same
     * list on every call, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    ServiceLinksConfigTypes(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
