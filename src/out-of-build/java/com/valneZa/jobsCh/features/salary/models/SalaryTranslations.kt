package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Any language may be null; getTranslation falls back to en.
 */
data class SalaryTranslations(
    @b_2("de") val de: String?,
    @b_2("en") val en: String?,
    @b_2("fr") val fr: String?,
)
