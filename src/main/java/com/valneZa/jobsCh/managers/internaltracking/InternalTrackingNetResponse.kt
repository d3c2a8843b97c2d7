/*
 * Gson fills this reply from its "Entries" and "FailedEntryCount" keys; every field is nullable
 * and defaults to null.
 */
package com.valneZa.jobsCh.managers.internaltracking

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 0)
data class InternalTrackingNetResponse(
    @SerializedName("Entries")
    val entries: List<Entries>? = null,
    @SerializedName("FailedEntryCount")
    val failedEntryCount: Int? = null
){
    /**
     * Each entry carries only the event id read from the "EventId" key.
     */
    @Keep
    @StabilityInferred(parameters = 1)
    data class Entries(
        @SerializedName("EventId")
        val eventId: String? = null,
    )
}
