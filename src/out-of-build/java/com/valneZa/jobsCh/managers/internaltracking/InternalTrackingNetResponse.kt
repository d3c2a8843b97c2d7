package com.valneZa.jobsCh.managers.internaltracking

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import serialization.FieldAlias

/**
 * Both fields map to capitalized keys and default to null when absent.
 */
@Keep
@StabilityInferred(parameters = 0)
data class InternalTrackingNetResponse(
    @FieldAlias("Entries")
    val entries: List<Entries>? = null,
    @FieldAlias("FailedEntryCount")
    val failedEntryCount: Int? = null
){
    /**
     * Each entry carries only an optional event id.
     */
    @Keep
    @StabilityInferred(parameters = 1)
    data class Entries(
        @FieldAlias("EventId")
        val eventId: String? = null,
    )
}
