/*
 * Describes an emergency banner: whether to show it, its show interval, optional colour codes and
 * per-language custom messages; parse builds it from JSON and getTranslatedCustomMessage picks one
 * message.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EmergencyConfig(
        @SerializedName("showBanner") val showBanner: Boolean = false,
        @SerializedName("showInterval") val showInterval: Int = 0,
        @SerializedName("useCustomMessage") val useCustomMessage: Boolean = false,
        @SerializedName("customMessage") val customMessage: Map<String, String> = mapOf(),
        @SerializedName("backgroundColorCode") val backgroundColorCode: String? = null,
        @SerializedName("textColorCode") val textColorCode: String? = null
) {
    companion object {
        /**
         * Returned by parse on null or empty data or any Gson exception, so callers can get this
         * one shared instance.
         */
        val DEFAULT = EmergencyConfig()
        fun parse(data: String?, gson: Gson): EmergencyConfig {
            return try {
                return if (data.isNullOrEmpty()) {
                    DEFAULT
                } else {
                    gson.fromJson(data, EmergencyConfig::class.java)
                }
            }
            catch(e: Exception) {
                e.printStackTrace()
                DEFAULT
            }
        }
    }

    /**
     * Exact key lookup, so "en" and "EN" differ; a missing language yields null.
     */
    fun getTranslatedCustomMessage(currentLanguage: String): String? {
        return customMessage[currentLanguage]
    }
}
