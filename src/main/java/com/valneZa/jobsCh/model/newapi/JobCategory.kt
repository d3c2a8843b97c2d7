/*
 * Serializable job category read by Gson, holding two level ids and a path, any of which may be
 * absent.
 */
package com.valneZa.jobsCh.model.newapi

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JobCategory(
    @SerializedName("lvl_0") val lvl0: Int?,
    @SerializedName("lvl_1") val lvl1: Int?,
    @SerializedName("path") val path: String?
) : Serializable
