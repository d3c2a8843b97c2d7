package com.valneZa.jobsCh.features.companyreview.network.params

import xb.b_2

/**
 * All four values are non-null Strings and must be supplied when constructing.
 */
data class AddCommentRequestParams(
    @field:b_2("review_token")
    val reviewToken: String,
    @field:b_2("title")
    val title: String,
    @field:b_2("email")
    val email: String,
    @field:b_2("body")
    val body: String
)
