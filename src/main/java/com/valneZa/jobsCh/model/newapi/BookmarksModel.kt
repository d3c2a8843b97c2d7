package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param bookmarks: List<T>?
 * Listing of your bookmarks
 * @param currentPage: Long
 * Current page of the returned listing
 * @param totalHits: Int
 * Total hits of bookmarks
 */
class BookmarksModel<T>(
        var bookmarks: List<T>? = null,
        @SerializedName("current_page")
        var currentPage: Long = 0,
        @SerializedName("total_hits")
        var totalHits: Int = 0
) : Serializable
