/*
 * Links one nullable grouping key, read from the JSON field key, to its stats.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryStatsBucket(
    @field:SerializedName("key") val key: SalaryStatsKey?,
    @field:SerializedName("stats") val stats: SalaryStatsModel
)
