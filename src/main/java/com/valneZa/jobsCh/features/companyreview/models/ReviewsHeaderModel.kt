/*
 * Immutable header data: a composite review result plus a filter state, default 0.
 */
package com.valneZa.jobsCh.features.companyreview.models

class ReviewsHeaderModel(val compositeReviewModel: CompanyReviewCompositeResult,
                         val filterState: Int = 0
)
