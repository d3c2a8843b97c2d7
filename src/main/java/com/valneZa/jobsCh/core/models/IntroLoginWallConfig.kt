/*
 * Holds an intro login wall config read from JSON with Gson. parse turns a JSON string into it and
 * falls back to DEFAULT (disabled, no pages, no rules) on null, empty or unparsable input.
 * Equality and hash look only at enabled and the page contents.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class IntroLoginWallConfig(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("pages") val pages: Array<String>,
    @SerializedName("displayRules") val displayRules: DisplayRules?
) {
    companion object {
        val DEFAULT = IntroLoginWallConfig(false, arrayOf(), null)

        fun parse(json: String?, gson: Gson): IntroLoginWallConfig {
            if (json.isNullOrEmpty())
                return DEFAULT
            return try {
                // The !! turns a null result, such as from the JSON literal null, into an
                // exception, so that case also ends in DEFAULT.
                gson.fromJson(json, IntroLoginWallConfig::class.java)!!
            } catch (e: Exception) {
                e.printStackTrace()
                DEFAULT
            }
        }
    }

    // displayRules is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IntroLoginWallConfig

        if (enabled != other.enabled) return false
        // Arrays compare by reference by default, so the pages are compared element by element
        // here.
        if (!pages.contentEquals(other.pages)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // Matches equals: only the fields compared there feed the hash.
        result = 31 * result + pages.contentHashCode()
        return result
    }


    data class DisplayRules(
        @SerializedName("variant") val variant: DisplayRulesVariant? = null,
        @SerializedName("interval") val interval: Int? = null,
    )


    enum class DisplayRulesVariant {
        @SerializedName("once")
        once,

        @SerializedName("afterXDays")
        afterXDays,

        @SerializedName("blocking")
        blocking
    }
}
