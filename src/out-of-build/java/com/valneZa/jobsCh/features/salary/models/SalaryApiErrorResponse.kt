package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * The error field is nullable, so callers must handle its absence.
 */
data class SalaryApiErrorResponse(
    @b_2("error")
    val error: Error?,
)
