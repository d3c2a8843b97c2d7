/*
 * Filter type keys for the advanced filter screens, a map from each type key to the parameter
 * value reported to analytics, and int codes for filter modes and list item kinds. The map is
 * built once when the class loads and is read through getTypeToAnalyticsParamValue on INSTANCE.
 */
package com.valneZa.jobsCh.config;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class FilterConfig {

    public static final FilterConfig INSTANCE = new FilterConfig();
    public static final int $stable = 8;

    /**
     * Returns the same static map on every call. INSTANCE is created before the map field is set,
     * which works because the empty constructor never reads it. A key outside the type constants
     * yields null from Map.get.
     */
    public final Map<String, String> getTypeToAnalyticsParamValue() {
        return typeToAnalyticsParamValue;
    }

    /**
     * Each of these twelve keys has an entry in the analytics map. LOCATION_TYPE and
     * WORK_AREA_TYPE both report location, so the two cannot be told apart in analytics.
     */
    public static final String EMPLOYMENT_TYPE = "emp_type";
    public static final String LOCATION_TYPE = "reg_type";
    public static final String CATEGORY_TYPE = "cat_type";
    public static final String KEYWORD_TYPE = "keyword_type";
    public static final String POSITION_TYPE = "pos_type";
    public static final String INDUSTRY_TYPE = "ind_type";
    public static final String SORT_TYPE = "sort_type";
    public static final String COMPANIES_TYPE = "companies_type";
    public static final String PUBLICATION_TYPE = "publication_type";
    public static final String WORKLOAD_TYPE = "workload_type";
    public static final String LANGUAGE_TYPE = "language_type";
    public static final String WORK_AREA_TYPE = "work_area_type";

    // filter type -> analytics parameter value
    private static final Map<String, String> typeToAnalyticsParamValue = MapsKt.mapOf(
            new Pair<>(EMPLOYMENT_TYPE, "employment_type"),
            new Pair<>(CATEGORY_TYPE, "occupational_field"),
            new Pair<>(LOCATION_TYPE, "location"),
            new Pair<>(WORK_AREA_TYPE, "location"),
            new Pair<>(POSITION_TYPE, "position"),
            new Pair<>(INDUSTRY_TYPE, "industry"),
            new Pair<>(COMPANIES_TYPE, "company_type"),
            new Pair<>(KEYWORD_TYPE, "term"),
            new Pair<>(WORKLOAD_TYPE, "workload"),
            new Pair<>(PUBLICATION_TYPE, "published"),
            new Pair<>(LANGUAGE_TYPE, "language"),
            new Pair<>(SORT_TYPE, "sort"));

    // Advanced filter type
    public final static int ADVANCED_FILTER_JOB = 0;
    public final static int ADVANCED_FILTER_COMPANY = 1;

    // advanced filter keys
    public final static String KEY_FILTER_TYPE = "KEY_FILTER_TYPE";
    public final static String KEY_FILTER_TYPE_FOR_KEYWORD = "KEY_FILTER_TYPE_FOR_KEYWORD";
    public final static String KEY_FILTER_TYPES = "KEY_FILTER_TYPES";
    public final static String KEY_HARDWARE_BACK_PRESSED = "KEY_HARDWARE_BACK_PRESSED";

    // List type
    public final static int FILTER_MODEL_TYPE_DEFAULT = 0;
    /**
     * LIST sits between the FILTER_MODEL_TYPE codes, giving the four list types the values 0 to 3.
     */
    public final static int LIST = 1;
    public final static int FILTER_MODEL_TYPE_HEADER = 2;
    public final static int FILTER_MODEL_TYPE_BUTTON = 3;

    /**
     * These item codes overlap the list types above: ALL_ITEM is 2, the same as
     * FILTER_MODEL_TYPE_HEADER, so a value only has meaning within the group it is compared
     * against.
     */
    public final static int BUTTON = 4;
    public final static int TOP_VIEW = 8;
    public final static int ALL_ITEM = 2;

    private FilterConfig() {
    }
}
