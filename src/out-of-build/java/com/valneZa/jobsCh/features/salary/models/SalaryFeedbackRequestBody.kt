package com.valneZa.jobsCh.features.salary.models

import xb.b_2

/**
 * Only gisId and cantonCode may be null when building this body.
 */
data class SalaryFeedbackRequestBody(
    @b_2("userId")val userId: String,
    @b_2("isLoggedInUser")val isLoggedInUser: Boolean,
    @b_2("jobTitle")val jobTitle: String,
    @b_2("feedback")val feedback: SalaryFeedback,
    @b_2("gisId")val gisId: String?,
    @b_2("cantonCode")val cantonCode: String?
)
