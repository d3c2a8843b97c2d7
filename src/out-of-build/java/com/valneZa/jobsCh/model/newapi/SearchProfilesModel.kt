package com.valneZa.jobsCh.model.newapi

import serialization.FieldAlias
import java.io.Serializable

/**
 * Paging fields fall back to 0, so 0 may mean absent as well as a real zero.
 */
data class SearchProfilesModel(val documents: List<SearchProfileModel>? = null,
                               @FieldAlias("current_page")
                               val currentPage: Int = 0,
                               @FieldAlias("total_hits")
                               val totalHits: Int = 0,
                               val start: Int = 0,
                               val rows: Int = 0) : Serializable
