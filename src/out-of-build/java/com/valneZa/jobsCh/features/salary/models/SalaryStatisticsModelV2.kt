package com.valneZa.jobsCh.features.salary.models

import com.valneZa.jobsCh.model.newapi.Name
import xb.b_2
import java.io.Serializable

/**
 * This is a plain class, so equals compares identity, unlike its Bucket entries.
 */
class SalaryStatisticsModelV2(
    @field:b_2("industryId") val industryId: Long? = null,
    @field:b_2("countryCode") val countryCode: String? = null,
    @field:b_2("buckets") val buckets: MutableList<Bucket>? = null
) : Serializable {
    /**
     * Serializing a bucket fails unless a non-null name is itself Serializable.
     */
    data class Bucket(
        @field:b_2("jobTitle") val name: Name? = null,
        @field:b_2("professionId") val professionId: Long? = null,
        @field:b_2("count") val count: Long? = null,
        @field:b_2("median") val median: Double? = null,
        @field:b_2("min") val min: Double? = null,
        @field:b_2("max") val max: Double? = null
    ) : Serializable
}
