/*
 * Declares the contract for adding a company review whose result is a ReviewItemModel; callers set
 * both request properties before running it.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams

abstract class AddCompanyReviewInteractor(
    interactorHelper: InteractorHelper,
) : NewBaseNetworkInteractor<ReviewItemModel>(interactorHelper) {

    abstract var params: AddReviewRequestParams

    /**
     * Detail values sent after the review described by params is created.
     */
    abstract var detailsParams: ReviewDetailRequestModel
}
