package com.valneZa.jobsCh.model.newapi

import xb.b_2

/**
 * Every field is nullable, so callers must handle any missing value.
 */
data class CandidateCareer(
        val id: String?,
        val title: String?,
        val institution: String?,
        val city: String?,
        @field:b_2("zip_code") val zipCode: String?,
        val description: String?,
        val type: String?
) {
}
