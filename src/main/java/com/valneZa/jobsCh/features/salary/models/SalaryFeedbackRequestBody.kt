/*
 * Gson request body for salary feedback with keys matching the property names; user id, login
 * flag, job title and feedback are required, while gisId and cantonCode may be null.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryFeedbackRequestBody(
    @SerializedName("userId")val userId: String,
    @SerializedName("isLoggedInUser")val isLoggedInUser: Boolean,
    @SerializedName("jobTitle")val jobTitle: String,
    @SerializedName("feedback")val feedback: SalaryFeedback,
    @SerializedName("gisId")val gisId: String?,
    @SerializedName("cantonCode")val cantonCode: String?
)
