package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Only data is nullable; the other four fields are non-null.
 */
data class GrossSalaryStatisticsResponse(
    @b_2("data")
    val data: GrossSalaryStatisticsData?,
    @b_2("highQualityData")
    val highQualityData: Boolean,
    @b_2("lastCreated")
    val lastCreated: String,
    @b_2("median")
    val median: Double,
    @b_2("stats")
    val stats: SalaryStatsModel,
) {
    /**
     * Each list may be null independently.
     */
    data class GrossSalaryStatisticsData(
        @b_2("common")
        val common: List<SalaryStatsModel>?,
        @b_2("highest")
        val highest: List<SalaryStatsModel>?,
        @b_2("lowest")
        val lowest: List<SalaryStatsModel>?,
    )
}
