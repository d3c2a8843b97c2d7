package com.valneZa.jobsCh.core.models

import wb.q
import xb.b_2

data class EmergencyConfig(
        @b_2("showBanner") val showBanner: Boolean = false,
        @b_2("showInterval") val showInterval: Int = 0,
        @b_2("useCustomMessage") val useCustomMessage: Boolean = false,
        @b_2("customMessage") val customMessage: Map<String, String> = mapOf(),
        @b_2("backgroundColorCode") val backgroundColorCode: String? = null,
        @b_2("textColorCode") val textColorCode: String? = null
) {
    companion object {
        /**
         * Shared instance returned for null, empty or failing input: banner off, interval 0, no
         * custom message.
         */
        val DEFAULT = EmergencyConfig()
        fun parse(data: String?, gson: q): EmergencyConfig {
            return try {
                return if (data.isNullOrEmpty()) {
                    DEFAULT
                } else {
                    gson.d(EmergencyConfig::class.java, data)
                }
            }
            catch(e: Exception) {
                e.printStackTrace()
                DEFAULT
            }
        }
    }

    /**
     * Looks up the exact language key and returns null when that language has no message, with no
     * fallback.
     */
    fun getTranslatedCustomMessage(currentLanguage: String): String? {
        return customMessage[currentLanguage]
    }
}
