/*
 * Shows a company's review summary card with its rating header and a rate-company button. The card
 * is rendered from companyModel, then re-rendered whenever the review load manager finishes or
 * fails a page, or the personal review manager completes a database fetch. attachView renders once
 * and subscribes both listeners, and detachView unsubscribes them before the base detach. The
 * review button reads the company from the load manager, not from this presenter.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.IReviewCardView
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class ReviewCardPresenter(
    dialogHelper: DialogHelper,
    private val companyReviewLoadManager: CompanyReviewLoadManager,
    private val personalReviewManager: CompanyPersonalReviewManager,
    private val addReviewNavigator: AddReviewNavigator,
    private val androidResourceProvider: AndroidResourceProvider,
    private val reviewPageModel: ReviewPageModel
) : BasePresenter<IReviewCardView?>(dialogHelper) {

    /**
     * Renders from the incoming value before it is stored.
     */
    var companyModel: CompanyModel? = null
        set(value) {
            displayReview(value)
            field = value
        }

    /**
     * Re-renders on both success and error, so the card still shows whatever data the model holds
     * when a load fails.
     */
    private val reviewLoadListener = object : PageLoadManager.LoadingListener {
        override fun onLoadPageError(error: Throwable) {
            displayReview(companyModel)
        }

        override fun onPageLoaded(isReloadPage: Boolean) {
            displayReview(companyModel)
        }
    }

    /**
     * Re-renders once the personal review state has been read from the database, so the button
     * reflects whether the company was already reviewed.
     */
    private val personalReviewFetchFromDbListener = object : CompanyPersonalReviewManager.OnPersonalReviewFetchFromDbListener {
        override fun onComplete() {
            displayReview(companyModel)
        }
    }

    /**
     * Does nothing for a null model.
     */
    private fun displayReview(companyModel: CompanyModel?) {
        companyModel?.let {
            // A missing composite result falls back to a default instance, so the header can still
            // be built.
            val companyCompositeResult = companyModel.reviewCompositeResult ?: CompanyReviewCompositeResult()
            val reviewsHeaderModel = ReviewsHeaderModel(companyCompositeResult, reviewPageModel.filterModel.filterMode)
            // An absent company id is checked as "".
            val isCompanyReviewed = personalReviewManager.isCompanyReviewed(companyModel.id ?: "")
            val spaceSizeForList = androidResourceProvider.getSizePxFromDimen(R.dimen.spacing_middle_0)
            // Uses the same spacing for both spacing arguments, taken from the spacing_middle_0
            // dimension in pixels.
            val buttonHolderModel = CompanyReviewTabPresenter.getRateCompanyButtonHolderModel(
                isCompanyReviewed,
                spaceSizeForList,
                spaceSizeForList
            )
            view?.setReview(reviewsHeaderModel, buttonHolderModel)
        }
    }

    /**
     * Renders before subscribing, so the card shows current data at once and listener callbacks
     * refresh it later.
     */
    override fun attachView(view: IReviewCardView?) {
        super.attachView(view)
        // The stored model is used here, since no view may have been attached when it was set.
        displayReview(companyModel)
        companyReviewLoadManager.addListener(reviewLoadListener)
        personalReviewManager.addDbListener(personalReviewFetchFromDbListener)
    }

    /**
     * Listeners are removed before the base detach, so no callback arrives after detaching.
     */
    override fun detachView() {
        companyReviewLoadManager.removeListener(reviewLoadListener)
        personalReviewManager.removeDbListener(personalReviewFetchFromDbListener)
        super.detachView()
    }

    /**
     * Opens the add-review screen for the load manager's company, and does nothing when that
     * manager has no company.
     */
    fun reviewPressed() {
        companyReviewLoadManager.companyModel?.let {
            addReviewNavigator.openAddCompanyReviewScreen(it)
        }
    }
}
