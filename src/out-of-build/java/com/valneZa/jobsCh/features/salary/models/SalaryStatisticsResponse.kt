package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Every field is nullable but has no default, so callers must pass each one.
 */
data class SalaryStatisticsResponse(
    @field:b_2("buckets") val buckets: List<SalaryStatsBucket>?,
    @field:b_2("globalMedian") val globalMedian: Double?,
    @field:b_2("salaryIncrease") val salaryIncrease: Double?,
)
