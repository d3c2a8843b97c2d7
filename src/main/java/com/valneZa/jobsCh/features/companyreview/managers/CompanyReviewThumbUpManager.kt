/*
 * Tracks which company review comments the current user has thumbed up, and sends new thumb-ups.
 * Thumb-ups already stored are loaded from the local database into an in-memory set.
 * thumbUpReviewComment marks a comment in that set before its network request runs. On success it
 * keeps the mark and writes a database row, and on error it removes the mark. The request carries
 * the review token cached by CompanyReviewTokenManager for the company, or an empty token if none
 * was fetched before.
 */
package com.valneZa.jobsCh.features.companyreview.managers

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewThumbsInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewThumbInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewThumbUpResponseModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewThumbUpInteractor
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel
import com.valneZa.jobsCh.network.params.ReviewTokenRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceReview

class CompanyReviewThumbUpManager(
    private val interactorHelper: InteractorHelper,
    private val companyReviewTokenManager: CompanyReviewTokenManager,
    private val fetchReviewThumbUpInteractor: FetchReviewThumbsInteractor,
    private val insertReviewThumbInteractor: InsertReviewThumbInteractor,
    private val startupModelStorage: StartupModelStorage,
    private val apiServiceReview: ApiServiceReview,
    private val apiServiceCompany: ApiServiceCompany
) {

    /**
     * Requests in flight, keyed by review comment id; an entry blocks a second thumb-up for the
     * same comment until its callback runs.
     */
    private val reviewIdToInteractorMap = mutableMapOf<String, CompanyReviewThumbUpInteractor>()
    /**
     * Review comment ids the user has thumbed up, including ones whose request has not finished
     * yet.
     */
    private val thumbUpMap = mutableSetOf<String>()
    private var wasFetchInfoFromDb = false

    private fun insertReviewThumbInfoToDb(thumbUp: ReviewThumbUpResponseModel, reviewId: String) {
        // A missing response id is stored as an empty string, and the insert's callback ignores
        // its result.
        val thumbId = thumbUp.id ?: ""
        val dbModel = ReviewThumbUpDbModel().apply {
            this.thubmId = thumbId
            this.reviewId = reviewId
            this.userId = startupModelStorage.userIdAllowToAnonymous
        }
        insertReviewThumbInteractor.apply {
            model = dbModel
        }.execute { _,_ -> }
    }

    fun cleaunup() {
        insertReviewThumbInteractor.unSubscribe()
        fetchReviewThumbUpInteractor.unSubscribe()
        reviewIdToInteractorMap.values.forEach {
            it.unSubscribe()
        }
        // Only the in-flight map is cleared here; thumbUpMap keeps its ids.
        reviewIdToInteractorMap.clear()
    }

    fun fetchReviewThumbInfoIfNeeded() {
        if (!wasFetchInfoFromDb) {
            wasFetchInfoFromDb = true
        }

        // Loads every stored thumb row for the current user id and adds their non-null, non-empty
        // review ids to the set; the fetch runs on each call regardless of the flag.
        fetchReviewThumbUpInteractor.userId = startupModelStorage.userIdAllowToAnonymous
        fetchReviewThumbUpInteractor.execute { items, _ ->
            if(items != null) {
                thumbUpMap.addAll(

                    items.mapNotNull {
                         it.reviewId
                    }.filter { it.isNotEmpty() }
                )
            }

        }
    }

    fun isThumbUpReviewComment(reviewCommentId: String): Boolean {
        return thumbUpMap.contains(reviewCommentId)
    }

    fun thumbUpReviewComment(companyId: String, reviewCommentId: String) {
        // Returns without a request when one is already running for this comment, when the comment
        // is already marked, or on a test lab device.
        if (reviewIdToInteractorMap.containsKey(reviewCommentId) || thumbUpMap.contains(reviewCommentId)
            || JobsChConstants.isTestLabTestDevice()) {
            return
        }
        val reviewTokenBody =
            ReviewTokenRequestBody(companyReviewTokenManager.getTokenByCompanyId(companyId))
        val interactor = CompanyReviewThumbUpInteractor(interactorHelper, apiServiceReview, apiServiceCompany)
        interactor.apply {
            this.companyId = companyId
            this.body = reviewTokenBody
            this.reviewCommentId = reviewCommentId
        }

        // Marked before the request so isThumbUpReviewComment reports true at once; the callback
        // removes the mark again if an error comes back.
        thumbUpMap.add(reviewCommentId)
        reviewIdToInteractorMap[reviewCommentId] = interactor
        interactor.execute { data, error ->
            reviewIdToInteractorMap.remove(reviewCommentId)
            data?.let {
                insertReviewThumbInfoToDb(it, reviewCommentId)
            }

            if(error != null) {
                thumbUpMap.remove(reviewCommentId)
            }
        }
    }

}
