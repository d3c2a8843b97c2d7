/*
 * Gson model of grouped statistics with a global median and a salary difference.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class AgeGenderStatisticsResponse(
    @SerializedName("buckets")
    val buckets: List<AgeGenderBucket>?,
    @SerializedName("globalMedian")
    val globalMedian: Double?,
    @SerializedName("salaryDifference")
    val salaryDifference: Float?,
) {
    /**
     * Values compared with a group key's name to pick the female or male group.
     */
    companion object {
        const val GENDER_FEMALE = "gender.f"
        const val GENDER_MALE = "gender.m"
    }
}
