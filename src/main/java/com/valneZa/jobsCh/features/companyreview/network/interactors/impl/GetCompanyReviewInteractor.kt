/*
 * Fetches a single company review by its id through an auth-checked request and passes the review
 * or the error to the callback. reviewId must be set before execute.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.network.services.ApiServiceReview

class GetCompanyReviewInteractor(interactorHelper: InteractorHelper, val apiServiceCompany: ApiServiceReview)
    : NewBaseNetworkInteractor<ReviewItemModel>(interactorHelper) {


    var reviewId: String? = null
    override fun execute(callback: (ReviewItemModel?, Throwable?) -> Unit) {
        when (reviewId) {
            // A null id throws at call time, before any request is made, and the callback is not
            // invoked.
            null -> throw IllegalArgumentException("reviewId must not be null")
            else -> disposable = getSingleWithAuthCheck(apiServiceCompany.getCompanyReview(reviewId!!))
                    .subscribe(callback)
        }
    }
}
