/*
 * Loads a company's reviews page by page through CompanyReviewsInteractor, built on
 * PageLoadManager. Filters come from the public sort, direction and reviewer-type fields, with
 * defaults taken from companyModel. Each response is appended to the inherited items list. All
 * accumulated items are then filtered to those with text and written into
 * companyModel.reviewCompositeResult. If that filtered list is empty and more pages remain, the
 * next page is requested at once. reset returns the filters and paging to their initial state.
 */
package com.valneZa.jobsCh.features.companyreview.managers

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.GetReviewRequestParams
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Pagination

class CompanyReviewLoadManager(
    private val companyReviewInteractor: CompanyReviewsInteractor
) : PageLoadManager<ReviewItemModel>() {

    private var pagination: Pagination? = null
    var reviewerTypes: List<String>? = null
    var sortMode: String? = null
    var orderDirection: String? = null
    var companyModel: CompanyModel? = null
    private var wasError = false

    override fun handleSuccess(items: List<ReviewItemModel>) {
        // The first-page check is taken before the increment. The first response sees pageNumber
        // 1, reports isFirstPage true and leaves pageNumber at 2.
        val isFirstPage = pageNumber == 1
        pageNumber++
        setLoading(false)
        notifySuccess(isFirstPage)
    }

    /**
     * Until a response supplies pagination, numPages counts as 1, so only page 1 can load. After
     * any error this stays false until reset clears wasError.
     */
    override fun hasMoreItems() = pageNumber <= (pagination?.numPages ?: 1) && !wasError

    private fun getPlatformTitles(): List<String>? {
        return when {
            JobsChConstants.isJobsCh() -> listOf("jobs.ch")
            JobsChConstants.isJobUp() -> listOf("jobup")
            else -> null
        }
    }

    /**
     * Only sortReviewsBy "rating" selects rating order. Any other value, or a null model, gives
     * date in descending order.
     */
    fun getDefaultSortMode(companyModel: CompanyModel?): Pair<String, String> {
        return if (companyModel?.sortReviewsBy == "rating") {
            Pair("rating", "desc")
        } else {
            Pair("date", "desc")
        }

    }

    override fun loadNextItems() {
        super.loadNextItems()
        // datapoolId is used in preference to id when both are present.
        val companyId = companyModel?.datapoolId ?: companyModel?.id ?: ""

        val defaultSortMode = getDefaultSortMode(companyModel)

        // Each override applies on its own. sortMode "rating" with orderDirection null sends
        // rating with "desc".
        val sortBy: String = sortMode ?: defaultSortMode.first
        val direction: String = orderDirection ?: defaultSortMode.second
        companyReviewInteractor.params = GetReviewRequestParams(
            companyId = companyId,
            platformTitles = getPlatformTitles(),
            page = pageNumber,
            rows = 10,
            orderBy = sortBy,
            orderDirection = direction,
            reviewerTypes = reviewerTypes
        )

        companyReviewInteractor.execute { apiResponse, error ->
            if (apiResponse != null) {
                val isFirstPage = pageNumber == 1
                // Later pages keep the first page's composite result but replace pagination with
                // their own.
                if (companyModel?.reviewCompositeResult == null || isFirstPage) {
                    companyModel?.reviewCompositeResult = apiResponse
                }
                pagination = apiResponse.currentFilterReviews?.pagination
                val tempList = ArrayList<ReviewItemModel>()
                apiResponse.currentFilterReviews?.let {
                    it.reviews?.let { list ->
                        tempList.addAll(list)
                    }
                }
                // A first page replaces the accumulated list, so a new filter or sort does not mix
                // with old results.
                if (isFirstPage) {
                    items.clear()
                }
                items.addAll(tempList)

                // Show only reviews that contain some text
                companyModel?.reviewCompositeResult?.currentFilterReviews?.apply {
                    val temp = mutableListOf<ReviewItemModel>()
                    // A review is kept if its body or negativeFeedback is non-empty, or if its
                    // positiveFeedback holds non-blank text. The filter runs over all pages loaded
                    // so far.
                    items.forEach { model ->
                        if (model.body.isNullOrEmpty().not()
                            || (model.positiveFeedback.isNullOrEmpty() || model.positiveFeedback?.isBlank() == true).not()
                            || model.negativeFeedback.isNullOrEmpty().not()
                        ) {
                            temp.add(model)
                        }
                    }
                    reviews = temp
                }


                handleSuccess(tempList)
                // Nothing left to show after filtering, so try the next page
                if (companyModel?.reviewCompositeResult?.currentFilterReviews?.reviews?.isEmpty() == true && hasMoreItems()) {
                    loadNextItems()
                }
            }
            if (error != null) {
                // Setting this flag stops further paging through hasMoreItems.
                wasError = true
                handleError(error)
            }
        }
    }

    fun reset() {
        wasError = false
        sortMode = null
        orderDirection = null
        reviewerTypes = null
        // Clearing the result lets the next first page store a fresh one.
        companyModel?.reviewCompositeResult = null
        resetPage()
        items.clear()
    }

    override fun resetPage() {
        // Clearing pagination makes hasMoreItems fall back to allowing a single page.
        pagination = null
        super.resetPage()
    }

    override fun unsubscribe() {
        companyReviewInteractor.unSubscribe()
    }
}
