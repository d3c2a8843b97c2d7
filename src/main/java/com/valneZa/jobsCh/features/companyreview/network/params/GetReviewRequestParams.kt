/*
 * Carries the mutable query options for fetching a company's reviews, where only companyId and
 * platformTitles must be given and the paging, ordering and reviewer filters default to null.
 */
package com.valneZa.jobsCh.features.companyreview.network.params

class GetReviewRequestParams(
    var companyId: String,
    var platformTitles: List<String>?,
    var page: Int? = null,
    var rows: Int? = null,
    var orderBy: String? = null,
    var orderDirection: String? = null,
    var reviewerTypes: List<String>? = null
) {
    /**
     * Returns a shallow copy, so the two lists are shared with the original, while reassigning a
     * var on the copy leaves the original unchanged.
     */
    fun copy(): GetReviewRequestParams {
        return GetReviewRequestParams(
            companyId,
            platformTitles,
            page,
            rows,
            orderBy,
            orderDirection,
            reviewerTypes
        )
    }
}
