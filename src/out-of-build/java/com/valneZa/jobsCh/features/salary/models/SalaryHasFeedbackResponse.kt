package com.valneZa.jobsCh.features.salary.models

import serialization.FieldAlias

// response telling whether the user has salary feedback and may change it.
data class SalaryHasFeedbackResponse(
	@FieldAlias("feedback")
	val feedback: SalaryFeedback?,
	@FieldAlias("isAllowedToChangeFeedback")
	val isAllowedToChangeFeedback: Boolean?,
	@FieldAlias("userHasSalaryFeedback")
	val userHasSalaryFeedback: Boolean?
)
