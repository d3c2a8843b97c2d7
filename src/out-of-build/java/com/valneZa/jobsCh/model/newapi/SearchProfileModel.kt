package com.valneZa.jobsCh.model.newapi

import serialization.FieldAlias
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor also exists. Aliased keys here use
 * underscores, while JobSearch keys use hyphens; keep each alias exactly as written.
 */
data class SearchProfileModel(var id: String? = null,
                              var name: String? = null,
                              @FieldAlias("job_search")
                              var jobSearch: JobSearch? = null,
                              @FieldAlias("last_usage")
                              var lastUsage: String? = null,
                              var interval: Int = 0,
                              @FieldAlias("created_at")
                              val createdAt: String? = null,
                              var unread: Int = 0
) : Serializable {
    /**
     * Must stay Serializable, or Java serialization of the enclosing profile throws
     * NotSerializableException. A null list and an empty list stay distinct. languageCodes reads
     * the "language-skills" key.
     */
    data class JobSearch(
            val hash: String? = null,
            val query: String? = null,
            val location: String? = null,
            @FieldAlias("category-ids")
            val categoryIds: List<Int>? = null,
            @FieldAlias("region-ids")
            val regionIds: List<Int>? = null,
            @FieldAlias("industry-ids")
            val industryIds: List<Int>? = null,
            @FieldAlias("company-segments")
            val companySegments: List<String>? = null,
            @FieldAlias("language-skills")
            val languageCodes: List<String>? = null,
            @FieldAlias("employment-position-ids")
            val employmentPositionIds: List<Int>? = null,
            @FieldAlias("employment-type-ids")
            val employmentTypeIds: List<Int>? = null,
            @FieldAlias("employment-grade-min")
            val employmentGradeMin: Int? = null,
            @FieldAlias("employment-grade-max")
            val employmentGradeMax: Int? = null
    ): Serializable
}
