/*
 * Request inputs: a required job title, optional gisId, and aggregations defaulting to
 * SalaryUtils.getAllSalaryAggregations().
 */
package com.valneZa.jobsCh.features.salary.models

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

class SalaryStatisticsRequestParams(
    val jobTitle: String,
    val gisId : String? = null,
    val aggregation: List<String> = SalaryUtils.getAllSalaryAggregations()
)
