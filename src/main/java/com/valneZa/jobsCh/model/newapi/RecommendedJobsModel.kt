/*
 * Describes a recommendations response for Gson: a list of recommendations, each with an optional
 * job and that job's company. Every field is nullable, so a missing key gives null and callers
 * must null-check at each level.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class RecommendedJobsModel(
    @SerializedName("recommendations")
    val recommendations: List<Recommendation?>?
){
    /**
     * A list entry may itself be null, and the JSON key _type is read into type.
     */
    @StabilityInferred(parameters = 1)
    data class Recommendation(
        @SerializedName("job")
        val job: Job?,
        @SerializedName("jobId")
        val jobId: String?,
        @SerializedName("_type")
        val type: String?
    )

    /**
     * publicationDate stays a raw string, because no date parsing happens here.
     */
    @StabilityInferred(parameters = 1)
    data class Job(
        @SerializedName("company")
        val company: Company?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("isPaid")
        val isPaid: Boolean?,
        @SerializedName("place")
        val place: String?,
        @SerializedName("publicationDate")
        val publicationDate: String?,
        @SerializedName("title")
        val title: String?,
    )

    @StabilityInferred(parameters = 1)
    data class Company(
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("name")
        val name: String?,
    )
}
