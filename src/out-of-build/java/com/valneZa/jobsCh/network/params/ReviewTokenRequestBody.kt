package com.valneZa.jobsCh.network.params

import xb.b_2

/**
 * reviewToken has no default, so it must always be supplied.
 */
class ReviewTokenRequestBody(@b_2("review_token") val reviewToken: String)
