/*
 * Holds one nullable string for each of the JSON keys de, en and fr, mapped by Gson.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryTranslations(
    @SerializedName("de") val de: String?,
    @SerializedName("en") val en: String?,
    @SerializedName("fr") val fr: String?,
)
