/*
 * Immutable record of one job's id, list position, application method and source, plus an optional
 * application id that defaults to null.
 */
package com.valneZa.jobsCh.managers.internaltracking

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 1)
data class InternalTrackingJobModel(
    val jobId: String?,
    val jobPosition: Int?,
    val applicationMethod: String?,
    val source: String?,
    val jobApplicationId: String? = null
)
