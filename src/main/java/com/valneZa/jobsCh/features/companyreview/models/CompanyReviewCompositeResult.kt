/*
 * Serializable holder for review sets: all reviews, applicant, employer and the current filter's
 * set, each null until assigned.
 */
package com.valneZa.jobsCh.features.companyreview.models

import java.io.Serializable

class CompanyReviewCompositeResult(
        var allReviews: ReviewsModel? = null,
        var applicantReviews: ReviewsModel? = null,
        var employeerReviews: ReviewsModel? = null,
        var currentFilterReviews: ReviewsModel? = null
) : Serializable
