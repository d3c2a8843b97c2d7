/*
 * Carries the arguments for a job search result screen as a serializable value that, unlike the
 * other parameter classes, stays partly mutable after construction. A Builder with a no-argument
 * constructor collects nine fields, and build() passes it straight to the public constructor. Two
 * static getParamsForSearchType overloads wrap the common case of search type, filters and match
 * type. Only searchType is final. Six fields have setters on the built value, while
 * lastSearchInsertDate and openedFrom stay fixed once built.
 */
package com.valneZa.jobsCh.ui.navigator.navigationparams;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;
import com.valneZa.jobsCh.model.newapi.SearchProfileModel;
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel;

import java.io.Serializable;
import java.util.List;

public class JobSearchResultNavigationParams implements Serializable {
    /**
     * The two named values of openedFrom. The Builder starts at OPENED_FROM_SIMPLE, so a value
     * built without setOpenedFrom reports 0.
     */
    public static final int OPENED_FROM_SALARY_JOBS_CARD = 1;
    public static final int OPENED_FROM_SIMPLE = 0;
    /**
     * Shared by reference with whatever list the caller passed in, and replaceable later through
     * setFilters. Every holder of this object sees the current list.
     */
    private List<BaseFilterTypeModel> filters;
    private boolean isSemanticSearchEnabled = false;
    private String lastSearchInsertDate;
    private int newRecordsCount;
    private int openedFrom;
    private String searchProfileId;
    private SearchProfileModel searchProfileModel;
    /**
     * The only final field, so the search type cannot change once built; it is null if the Builder
     * never set it.
     */
    private final String searchType;
    private TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel;

    /**
     * openedFrom and newRecordsCount are set to zero and isSemanticSearchEnabled to false
     * explicitly; the other fields start null.
     */
    public static class Builder {
        private List<BaseFilterTypeModel> filters;
        private boolean isSemanticSearchEnabled = false;
        private String lastSearchInsertDate;
        private int newRecordsCount = 0;
        private int openedFrom = 0;
        private String searchProfileId;
        private SearchProfileModel searchProfileModel;
        private String searchType;
        private TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel;

        /**
         * Static readers give the outer constructor each builder field. readFilters returns a raw
         * List that is assigned to the typed field as an unchecked conversion.
         */
        public static List readFilters(Builder builder) {
            return builder.filters;
        }

        public static String readLastSearchInsertDate(Builder builder) {
            return builder.lastSearchInsertDate;
        }

        public static int readNewRecordsCount(Builder builder) {
            return builder.newRecordsCount;
        }

        public static int readOpenedFrom(Builder builder) {
            return builder.openedFrom;
        }

        public static String readSearchProfileId(Builder builder) {
            return builder.searchProfileId;
        }

        public static SearchProfileModel readSearchProfileModel(Builder builder) {
            return builder.searchProfileModel;
        }

        public static String readSearchType(Builder builder) {
            return builder.searchType;
        }

        public static boolean readSemanticSearchEnabled(Builder builder) {
            return builder.isSemanticSearchEnabled;
        }

        public static TealiumSearchMatchTypeModel readTealiumSearchMatchTypeModel(Builder builder) {
            return builder.tealiumSearchMatchTypeModel;
        }

        /**
         * Each call returns a new value. Because the built object has setters, every holder of one
         * instance sees later setter calls made on it.
         */
        public JobSearchResultNavigationParams build() {
            return new JobSearchResultNavigationParams(this);
        }

        public Builder setFilters(List<BaseFilterTypeModel> filters) {
            this.filters = filters;
            return this;
        }

        public Builder setLastSearchInsertDate(String lastSearchInsertDate) {
            this.lastSearchInsertDate = lastSearchInsertDate;
            return this;
        }

        public Builder setNewRecordsCount(int newRecordsCount) {
            this.newRecordsCount = newRecordsCount;
            return this;
        }

        public Builder setOpenedFrom(int openedFrom) {
            this.openedFrom = openedFrom;
            return this;
        }

        public Builder setSearchProfileId(String searchProfileId) {
            this.searchProfileId = searchProfileId;
            return this;
        }

        public Builder setSearchProfileModel(SearchProfileModel searchProfileModel) {
            this.searchProfileModel = searchProfileModel;
            return this;
        }

        public Builder setSearchType(String searchType) {
            this.searchType = searchType;
            return this;
        }

