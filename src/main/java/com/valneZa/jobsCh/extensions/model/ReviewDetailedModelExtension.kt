/*
 * True when at least one of the review's eight detail fields is non-null; a null review or a
 * review with no details gives false.
 */
package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailedModel

fun ReviewDetailedModel?.hasDetailedReview(): Boolean {
    if (this == null) {
        return false
    }
    return !(jobDescription == null && applicationProcess == null && personalizedAnswer == null && responseTime == null && salary == null && management == null && conditions == null && atmosphere == null)
}
