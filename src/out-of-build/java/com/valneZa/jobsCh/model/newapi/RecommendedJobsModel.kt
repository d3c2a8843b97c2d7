package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import serialization.FieldAlias

/**
 * Every level is nullable, including the list, its entries and each field, so callers must
 * null-check before use.
 */
@StabilityInferred(parameters = 0)
data class RecommendedJobsModel(
    @FieldAlias("recommendations")
    val recommendations: List<Recommendation?>?
){
    /**
     * The JSON key "_type" reaches the type field through its alias.
     */
    @StabilityInferred(parameters = 1)
    data class Recommendation(
        @FieldAlias("job")
        val job: Job?,
        @FieldAlias("jobId")
        val jobId: String?,
        @FieldAlias("_type")
        val type: String?
    )

    @StabilityInferred(parameters = 1)
    data class Job(
        @FieldAlias("company")
        val company: Company?,
        @FieldAlias("id")
        val id: String?,
        @FieldAlias("isPaid")
        val isPaid: Boolean?,
        @FieldAlias("place")
        val place: String?,
        @FieldAlias("publicationDate")
        val publicationDate: String?,
        @FieldAlias("title")
        val title: String?,
    )

    @StabilityInferred(parameters = 1)
    data class Company(
        @FieldAlias("logo")
        val logo: String?,
        @FieldAlias("name")
        val name: String?,
    )
}
