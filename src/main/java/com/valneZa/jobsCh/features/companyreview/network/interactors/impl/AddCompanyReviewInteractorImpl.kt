/*
 * Creates a company review, then posts its details in a second request chained on the returned id.
 * The detail response is converted into a ReviewDetailedModel attached to the created item, and
 * that item is what the callback finally receives.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailedModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddCompanyReviewInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams
import com.valneZa.jobsCh.network.services.ApiServiceReview

class AddCompanyReviewInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiServiceReview: ApiServiceReview,
    ) : AddCompanyReviewInteractor(interactorHelper) {

    /**
     * Must be assigned before execute, which reads it immediately; reading an unassigned lateinit
     * property throws.
     */
    override lateinit var params: AddReviewRequestParams

    /**
     * Read only inside flatMap, after the review has been created.
     */
    override lateinit var detailsParams: ReviewDetailRequestModel

    override fun execute(callback: (ReviewItemModel?, Throwable?) -> Unit) {
        // Created review, kept so the details from the second request can be attached to it.
        var reviewItem: ReviewItemModel? = null
        val single = apiServiceReview.addCompanyReview(params)
            .flatMap {
                reviewItem = it
                // A missing id becomes an empty string instead of ending the chain.
                apiServiceReview.addReviewDetail(it.id ?: "", detailsParams)
            }.map {
                val reviewDetails = ReviewDetailedModel(
                    null,
                    it?.jobDescription?.toFloat(),
                    it?.applicationProcess?.toFloat(),
                    it?.personalizedAnswer?.toFloat(),
                    it?.responseTime?.toFloat(),
                    it?.salary?.toFloat(),
                    it?.management?.toFloat(),
                    it?.atmosphere?.toFloat(),
                    it?.conditions?.toFloat(),
                )
                reviewItem?.reviewDetails = reviewDetails
                // reviewItem was set in flatMap before this map runs.
                reviewItem!!
            }

        val disposable = getSingleWithoutAuthCheck(single = single).subscribe { data, e ->
            callback.invoke(data, e)
        }
        this.disposable = disposable
    }
}
