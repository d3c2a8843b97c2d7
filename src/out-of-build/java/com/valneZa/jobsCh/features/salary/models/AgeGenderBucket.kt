package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * A null key never matches a gender in getGender.
 */
data class AgeGenderBucket(
    @b_2("key")
    val key: SalaryStatsKey?,
    @b_2("buckets")
    val buckets: List<SalaryStatsBucket>?,
)
