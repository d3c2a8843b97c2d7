/*
 * Mutable holder for the answers in a review form: the text fields start null and the overall and
 * four detailed ratings start at 0 until set.
 */
package com.valneZa.jobsCh.features.companyreview.models

class AddReviewFormModel(
        var relationShipToEmployer: String? = null,
        var contractType: String? = null,
        var overallRating: Int = 0,
        var detailedRating1: Int = 0,
        var detailedRating2: Int = 0,
        var detailedRating3: Int = 0,
        var detailedRating4: Int = 0,
        var positiveFeedback: String? = null,
        var negativeFeedback: String? = null,
        var title: String? = null,
        var email: String? = null
)
