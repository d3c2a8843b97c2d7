/*
 * Pairs a fixed review with mutable email and comment text, plus sent, expanded and loading flags
 * that start false.
 */
package com.valneZa.jobsCh.features.companyreview.models

data class ReviewNewCommentModel(
        val review: ReviewItemModel,
        
        var email: String? = null,
        var comment: String? = null,
        
        var isSent: Boolean = false,
        var isExpanded: Boolean = false,
        var isLoading: Boolean = false
)
