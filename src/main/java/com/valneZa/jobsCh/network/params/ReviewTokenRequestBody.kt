/*
 * Request body holding one token, which Gson writes under the key review_token.
 */
package com.valneZa.jobsCh.network.params

import com.google.gson.annotations.SerializedName

class ReviewTokenRequestBody(@SerializedName("review_token") val reviewToken: String)
