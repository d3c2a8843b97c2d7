/*
 * Copies a salary model's statistics into a new Canton marked selected and Switzerland-wide, and
 * finds the aggregated canton whose gisId matches the selected one.
 */
package com.valneZa.jobsCh.features.salary.extensions

import com.valneZa.jobsCh.features.salary.models.SalaryModel

fun SalaryModel.convertToCantonModel() = SalaryModel.Canton().also {
    it.gisId = gisId
    it.name = name
    it.min = min
    it.max = max
    it.average = average
    it.median = median
    it.count = count
    it.standardDeviation = standardDeviation
    it.isSelected = true
    it.isSwitzerland = true
    it.basePercentile = basePercentile
}

/**
 * Null when the aggregations or their canton list are missing, or when no canton matches.
 */
fun SalaryModel.getCanton() = aggregations?.cantonList?.firstOrNull {
    it.gisId == selectedCantonGisId
}
