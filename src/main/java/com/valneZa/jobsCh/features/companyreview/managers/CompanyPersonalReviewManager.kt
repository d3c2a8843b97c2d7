/*
 * Caches, per company id, the current user's own review of that company: first its record from the
 * local database, then the full review from the server. fetchReviewedCompanyInfoFromDb runs the
 * shared database interactor, and on a non-blank record caches it, calls onComplete and the
 * database listeners, then calls fetchPersonalReviewFromServer. That method starts one
 * GetCompanyReviewInteractor per company, caches the returned model and notifies the loading
 * listeners. Callers read results through getPersonalReviewModel and isCompanyReviewed. cleanup
 * cancels requests and empties every cache, but registered listeners stay registered.
 */
package com.valneZa.jobsCh.features.companyreview.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewedCompanyInfoInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.GetCompanyReviewInteractor
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel
import com.valneZa.jobsCh.network.services.ApiServiceReview

class CompanyPersonalReviewManager(
    private val startupModelStorage: StartupModelStorage,
    private val fetchReviewedCompanyInteractor: FetchReviewedCompanyInfoInteractor,
    private val interactorHelper: InteractorHelper,
    private val apiServiceCompany: ApiServiceReview,
) {

    /**
     * Only the presence of a key matters: isCompanyReviewed and the fetch guard check containsKey,
     * not the value.
     */
    private val companyIdToReviewInfoMap = mutableMapOf<String, ReviewedCompanyInfoModel?>()
    private val companyIdToReviewFullModelMap = mutableMapOf<String, ReviewItemModel?>()
    /**
     * Holds a company's server interactor only while its request runs, so a second call cannot
     * start a duplicate and cleanup can unsubscribe it.
     */
    private val companyIdToReviewInteractorMap =
        mutableMapOf<String, GetCompanyReviewInteractor>()
    /**
     * A company is marked true while its database query runs and false once the callback arrives.
     */
    private val inProgressMap = mutableMapOf<String, Boolean>()

    private val listeners = mutableSetOf<OnPersonalReviewLoadingListener>()
    private val dbListeners = mutableSetOf<OnPersonalReviewFetchFromDbListener>()

    interface OnPersonalReviewFetchFromDbListener {
        fun onComplete()
    }

    interface OnPersonalReviewLoadingListener {
        fun onComplete()
    }

    fun fetchReviewedCompanyInfoFromDb(companyId: String, onComplete: (() -> Unit)? = null) {
        val isLoading = inProgressMap[companyId] ?: false

        // The query is skipped if a record is already cached or a query for this company is still
        // running.
        if (companyIdToReviewInfoMap.containsKey(companyId).not() && !isLoading) {
            inProgressMap[companyId] = true
            // The interactor is shared across companies, so its userId and companyId are
            // overwritten before each execute.
            fetchReviewedCompanyInteractor.userId = startupModelStorage.userIdAllowToAnonymous

            fetchReviewedCompanyInteractor.companyId = companyId
            fetchReviewedCompanyInteractor.execute { personalReviewedModel, error ->
                inProgressMap[companyId] = false
                if (error != null) {
                    L.e("fail fetchcReviewedCompanyInfo")
                }
                // A null or blank record caches nothing and fires no callbacks, so a later call
                // queries the database again.
                if (personalReviewedModel != null && !personalReviewedModel.isBlank()) {
                    companyIdToReviewInfoMap[companyId] = personalReviewedModel
                    onComplete?.invoke()
                    dbListeners.forEach {
                        it.onComplete()
                    }
                    fetchPersonalReviewFromServer(companyId, personalReviewedModel)
                }
            }
        }
    }

    private fun fetchPersonalReviewFromServer(
        companyId: String,
        it: ReviewedCompanyInfoModel,
    ) {
        // The server request is skipped if a full model is cached or a request for this company is
        // still running.
        if (companyIdToReviewFullModelMap.containsKey(companyId).not() &&
            companyIdToReviewInteractorMap.containsKey(companyId).not()
        ) {
            GetCompanyReviewInteractor(interactorHelper, apiServiceCompany).apply {
                reviewId = it.reviewId ?: ""
                companyIdToReviewInteractorMap[companyId] = this
                execute { data, error ->
                    companyIdToReviewInteractorMap.remove(companyId)
                    if (data != null) {
                        companyIdToReviewFullModelMap[companyId] = data
                        listeners.forEach {
                            it.onComplete()
                        }
                    }
                }
            }
        }
    }

    fun addDbListener(listener: OnPersonalReviewFetchFromDbListener) {
        dbListeners.add(listener)
    }

    fun removeDbListener(listener: OnPersonalReviewFetchFromDbListener) {
        dbListeners.remove(listener)
    }

    fun addListener(listener: OnPersonalReviewLoadingListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnPersonalReviewLoadingListener) {
        listeners.remove(listener)
    }

    fun getPersonalReviewModel(companyId: String) =
        companyIdToReviewFullModelMap[companyId]

    fun isCompanyReviewed(companyId: String) = companyIdToReviewInfoMap.containsKey(companyId)

    /**
     * The maps are cleared after the unsubscribes, because the server interactors are reached only
     * through companyIdToReviewInteractorMap.
     */
    fun cleanup() {
        fetchReviewedCompanyInteractor.unSubscribe()
        companyIdToReviewInteractorMap.values.forEach {
            it.unSubscribe()
        }
        companyIdToReviewInteractorMap.clear()
        companyIdToReviewInfoMap.clear()
        companyIdToReviewFullModelMap.clear()
        inProgressMap.clear()
    }

    /**
     * Removing the database record makes isCompanyReviewed false until the next database fetch.
     * That fetch then skips the server call, because the full model is already cached here.
     */
    fun updatePersonalReviewForCompanyId(
        companyId: String,
        review: ReviewItemModel
    ) {
        companyIdToReviewInfoMap.remove(companyId)
        companyIdToReviewFullModelMap[companyId] = review
    }
}
