/*
 * Holds one career entry of a candidate as parsed by Gson; absent JSON keys leave fields null.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName

/**
 * zipCode reads the JSON key zip_code; the other fields use their own names as keys.
 */
data class CandidateCareer(
        val id: String?,
        val title: String?,
        val institution: String?,
        val city: String?,
        @field:SerializedName("zip_code") val zipCode: String?,
        val description: String?,
        val type: String?
) {
}
