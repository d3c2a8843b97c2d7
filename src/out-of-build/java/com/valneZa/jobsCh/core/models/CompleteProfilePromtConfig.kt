package com.valneZa.jobsCh.core.models

import wb.q
import xb.b_2

data class CompleteProfilePromtConfig(
    @b_2("enabled") val enabled: Boolean = false,
    @b_2("interval") val interval: Int ?= null
) {
    companion object {
        /**
         * Null, empty or failing input gives the defaults: enabled false and interval null.
         */
        fun parse(data: String?, gson: q): CompleteProfilePromtConfig {
            return try {
                if(data.isNullOrEmpty())
                    CompleteProfilePromtConfig()
                else
                    gson.d(CompleteProfilePromtConfig::class.java, data)
            } catch (e: Exception) {
                e.printStackTrace()
                CompleteProfilePromtConfig()
            }
        }
    }
}
