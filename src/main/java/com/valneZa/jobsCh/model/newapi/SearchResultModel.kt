/*
 * Holds one page of search results for any document type T, with paging counters, the total hit
 * count, a hash and optional facet and aggregation data.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.valneZa.jobsCh.misc.annotations.Exclude
import java.io.Serializable

/**
 * Gson reads current_page or currentPage into currentPage, and total_hits or totalHits into
 * totalHits, but writes only the snake_case names; documents stays null when the payload has none.
 */
@StabilityInferred(parameters = 0)
open class SearchResultModel<T>(
    val start: Int = 0,
    val rows: Int = 0,
    @SerializedName(value = "current_page", alternate = ["currentPage"])
    var currentPage: Int = 0,
    var documents: MutableList<T>? = null,
    @SerializedName(value = "total_hits", alternate = ["totalHits"])
    var totalHits: Int = 0,
    var hash: String? = null,
    @Exclude
    var facets: SearchAggregationsResponse.Facets? = null,
    @Exclude
    var aggregations: SearchAggregationsResponse.Aggregations? = null,
) : Serializable
