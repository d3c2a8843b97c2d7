/*
 * Sends a thumb-up for a review comment, first fetching a company review token when body carries
 * none. Both paths wrap the request with getSingleWithAuthCheck, pass the outcome to the callback,
 * and store the subscription in disposable.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewThumbUpResponseModel
import com.valneZa.jobsCh.network.params.ReviewTokenRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceReview

class CompanyReviewThumbUpInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceReview: ApiServiceReview,
    private val apiServiceCompany: ApiServiceCompany,
) : NewBaseNetworkInteractor<ReviewThumbUpResponseModel>(interactorHelper) {

    var reviewCommentId: String? = null

    /**
     * Used only when body has no token; the default empty string is passed on as is.
     */
    var companyId: String = ""

    var body: ReviewTokenRequestBody? = null

    override fun execute(callback: (ReviewThumbUpResponseModel?, Throwable?) -> Unit) {
        // Thrown before any request, so the callback is not called.
        val commentId = reviewCommentId ?: throw IllegalArgumentException("reviewCommentId must not be null")
        // A null body, a null token and an empty token all lead to the fetching path; for example,
        // reviewToken = "" gives token "".
        val token = body?.reviewToken ?: ""

        // Without a review token, a company token is fetched first and used for the request.
        val observer = if (token.isEmpty()) {
            val single =
                apiServiceCompany.getReviewCompanyToken(companyId)
                    .flatMap {
                        val requestBody = ReviewTokenRequestBody(
                            reviewToken = it.token ?: ""
                        )
                        apiServiceReview.thumbUpReview(
                            commentId,
                            requestBody
                        )
                    }

            getSingleWithAuthCheck(single = single)
                .subscribe { data, e ->
                    callback.invoke(data, e)
                }
        } else {
            // body is non-null here, since a non-empty token required it.
            val single = apiServiceReview.thumbUpReview(
                commentId,
                body
            )

            getSingleWithAuthCheck(single = single)
                .subscribe { data, e ->
                    callback.invoke(data, e)
                }
        }

        disposable = observer
    }
}
