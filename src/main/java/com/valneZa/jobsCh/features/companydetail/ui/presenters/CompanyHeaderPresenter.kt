/*
 * Keeps a company header's review area in step with the review load manager. The view is redrawn
 * with the held company model when a model is set, when the view attaches, and after each review
 * page load, whether it succeeds or fails. attachView draws once before registering the listener,
 * and detachView unregisters it. addReviewPressed hands the same model, possibly null, to the
 * add-review navigator.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderView
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class CompanyHeaderPresenter(
        dialogHelper: DialogHelper,
        private val companyReviewLoadManager: CompanyReviewLoadManager,
        private val addReviewNavigator: AddReviewNavigator
) : BasePresenter<CompanyHeaderView>(dialogHelper) {

    fun setCompanyModel(companyModel: CompanyModel?) {
        this.companyModel = companyModel
        updateReview()
    }

    fun getCompanyModel(): CompanyModel? = companyModel

    private var companyModel: CompanyModel? = null

    private val reviewLoadManagerListener = object : PageLoadManager.LoadingListener {
        // Both outcomes redraw, so a failed load still refreshes the review area.
        override fun onPageLoaded(isSuccess: Boolean) {
            updateReview()
        }

        override fun onLoadPageError(throwable: Throwable) {
            updateReview()
        }
    }

    /**
     * With no view attached the update is simply dropped.
     */
    private fun updateReview() {
        view?.updateReview(companyModel)
    }

    override fun detachView() {
        super.detachView()
        companyReviewLoadManager.removeListener(reviewLoadManagerListener)
    }

    override fun attachView(view: CompanyHeaderView) {
        super.attachView(view)
        updateReview()
        companyReviewLoadManager.addListener(reviewLoadManagerListener)
    }

    fun addReviewPressed() {
        addReviewNavigator.openAddCompanyReviewScreen(companyModel)
    }
}
