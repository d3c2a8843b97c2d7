/*
 * Mutable review-list settings, defaulting to date sort, descending order, filter 0 and a total of
 * zero.
 */
package com.valneZa.jobsCh.features.companyreview.models

class ReviewFilterModel(
        var sortMode: String = "date",
        var filterMode: Int = 0,
        var sortDirection: String = "desc",
        var totalReviews: Int = 0,

        var isOverview: Boolean = false
)
