/*
 * Declares the contract for fetching a company review token as a ReviewCompanyTokenModel; it
 * exposes no request properties of its own.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewCompanyTokenModel

abstract class GetCompanyReviewTokenInteractor(
    interactorHelper: InteractorHelper,
) : NewBaseNetworkInteractor<ReviewCompanyTokenModel>(interactorHelper)
