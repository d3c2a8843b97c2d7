/*
 * Gson-mapped page of search profiles with paging counters. Absent counters read as 0 and absent
 * documents as null, so callers must handle a null list.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchProfilesModel(val documents: List<SearchProfileModel>? = null,
                               @SerializedName("current_page")
                               val currentPage: Int = 0,
                               @SerializedName("total_hits")
                               val totalHits: Int = 0,
                               val start: Int = 0,
                               val rows: Int = 0) : Serializable
