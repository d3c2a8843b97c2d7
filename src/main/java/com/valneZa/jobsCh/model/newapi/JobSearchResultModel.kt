/*
 * Holds a job search response: the inherited result model typed for JobModel, plus an optional
 * metadata block read from the JSON key "metadata".
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class JobSearchResultModel(
    @SerializedName("metadata")
    var metaData: MetaData? = null,
) : SearchResultModel<JobModel>() {

    class MetaData(
        @SerializedName("searchprofile")
        var searchProfile: SearchProfileModel? = null,
        var showingResultsFor: String? = null,
        var originalSearchQuery: String? = null,
        var didYouMean: String? = null,
    ) : Serializable
}
