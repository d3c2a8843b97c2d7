package com.valneZa.jobsCh.features.salary.models

import xb.b_2
import java.util.Date

/**
 * Every field is nullable, so callers must handle each being absent.
 */
data class UserSalaryResponse(
    @b_2("canton") val canton: String?,
    @b_2("lastUpdatedAt") val lastUpdatedAt: Date?,
    @b_2("professionId") val professionId: Long?,
    @b_2("salary") val salary: Float?,
    @b_2("salaryTotal") val salaryTotal: Float?,
    @b_2("salaryUnit") val salaryUnit: String?,
    @b_2("salaryYearly") val salaryYearly: Float?,
    @b_2("userId") val userId: String?,
)
