package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Both name and translations may be null.
 */
data class SalaryStatsKey(
    @field:b_2("name") val name: String?,
    @field:b_2("translations") val translations: SalaryTranslations?,
)
