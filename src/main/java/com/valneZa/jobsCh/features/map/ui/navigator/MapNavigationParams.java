/*
 * Holds the inputs for a map search in final fields: the filter list, search type and profile,
 * typo-safe search model, map type, title, analytics prefix, total count and semantic-search flag.
 * Callers set values on a Builder with its chained setters and call build, which passes the
 * builder to the constructor. The constructor reads each value back through the static get...2
 * accessors. newBuilder goes the other way, writing every current value into a fresh Builder
 * through the static set...2 accessors, so a caller can change a few values and build again. The
 * class is Serializable, so Java serialization of an instance needs every field's runtime type to
 * be serializable too.
 */
package com.valneZa.jobsCh.features.map.ui.navigator;

import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel;
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;
import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import java.io.Serializable;
import java.util.List;

public class MapNavigationParams implements Serializable {
    /**
     * The builder's list reference is stored as given, with no copy, so changes made to that list
     * after build also show here.
     */
    private final List<BaseFilterTypeModel> filters;
    private final String jobSearchType;
    private final SearchProfileModel jobSearchProfileModel;
    private final TypoSafeSearchModel typoSafeSearchModel;
    private final int mapType;
    private final String title;
    private final String analyticsPrefix;
    private final int allCount;
    private final boolean isSemanticSearchEnabled;

    /**
     * Reads all nine builder values once, so later setter calls on the same builder do not change
     * this object. Objects held by reference, such as the filter list and model objects, are still
     * shared. Unset values arrive as null for objects, 0 for mapType and allCount, and false for
     * the semantic flag.
     */
    public MapNavigationParams(Builder builder) {
        this.filters = Builder.getFilters2(builder);
        this.jobSearchType = Builder.getJobSearchType2(builder);
        this.jobSearchProfileModel = Builder.getJobSearchProfileModel2(builder);
        this.typoSafeSearchModel = Builder.getTypoSafeSearchModel2(builder);
        this.mapType = Builder.getMapType2(builder);
        this.analyticsPrefix = Builder.getAnalyticsPrefix2(builder);
        this.title = Builder.getTitle2(builder);
        this.allCount = Builder.getAllCount2(builder);
        this.isSemanticSearchEnabled = Builder.isSemanticSearchEnabled2(builder);
    }

    public int getAllCount() {
        return allCount;
    }

    public String getAnalyticsPrefix() {
        return analyticsPrefix;
    }

    public List<BaseFilterTypeModel> getFilters() {
        return filters;
    }

    public SearchProfileModel getJobSearchProfileModel() {
        return jobSearchProfileModel;
    }

    public String getJobSearchType() {
        return jobSearchType;
    }

    public int getMapType() {
        return mapType;
    }

    public String getTitle() {
        return title;
    }

    public TypoSafeSearchModel getTypoSafeSearchModel() {
        return typoSafeSearchModel;
    }

    public boolean isSemanticSearchEnabled() {
        return isSemanticSearchEnabled;
    }

    /**
     * Returns a new Builder preset with all nine current values, so
     * params.newBuilder().setTitle(t).build() gives a second object that differs only in title and
     * leaves this one unchanged. The filter list and model objects are shared with the new
     * builder, not duplicated.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        Builder.setFilters2(builder, this.filters);
        Builder.setJobSearchType2(builder, this.jobSearchType);
        Builder.setJobSearchProfileModel2(builder, this.jobSearchProfileModel);
        Builder.setTypoSafeSearchModel2(builder, this.typoSafeSearchModel);
        Builder.setMapType2(builder, this.mapType);
        Builder.setAnalyticsPrefix2(builder, this.analyticsPrefix);
        Builder.setTitle2(builder, this.title);
        // This uses the chained setter where the other lines use static calls; the effect is the
        // same and the returned builder is ignored.
        builder.setAllCount(this.allCount);
        Builder.setSemanticSearchEnabled2(builder, this.isSemanticSearchEnabled);
        return builder;
    }

    /**
     * Mutable holder of the same nine values. build can be called more than once, and each call
     * makes a separate MapNavigationParams from the values held at that moment.
     */
    public static class Builder {
        private List<BaseFilterTypeModel> filters;
        private String jobSearchType;
        private SearchProfileModel jobSearchProfileModel;
        private TypoSafeSearchModel typoSafeSearchModel;
        private int mapType;
        private String title;
        private String analyticsPrefix;
        private int allCount;
        private boolean isSemanticSearchEnabled;

