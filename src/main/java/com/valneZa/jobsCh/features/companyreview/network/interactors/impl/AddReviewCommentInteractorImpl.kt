/*
 * Posts a comment on a review as a suspend call and returns the created comment wrapped in a
 * Result.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.AddCommentRequestParams
import com.valneZa.jobsCh.network.services.ApiServiceReview

class AddReviewCommentInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiServiceReview: ApiServiceReview,
) : AddReviewCommentInteractor(interactorHelper) {

    override var params: AddCommentRequestParams? = null

    override var reviewId: String? = null
    override suspend fun execute(): Result<ReviewCommentModel> {
        // Copied to locals so the null checks can smart-cast values that the mutable properties
        // could not.
        val params = params
        // Null inputs are thrown to the caller rather than returned as a failure Result; reviewId
        // is checked first.
        val reviewId = reviewId ?: throw IllegalArgumentException("Review id must not be null")
        params ?: throw IllegalArgumentException("Review comment request parameters must not be null")

        return try {
            Result.success(apiServiceReview.addReviewComment(reviewId, params))
        } catch (e: Exception) {
            Result.failure(e)
        }

    }
}
