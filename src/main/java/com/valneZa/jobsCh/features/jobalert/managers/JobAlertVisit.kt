package com.valneZa.jobsCh.features.jobalert.managers

/**
 * One row of the jobAlertVisits table: the last time a job alert's results were opened. readState
 * is true once that visit has been sent to the backend as the alert's last usage.
 */
data class JobAlertVisit(
    val searchProfileId: String,
    val name: String?,
    val date: String?,
    val readState: Boolean = false
)
