/*
 * Contract for views that receive salary statistics, either as the V2 model or the older response,
 * with both optional.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse

interface BaseSalaryDisplayStatsCardView {
    fun displayStatistics(statsV2: SalaryStatisticsModelV2? = null, oldStats: SalaryStatisticsResponse? = null)

}
