package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Only key may be null, because stats is declared non-null.
 */
data class SalaryStatsBucket(
    @field:b_2("key") val key: SalaryStatsKey?,
    @field:b_2("stats") val stats: SalaryStatsModel
)
