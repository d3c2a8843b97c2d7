package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Only count, max and min are non-null; the other figures may be absent.
 */
data class SalaryStatsModel(
    @b_2("avg") val avg: Float?,
    @b_2("count") val count: Int,
    @b_2("max") val max: Float,
    @b_2("min") val min: Float,
    @b_2("sum") val sum: Long?,
    @b_2("median") val median: Float?,
    @b_2("percentage") val percentage: Float?,
)
