package com.valneZa.jobsCh.features.salary.models

import xb.b_2

data class AgeGenderStatisticsResponse(
    @b_2("buckets")
    val buckets: List<AgeGenderBucket>?,
    @b_2("globalMedian")
    val globalMedian: Double?,
    @b_2("salaryDifference")
    val salaryDifference: Float?,
) {
    /**
     * Matched against each bucket's key name to pick one gender's list.
     */
    companion object {
        const val GENDER_FEMALE = "gender.f"
        const val GENDER_MALE = "gender.m"
    }
}
