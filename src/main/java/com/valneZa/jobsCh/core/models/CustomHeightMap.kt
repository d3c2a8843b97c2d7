/*
 * Decodes a JSON object whose "jobs" and "companies" keys each map strings to lists of strings;
 * parse returns null instead of throwing when Gson fails.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CustomHeightMap(
        @SerializedName("jobs") val jobs: Map<String, List<String>>,
        @SerializedName("companies") val companies: Map<String, List<String>>
) {
    companion object {
        fun parse(gson: Gson, data: String): CustomHeightMap? {
            return try {
                gson.fromJson(data, CustomHeightMap::class.java)
            } catch (ex: Exception) {
                null
            }
        }
    }
}