        public Builder() {}

        /**
         * The static read accessors that start here are what the MapNavigationParams constructor
         * calls to pull each field; each one returns the field unchanged.
         */
        public static int getAllCount2(Builder builder) {
            return builder.allCount;
        }

        public static String getAnalyticsPrefix2(Builder builder) {
            return builder.analyticsPrefix;
        }

        public static List getFilters2(Builder builder) {
            return builder.filters;
        }

        public static boolean isSemanticSearchEnabled2(Builder builder) {
            return builder.isSemanticSearchEnabled;
        }

        public static SearchProfileModel getJobSearchProfileModel2(Builder builder) {
            return builder.jobSearchProfileModel;
        }

        public static String getJobSearchType2(Builder builder) {
            return builder.jobSearchType;
        }

        public static int getMapType2(Builder builder) {
            return builder.mapType;
        }

        public static String getTitle2(Builder builder) {
            return builder.title;
        }

        public static TypoSafeSearchModel getTypoSafeSearchModel2(Builder builder) {
            return builder.typoSafeSearchModel;
        }

        /**
         * The static write accessors from here on are what newBuilder calls. They set the field
         * and return nothing, unlike the chained setters further down.
         */
        public static void setAnalyticsPrefix2(Builder builder, String analyticsPrefix) {
            builder.analyticsPrefix = analyticsPrefix;
        }

        public static void setFilters2(Builder builder, List filters) {
            builder.filters = filters;
        }

        public static void setSemanticSearchEnabled2(Builder builder, boolean isSemanticSearchEnabled) {
            builder.isSemanticSearchEnabled = isSemanticSearchEnabled;
        }

        public static void setJobSearchProfileModel2(Builder builder, SearchProfileModel jobSearchProfileModel) {
            builder.jobSearchProfileModel = jobSearchProfileModel;
        }

        public static void setJobSearchType2(Builder builder, String jobSearchType) {
            builder.jobSearchType = jobSearchType;
        }

        public static void setMapType2(Builder builder, int mapType) {
            builder.mapType = mapType;
        }

        public static void setTitle2(Builder builder, String title) {
            builder.title = title;
        }

        public static void setTypoSafeSearchModel2(Builder builder, TypoSafeSearchModel typoSafeSearchModel) {
            builder.typoSafeSearchModel = typoSafeSearchModel;
        }

        /**
         * Each chained setter stores its argument as given, with no null or range check, and
         * returns this so calls can be strung together before build.
         */
        public Builder setFilters(List<BaseFilterTypeModel> filters) {
            this.filters = filters;
            return this;
        }

        public Builder setJobSearchType(String jobSearchType) {
            this.jobSearchType = jobSearchType;
            return this;
        }

        public Builder setJobSearchProfileModel(SearchProfileModel jobSearchProfileModel) {
            this.jobSearchProfileModel = jobSearchProfileModel;
            return this;
        }

        public Builder setTypoSafeSearchModel(TypoSafeSearchModel typoSafeSearchModel) {
            this.typoSafeSearchModel = typoSafeSearchModel;
            return this;
        }

        public Builder setMapType(int mapType) {
            this.mapType = mapType;
            return this;
        }

        public Builder setAnalyticsPrefix(String analyticsPrefix) {
            this.analyticsPrefix = analyticsPrefix;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setAllCount(int allCount) {
            this.allCount = allCount;
            return this;
        }

        public Builder setSemanticSearchEnabled(boolean isSemanticSearchEnabled) {
            this.isSemanticSearchEnabled = isSemanticSearchEnabled;
            return this;
        }

        /**
         * Same as calling the public constructor with this builder.
         */
        public MapNavigationParams build() {
            return new MapNavigationParams(this);
        }
    }
}
