/*
 * Decodes a JSON string into an enabled flag and an optional interval; parse never throws, falling
 * back to enabled false and interval null on null or empty input or on any Gson exception, which
 * it prints.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CompleteProfilePromtConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("interval") val interval: Int ?= null
) {
    companion object {
        fun parse(data: String?, gson: Gson): CompleteProfilePromtConfig {
            return try {
                if(data.isNullOrEmpty())
                    CompleteProfilePromtConfig()
                else
                    gson.fromJson(data, CompleteProfilePromtConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                CompleteProfilePromtConfig()
            }
        }
    }
}
