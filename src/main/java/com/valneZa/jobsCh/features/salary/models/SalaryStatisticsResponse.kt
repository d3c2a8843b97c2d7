/*
 * Gson-mapped response holding an optional bucket list plus globalMedian and salaryIncrease
 * values, all declared nullable.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryStatisticsResponse(
    @field:SerializedName("buckets") val buckets: List<SalaryStatsBucket>?,
    @field:SerializedName("globalMedian") val globalMedian: Double?,
    @field:SerializedName("salaryIncrease") val salaryIncrease: Double?,
)
