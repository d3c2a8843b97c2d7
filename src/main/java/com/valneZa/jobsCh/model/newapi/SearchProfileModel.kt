/*
 * Gson-mapped, Java-serializable model of one saved search profile, with its search criteria
 * nested in JobSearch. SerializedName maps the JSON's snake_case and hyphenated keys onto
 * camelCase properties.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Fields absent
 * from the JSON stay null, or 0 for interval and unread.
 */
data class SearchProfileModel(var id: String? = null,
                              var name: String? = null,
                              @SerializedName("job_search")
                              var jobSearch: JobSearch? = null,
                              @SerializedName("last_usage")
                              var lastUsage: String? = null,
                              var interval: Int = 0,
                              @SerializedName("created_at")
                              val createdAt: String? = null,
                              var unread: Int = 0
) : Serializable {
    /**
     * Must stay Serializable because it is a field of the outer Serializable class, and Java
     * serialization of a profile fails if any reachable field's type is not. The key
     * language-skills maps to languageCodes.
     */
    data class JobSearch(
            val hash: String? = null,
            val query: String? = null,
            val location: String? = null,
            @SerializedName("category-ids")
            val categoryIds: List<Int>? = null,
            @SerializedName("region-ids")
            val regionIds: List<Int>? = null,
            @SerializedName("industry-ids")
            val industryIds: List<Int>? = null,
            @SerializedName("company-segments")
            val companySegments: List<String>? = null,
            @SerializedName("language-skills")
            val languageCodes: List<String>? = null,
            @SerializedName("employment-position-ids")
            val employmentPositionIds: List<Int>? = null,
            @SerializedName("employment-type-ids")
            val employmentTypeIds: List<Int>? = null,
            @SerializedName("employment-grade-min")
            val employmentGradeMin: Int? = null,
            @SerializedName("employment-grade-max")
            val employmentGradeMax: Int? = null
    ): Serializable
}
