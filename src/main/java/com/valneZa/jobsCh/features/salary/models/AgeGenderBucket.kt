/*
 * Gson-mapped group pairing a nullable key with its nullable list of statistic buckets.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class AgeGenderBucket(
    @SerializedName("key")
    val key: SalaryStatsKey?,
    @SerializedName("buckets")
    val buckets: List<SalaryStatsBucket>?,
)
