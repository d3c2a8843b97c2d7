package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

// response telling whether the user has salary feedback and may change it.
data class SalaryHasFeedbackResponse(
	@SerializedName("feedback")
	val feedback: SalaryFeedback?,
	@SerializedName("isAllowedToChangeFeedback")
	val isAllowedToChangeFeedback: Boolean?,
	@SerializedName("userHasSalaryFeedback")
	val userHasSalaryFeedback: Boolean?
)
