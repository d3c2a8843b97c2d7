/*
 * Loads a company's reviews and merges them into one CompanyReviewCompositeResult with four slots:
 * all, applicants, employees and current filter. On page 1 it sends three requests: one with no
 * reviewer filter, one for applicants and one for current and former employees. Each result is
 * tagged with a bit mask that names its slot and says whether it matches the caller's filter.
 * Later pages send a single request tagged CURRENT_FILTER. The requests run one after another with
 * errors delayed, are collected into a list and sorted into the composite by their bits; params
 * must be set before execute.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.extensions.wrapWithType
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.companyreview.models.ReviewsModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.GetReviewRequestParams
import com.valneZa.jobsCh.model.ObserverResponseWrapperModel
import com.valneZa.jobsCh.network.misc.rx.ResumeNextErrorsFunc
import com.valneZa.jobsCh.network.services.ApiServiceReview
import io.reactivex.Observable
import io.reactivex.Single

class CompanyReviewsInteractorImpl(interactorHelper: InteractorHelper, private val apiServiceReview: ApiServiceReview)
    : CompanyReviewsInteractor(interactorHelper) {

    companion object {
        // Bit flags; a response may carry several of them
        private const val ALL = 0x01
        private const val APPLICANTS = 0x02
        private const val EMPLOYEES = 0x04
        private const val CURRENT_FILTER = 0x08
    }

    override lateinit var params: GetReviewRequestParams

    /**
     * Only an ArrayList of ObserverResponseWrapperModel items contributes; any other input leaves
     * all four slots null. Example: type 0x09 (ALL or CURRENT_FILTER) puts the same model in
     * allReviews and currentFilter, while 0x02 fills applicantsReviews only. A later item with the
     * same bit overwrites an earlier one.
     */
    private fun getCompanyReviewCompositeResponse(results: Any?): CompanyReviewCompositeResult {
        var allReviews: ReviewsModel? = null
        var applicantsReviews: ReviewsModel? = null
        var employeesReviews: ReviewsModel? = null
        var currentFilter: ReviewsModel? = null

        when (results) {
            is ArrayList<*> -> {
                // Same all-null result as falling through, just returned early.
                if (results.isEmpty()) {
                    return CompanyReviewCompositeResult(allReviews, applicantsReviews, employeesReviews, currentFilter)
                }
                results.forEach { result ->
                    when (result) {
                        is ObserverResponseWrapperModel -> {
                            val resultWrapper = result
                            // A response that is not a ReviewsModel becomes null, so every slot
                            // its bits name is also set to null.
                            val reviewsModel: ReviewsModel? = resultWrapper.response as? ReviewsModel
                            // Mutates the reviews in place and reads the lateinit params, so
                            // params must be initialised by now.
                            setCompanyId(reviewsModel)
                            val type = resultWrapper.type
                            if ((type and ALL) == ALL) {
                                allReviews = resultWrapper.response as? ReviewsModel
                            }
                            if ((type and APPLICANTS) == APPLICANTS) {
                                applicantsReviews = resultWrapper.response as? ReviewsModel
                            }
                            if ((type and EMPLOYEES) == EMPLOYEES) {
                                employeesReviews = resultWrapper.response as? ReviewsModel
                            }
                            if ((type and CURRENT_FILTER) == CURRENT_FILTER) {
                                currentFilter = resultWrapper.response as? ReviewsModel
                            }
                        }
                    }
                }
            }
        }
        return CompanyReviewCompositeResult(allReviews, applicantsReviews, employeesReviews, currentFilter);
    }

    /**
     * doOnSuccess edits the model before downstream sees it: each review keeps only comments whose
     * state is "approved". Null or empty lists are left untouched, and if no comment is approved
     * the list becomes empty.
     */
    private fun getCompanyReviews(params: GetReviewRequestParams): Single<ReviewsModel> =
            apiServiceReview.getCompanyReviews(params.companyId, params.page, params.rows,
                    params.orderBy, params.orderDirection, params.reviewerTypes, params.platformTitles)
                    .doOnSuccess { reviewsModel ->
                        reviewsModel.reviews?.forEach { reviewItemModel ->
                            val comments = reviewItemModel.comments
                            if (comments != null && comments.isNotEmpty()) {
                                val filteredComment = comments.filter { comment -> comment.state == "approved" }
                                reviewItemModel.comments = filteredComment
                            }
                        }
                    }

    /**
     * concatDelayError subscribes to the sources in list order and holds back an error until the
     * rest have run. The source count goes with the error to ResumeNextErrorsFunc, whose stream
     * replaces the failed one.
     */
    private fun getObservable(params: GetReviewRequestParams): Single<CompanyReviewCompositeResult> {
        val observables = getObservableList(params)
        val numOfObservables = observables.size
        return Observable.concatDelayError(observables)
                .onErrorResumeNext { throwable: Throwable ->
                    ResumeNextErrorsFunc.call<Any>(throwable, numOfObservables)
                }
                .toList()
                .map { results ->
                    getCompanyReviewCompositeResponse(results)
                }
    }

    private fun getObservableList(params: GetReviewRequestParams): MutableList<Observable<*>> {
        val observables = mutableListOf<Observable<*>>()
        if (params.page == 1) {
            // Working on copies keeps the caller's reviewerTypes intact for the CURRENT_FILTER
            // choice below and for later pages.
            val copy = params.copy()
            copy.reviewerTypes = null
            val allReviewsSingle = getCompanyReviews(copy)

            val paramsApplicants = params.copy()
            paramsApplicants.reviewerTypes = listOf("applicant")
            val applicantReviewsSingle = getCompanyReviews(paramsApplicants)

            val paramsEmployees = params.copy()
            paramsEmployees.reviewerTypes = listOf("current_employee", "former_employee")
            val employeeReviewsSingle = getCompanyReviews(paramsEmployees)

            // The request that matches the current reviewer filter also carries CURRENT_FILTER
            val currentFilter = when (params.reviewerTypes?.size ?: 0) {
                0 -> ALL
                1 -> APPLICANTS
                2 -> EMPLOYEES
                else -> 0
            }
            observables.addAll(listOf(
                    allReviewsSingle.toObservable().wrapWithType(if (currentFilter == ALL) ALL or CURRENT_FILTER else ALL),
                    applicantReviewsSingle.toObservable().wrapWithType(if (currentFilter == APPLICANTS) APPLICANTS or CURRENT_FILTER else APPLICANTS),
                    employeeReviewsSingle.toObservable().wrapWithType(if (currentFilter == EMPLOYEES) EMPLOYEES or CURRENT_FILTER else EMPLOYEES)
            ))
        } else {
            // Later pages fetch only the caller's own filter, so only the currentFilter slot can
            // be filled; the other three stay null.
            observables.add(getCompanyReviews(params).toObservable().wrapWithType(CURRENT_FILTER))
        }
        return observables
    }

    /**
     * Stamps every review with the requested company id, since the response items are given it
     * here.
     */
    private fun setCompanyId(reviewModel: ReviewsModel?) {
        reviewModel?.reviews?.forEach {
            it.companyId = params.companyId
        }
    }

    /**
     * The subscription is kept in disposable, and the callback gets either the composite or the
     * throwable.
     */
    override fun execute(callback: (CompanyReviewCompositeResult?, Throwable?) -> Unit) {
        disposable = getSingleWithoutAuthCheck(getObservable(params))
                .subscribe(callback)
    }
}
