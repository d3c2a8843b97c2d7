/*
 * Holds a company's id and name as nullable strings read by Gson.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompanyTypeAheadModelV2(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
) : Serializable
