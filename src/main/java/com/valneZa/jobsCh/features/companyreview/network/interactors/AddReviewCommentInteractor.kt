/*
 * Declares the contract for posting a comment on a review, yielding a ReviewCommentModel.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.network.params.AddCommentRequestParams

abstract class AddReviewCommentInteractor(
    interactorHelper: InteractorHelper,
) : NewBaseNetworkInteractor<ReviewCommentModel>(interactorHelper) {

    /**
     * Both properties are nullable here; the implementation shown rejects a null in either before
     * sending.
     */
    abstract var params: AddCommentRequestParams?

    abstract var reviewId: String?
}
