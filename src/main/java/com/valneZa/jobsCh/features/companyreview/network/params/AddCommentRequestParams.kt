/*
 * Holds the four string fields of a review comment submission, each sent under the JSON key named
 * in its Gson annotation.
 */
package com.valneZa.jobsCh.features.companyreview.network.params

import com.google.gson.annotations.SerializedName

data class AddCommentRequestParams(
    @field:SerializedName("review_token")
    val reviewToken: String,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("email")
    val email: String,
    @field:SerializedName("body")
    val body: String
)
