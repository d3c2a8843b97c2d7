/*
 * Defines the values that go with the Tealium search, location, job-view and user-type keys. The
 * SearchMatchType enum gives, through getValue, the text sent for each kind of match. appPrefix
 * picks an app name prefix from JobsChConstants.isJobsCh().
 */
package com.valneZa.jobsCh.constants.analytics.tealium;

import kotlin.enums.EnumEntriesKt;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.JobsChConstants;

import kotlin.enums.EnumEntries;

@StabilityInferred(parameters = 1)
public final class TealiumSearchTypes {
    public static final int $stable = 0;
    public static final TealiumSearchTypes INSTANCE = new TealiumSearchTypes();
    public static final String JOB_VIEW_TYPE_INTERACTIVE = "interactive";
    public static final String JOB_VIEW_TYPE_NON_INTERACTIVE = "non-interactive";
    public static final String LOCATION_TYPE_CANTON = "canton";
    /**
     * LOCATION_TYPE_LOCATION and SEARCH_TYPE_LOCATION are both "location"; a receiver can tell
     * them apart only by the key they are sent under.
     */
    public static final String LOCATION_TYPE_LOCATION = "location";
    public static final String LOCATION_TYPE_REGION = "region";
    public static final String SEARCH_TYPE_FILTERS = "filters";
    public static final String SEARCH_TYPE_KEYWORD = "term";
    public static final String SEARCH_TYPE_LOCATION = "location";
    public static final String USER_TYPE_B2C = "b2c";

    public enum SearchMatchType {
        OPEN("open"),
        ASSISTED("assisted"),
        SELECTED("selected"),
        LOAD("load"),
        MIXED("mixed"),
        /**
         * UNDEFINED sends an empty string, so an unset match type still yields a string rather
         * than null.
         */
        UNDEFINED(""),
        USER_LOCATION("user_location");
        
        /**
         * entries is built once from values() when the enum is initialised, and getEntries returns
         * that same list on each call.
         */
        private static final EnumEntries<SearchMatchType> entries = EnumEntriesKt.enumEntries(values());
        private final String value;

        SearchMatchType(String value) {
            this.value = value;
        }

        public static EnumEntries<SearchMatchType> getEntries() {
            return entries;
        }

        public final String getValue() {
            return this.value;
        }
    }

    private TealiumSearchTypes() {
    }

    /**
     * Returns "jobs_app" when isJobsCh() is true and "jobup_app" otherwise; the flag is read again
     * on every call, not stored.
     */
    public final String appPrefix() {
        return JobsChConstants.isJobsCh() ? "jobs_app" : "jobup_app";
    }
}
