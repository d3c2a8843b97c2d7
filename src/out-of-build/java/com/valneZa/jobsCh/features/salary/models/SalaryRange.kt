package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Either bound may be null independently of the other.
 */
data class SalaryRange(
    @field:b_2("min") val min: Double?,
    @field:b_2("max") val max: Double?,
)
