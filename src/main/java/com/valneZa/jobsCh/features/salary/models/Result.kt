/*
 * Gson maps this entry from snake_case keys; it also serves as a type-ahead item and supports Java
 * serialization.
 */
package com.valneZa.jobsCh.features.salary.models

import com.valneZa.jobsCh.model.TypeAheadItem
import com.valneZa.jobsCh.model.newapi.Name
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Result(
        @SerializedName("sub_type")
        val subType: String?,
        @SerializedName("long_name")
        val longName: Name?,
        @SerializedName("short_name")
        val shortName: Name?,
        val name: Name?,
        val code: String?,
        val relations: Relations?
) : TypeAheadItem, Serializable {
        override fun getDisplayName(locale: String?): String? {

                // Prefers the short name, then the plain name, then the long one; the choice takes
                // a whole object, so a short name lacking German yields an empty string rather
                // than the plain name's German.
                val toUse = shortName ?: name ?: longName


                // Locale "de" or "fr" picks that language; any other locale, null included, picks
                // English, and no name at all gives an empty string.
                return when (locale) {
                        "de" -> toUse?.de ?: ""
                        "fr" -> toUse?.fr ?: ""
                        else -> toUse?.en ?: ""
                }
        }
}