        public Builder setSemanticSearchEnabled(boolean isSemanticSearchEnabled) {
            this.isSemanticSearchEnabled = isSemanticSearchEnabled;
            return this;
        }

        public Builder setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel) {
            this.tealiumSearchMatchTypeModel = tealiumSearchMatchTypeModel;
            return this;
        }
    }

    /**
     * Leaves openedFrom at OPENED_FROM_SIMPLE (0), newRecordsCount at 0 and semantic search off.
     * The profile fields and lastSearchInsertDate stay null. For example, passing a search type, a
     * filter list and a match model returns a value whose getters give back those same three
     * references, and getOpenedFrom() returns 0.
     */
    public static JobSearchResultNavigationParams getParamsForSearchType(String searchType, List<BaseFilterTypeModel> filters, TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel) {
        return new Builder().setFilters(filters).setSearchType(searchType).setTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel).build();
    }

    public List<BaseFilterTypeModel> getFilters() {
        return this.filters;
    }

    public String getLastSearchInsertDate() {
        return this.lastSearchInsertDate;
    }

    public int getNewRecordsCount() {
        return this.newRecordsCount;
    }

    public int getOpenedFrom() {
        return this.openedFrom;
    }

    public String getSearchProfileId() {
        return this.searchProfileId;
    }

    /**
     * Null unless a profile model was given to the Builder or set later through
     * setSearchProfileModel.
     */
    @Nullable
    public SearchProfileModel getSearchProfileModel() {
        return this.searchProfileModel;
    }

    public String getSearchType() {
        return this.searchType;
    }

    public TealiumSearchMatchTypeModel getTealiumSearchMatchTypeModel() {
        return this.tealiumSearchMatchTypeModel;
    }

    public boolean isSemanticSearchEnabled() {
        return this.isSemanticSearchEnabled;
    }

    /**
     * Mutates this value in place. Unlike the Builder setters, these return nothing, so they
     * cannot be chained.
     */
    public void setFilters(List<BaseFilterTypeModel> filters) {
        this.filters = filters;
    }

    public void setNewRecordsCount(int newRecordsCount) {
        this.newRecordsCount = newRecordsCount;
    }

    public void setSearchProfileId(String searchProfileId) {
        this.searchProfileId = searchProfileId;
    }

    public void setSearchProfileModel(SearchProfileModel searchProfileModel) {
        this.searchProfileModel = searchProfileModel;
    }

    public void setSemanticSearchEnabled(boolean isSemanticSearchEnabled) {
        this.isSemanticSearchEnabled = isSemanticSearchEnabled;
    }

    public void setTealiumSearchMatchTypeModel(TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel) {
        this.tealiumSearchMatchTypeModel = tealiumSearchMatchTypeModel;
    }

    /**
     * Same as the three-argument overload but also sets openedFrom. Passing
     * OPENED_FROM_SALARY_JOBS_CARD makes getOpenedFrom() return 1.
     */
    public static JobSearchResultNavigationParams getParamsForSearchType(String searchType, List<BaseFilterTypeModel> filters, int openedFrom, TealiumSearchMatchTypeModel tealiumSearchMatchTypeModel) {
        return new Builder().setFilters(filters).setSearchType(searchType).setOpenedFrom(openedFrom).setTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel).build();
    }

    /**
     * The first three assignments only repeat the defaults and are overwritten below by the
     * builder's values, so the builder's values always win. The remaining fields are copied once
     * each, with the filter list and profile model shared by reference.
     */
    public JobSearchResultNavigationParams(Builder builder) {
        this.openedFrom = 0;
        this.newRecordsCount = 0;
        this.isSemanticSearchEnabled = false;
        this.filters = Builder.readFilters(builder);
        this.searchProfileModel = Builder.readSearchProfileModel(builder);
        this.searchProfileId = Builder.readSearchProfileId(builder);
        this.searchType = Builder.readSearchType(builder);
        this.lastSearchInsertDate = Builder.readLastSearchInsertDate(builder);
        this.openedFrom = Builder.readOpenedFrom(builder);
        this.tealiumSearchMatchTypeModel = Builder.readTealiumSearchMatchTypeModel(builder);
        this.newRecordsCount = Builder.readNewRecordsCount(builder);
        this.isSemanticSearchEnabled = Builder.readSemanticSearchEnabled(builder);
    }
}
