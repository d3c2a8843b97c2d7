/*
 * Declares the contract for fetching company reviews as one CompanyReviewCompositeResult, driven
 * by the GetReviewRequestParams that callers set before running it.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.companyreview.network.params.GetReviewRequestParams

abstract class CompanyReviewsInteractor(
    interactorHelper: InteractorHelper,
) : NewBaseNetworkInteractor<CompanyReviewCompositeResult>(interactorHelper) {

    abstract var params: GetReviewRequestParams
}
