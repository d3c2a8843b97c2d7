/*
 * Bucket key made of a nullable name plus optional translations, both Gson-mapped.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName

data class SalaryStatsKey(
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("translations") val translations: SalaryTranslations?,
)
