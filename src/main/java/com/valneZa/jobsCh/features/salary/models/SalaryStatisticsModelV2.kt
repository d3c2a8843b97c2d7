/*
 * Gson-mapped salary statistics for an optional industry and country code, split into buckets that
 * each carry a profession's count, median, min and max. The outer class and Bucket both implement
 * Serializable.
 */
package com.valneZa.jobsCh.features.salary.models

import com.valneZa.jobsCh.model.newapi.Name
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SalaryStatisticsModelV2(
    @field:SerializedName("industryId") val industryId: Long? = null,
    @field:SerializedName("countryCode") val countryCode: String? = null,
    @field:SerializedName("buckets") val buckets: MutableList<Bucket>? = null
) : Serializable {
    /**
     * The JSON key jobTitle maps to the property name; every field is nullable with a null
     * default.
     */
    data class Bucket(
        @field:SerializedName("jobTitle") val name: Name? = null,
        @field:SerializedName("professionId") val professionId: Long? = null,
        @field:SerializedName("count") val count: Long? = null,
        @field:SerializedName("median") val median: Double? = null,
        @field:SerializedName("min") val min: Double? = null,
        @field:SerializedName("max") val max: Double? = null
    ) : Serializable
}
