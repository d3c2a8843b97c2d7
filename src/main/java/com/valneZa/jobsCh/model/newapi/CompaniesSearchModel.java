/*
 * Search result for companies. It extends SearchResultModel typed to CompanyModel and adds a
 * MetaData block read from the JSON key metadata. MetaData carries three optional strings about
 * the query, each of them null unless the response or a setter provides a value.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class CompaniesSearchModel extends SearchResultModel<CompanyModel> {
    public static final int $stable = 8;

    @SerializedName("metadata")
    private MetaData metaData;

    /**
     * Passes fixed values for all eight SearchResultModel parameters; what each one means is defined
     * in that class.
     */
    public CompaniesSearchModel() {
        super(0, 0, 0, null, 0, null, null, null);
    }

    public final MetaData getMetaData() {
        return this.metaData;
    }

    public final void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

    @StabilityInferred(parameters = 0)
    public static final class MetaData implements Serializable {
        public static final int $stable = 8;

        /**
         * All three strings stay null until set; none of these fields carries its own SerializedName value.
         */
        private String didYouMean;
        private String originalSearchQuery;
        private String showingResultsFor;

        public final String getDidYouMean() {
            return this.didYouMean;
        }

        public final void setDidYouMean(String didYouMean) {
            this.didYouMean = didYouMean;
        }

        public final String getOriginalSearchQuery() {
            return this.originalSearchQuery;
        }

        public final void setOriginalSearchQuery(String originalSearchQuery) {
            this.originalSearchQuery = originalSearchQuery;
        }

        public final String getShowingResultsFor() {
            return this.showingResultsFor;
        }

        public final void setShowingResultsFor(String showingResultsFor) {
            this.showingResultsFor = showingResultsFor;
        }
    }

}
