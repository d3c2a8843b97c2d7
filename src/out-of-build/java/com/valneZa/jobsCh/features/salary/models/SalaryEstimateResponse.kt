package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Both fields are nullable, so either may be absent.
 */
data class SalaryEstimateResponse(
    @b_2("totalHits") val totalHits: Int?,
    @b_2("range") val range: SalaryRange?
)
