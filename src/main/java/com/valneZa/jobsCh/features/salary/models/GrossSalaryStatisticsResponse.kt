/*
 * Gson model of gross salary statistics: a median, a stats summary, a quality flag, a creation
 * string and optional data lists.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class GrossSalaryStatisticsResponse(
    @SerializedName("data")
    val data: GrossSalaryStatisticsData?,
    @SerializedName("highQualityData")
    val highQualityData: Boolean,
    @SerializedName("lastCreated")
    val lastCreated: String,
    @SerializedName("median")
    val median: Double,
    @SerializedName("stats")
    val stats: SalaryStatsModel,
) {
    /**
     * Nested optional lists of statistic models under common, highest and lowest; any list may be
     * null.
     */
    data class GrossSalaryStatisticsData(
        @SerializedName("common")
        val common: List<SalaryStatsModel>?,
        @SerializedName("highest")
        val highest: List<SalaryStatsModel>?,
        @SerializedName("lowest")
        val lowest: List<SalaryStatsModel>?,
    )
}
