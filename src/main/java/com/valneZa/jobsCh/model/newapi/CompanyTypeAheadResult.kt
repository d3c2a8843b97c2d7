/*
 * Pairs a company's nullable text with a non-null integer industry id from JSON.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompanyTypeAheadResult(
    @SerializedName("text") val text: String?,
    @SerializedName("industry_id") val industryId: Int,
) : Serializable
