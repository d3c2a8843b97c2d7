/*
 * Holds both bounds as strings under gte and lte, each null by default, so callers must parse any
 * numbers themselves.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
@StabilityInferred(parameters = 1)
data class SalaryRange(
    @SerializedName("gte")
    val gte: String? = null,
    @SerializedName("lte")
    val lte: String? = null,
) : Serializable
