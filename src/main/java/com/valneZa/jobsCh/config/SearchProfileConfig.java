/*
 * Maps each subscription interval code to the string resource that titles it, in one shared
 * HashMap filled once when the class is initialised.
 */
package com.valneZa.jobsCh.config;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.R;

import java.util.HashMap;

@StabilityInferred(parameters = 0)
public final class SearchProfileConfig {
    public static final int INTERVAL_NONE = 0;
    public static final int INTERVAL_DAILY = 1;
    public static final int INTERVAL_WEEK = 7;

    public static final SearchProfileConfig INSTANCE = new SearchProfileConfig();
    private static final HashMap<Integer, Integer> PUSH_INTERVAL_TO_TITLE_RES_ID_MAP = new HashMap<>();
    public static final int $stable = 8;

    private SearchProfileConfig() {
    }

    public final HashMap<Integer, Integer> getPUSH_INTERVAL_TO_TITLE_RES_ID_MAP() {
        return PUSH_INTERVAL_TO_TITLE_RES_ID_MAP;
    }

    static {
        // Runs after the map is created, so the getter already sees all three entries; get for any
        // other code, such as 3, returns null.
        HashMap<Integer, Integer> map = PUSH_INTERVAL_TO_TITLE_RES_ID_MAP;
        map.put(INTERVAL_NONE, R.string.NoSubscription);
        map.put(INTERVAL_DAILY, R.string.DailySubscription);
        map.put(INTERVAL_WEEK, R.string.WeeklySubscription);
    }

}
