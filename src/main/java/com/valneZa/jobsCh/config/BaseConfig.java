/*
 * String tags for three kinds of list (search results, last viewed and favorites), with a private
 * constructor that keeps INSTANCE as the only object.
 */
package com.valneZa.jobsCh.config;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BaseConfig {
    public final static BaseConfig INSTANCE = new BaseConfig();
    public static final int $stable = 0;

    public final static String LIST_TYPE_SEARCH_RESULT = "search_results";
    public final static String LIST_TYPE_LAST_VIEWED = "last_viewed";
    public final static String LIST_TYPE_FAVORITES = "favorite";

    private BaseConfig() {
    }
}
