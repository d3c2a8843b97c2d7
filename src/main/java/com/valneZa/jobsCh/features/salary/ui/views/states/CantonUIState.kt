/*
 * Holds one canton comparison state: job title, top locations, canton and flag drawable, median
 * and user values, chart pairs and a string map. equals and hashCode are written by hand because
 * the topLocations array would otherwise be compared by identity.
 */
package com.valneZa.jobsCh.features.salary.ui.views.states

import com.valneZa.jobsCh.R
import kotlin.Pair

data class CantonUIState(
    val jobTitle: String,
    val topLocations: Array<String>,
    val canton: String,
    val cantonFlagRedId: Int,
    val median: Float,
    val user: Float,
    val medianFormatted: String,
    var data: List<Pair<String, Float>> = emptyList(),
    val cantonMap: Map<String, String> = mapOf()
) {
    // Equality and hash only consider title, locations, formatted median and chart data
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CantonUIState

        if (jobTitle != other.jobTitle) return false
        // Arrays are compared by content, so two states built with separate arrays of the same
        // strings count as equal.
        if (!topLocations.contentEquals(other.topLocations)) return false
        if (medianFormatted != other.medianFormatted) return false
        // States that differ only in canton, flag, median, user or cantonMap still count as equal
        // here.
        if (data != other.data) return false

        return true
    }

    /**
     * The hash combines the same four fields as equals with a multiplier of 31, and
     * contentHashCode matches contentEquals, so equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = jobTitle.hashCode()
        result = 31 * result + topLocations.contentHashCode()
        result = 31 * result + medianFormatted.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    companion object {
        /**
         * The error state keeps the Switzerland flag drawable and fills every text with "---".
         */
        val ERROR_EMPTY_STATE: CantonUIState = CantonUIState(
            jobTitle = "---",
            topLocations = emptyArray(),
            canton = "---",
            cantonFlagRedId = R.drawable.ic_flag_switzerland,
            median = 0.0f,
            user = 0.0f,
            medianFormatted = "---",
            data = emptyList(),
            cantonMap = mapOf(),
        )
    }
}
