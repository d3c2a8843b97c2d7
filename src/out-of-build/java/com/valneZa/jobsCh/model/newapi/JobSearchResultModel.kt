package com.valneZa.jobsCh.model.newapi

import serialization.FieldAlias
import java.io.Serializable

class JobSearchResultModel(
    @FieldAlias("metadata")
    var metaData: MetaData? = null,
) : SearchResultModel<JobModel>() {

    /**
     * Serializable for Java serialization. Every field defaults to null, so any subset may be
     * supplied.
     */
    class MetaData(
        @FieldAlias("searchprofile")
        var searchProfile: SearchProfileModel? = null,
        var showingResultsFor: String? = null,
        var originalSearchQuery: String? = null,
        var didYouMean: String? = null,
    ) : Serializable
}
