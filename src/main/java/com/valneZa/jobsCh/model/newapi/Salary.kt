/*
 * Holds the salary currency, unit and an optional range, all null by default. Because SalaryRange
 * is also Serializable, a Salary with a range can be serialized whole.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
@StabilityInferred(parameters = 1)
data class Salary(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("range")
    val range: SalaryRange? = null,
) : Serializable
