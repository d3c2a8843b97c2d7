/*
 * Gson-mapped salary aggregates: count, max and min are declared non-nullable, while avg, median,
 * percentage and the Long sum may be absent.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryStatsModel(
    @SerializedName("avg") val avg: Float?,
    @SerializedName("count") val count: Int,
    @SerializedName("max") val max: Float,
    @SerializedName("min") val min: Float,
    @SerializedName("sum") val sum: Long?,
    @SerializedName("median") val median: Float?,
    @SerializedName("percentage") val percentage: Float?,
)
