/*
 * Requests a company's review token through an auth-checked request and hands the token or the
 * error to the callback; set companyId before calling execute.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.companyreview.models.ReviewCompanyTokenModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.GetCompanyReviewTokenInteractor
import com.valneZa.jobsCh.network.services.ApiServiceCompany

class GetCompanyReviewTokenInteractorImpl(interactorHelper: InteractorHelper,
                                          private val apiServiceCompany: ApiServiceCompany)
    : GetCompanyReviewTokenInteractor(interactorHelper) {

    /**
     * execute sends whatever value this holds at call time, with no null-style check like the one
     * GetCompanyReviewInteractor applies to reviewId.
     */
    var companyId: String = ""
    override fun execute(callback: (ReviewCompanyTokenModel?, Throwable?) -> Unit) {
        disposable = getSingleWithAuthCheck(apiServiceCompany.getReviewCompanyToken(companyId))
                .subscribe(callback)
    }
}
