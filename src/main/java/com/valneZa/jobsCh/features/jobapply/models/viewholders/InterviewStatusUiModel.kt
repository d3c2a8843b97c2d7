/*
 * Holds interview status text with an optional colour resource and status value.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders

class InterviewStatusUiModel(
    val interviewStatusText: String,
    val interviewStatusColorResId: Int?,
    val status: String?
)
