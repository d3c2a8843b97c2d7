package com.valneZa.jobsCh.features.companyreview.models

/**
 * Answer to a thumbs-up: the id of the thumb the server recorded.
 */
class ReviewThumbUpResponseModel(val id: String?)
