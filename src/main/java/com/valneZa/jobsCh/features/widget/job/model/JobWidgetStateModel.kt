/*
 * Immutable job-widget state: title, new-job count, job flag, optional search params and response.
 */
package com.valneZa.jobsCh.features.widget.job.model

import com.valneZa.jobsCh.network.params.SearchParams

class JobWidgetStateModel(
    val title: String,
    val newJobsCount: Int,
    val hasJob: Boolean,
    val params: SearchParams?,
    val response: String?,
)
