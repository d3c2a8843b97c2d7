/*
 * Sets the contract for the add-review screen presenter. The view reports text edits, selections,
 * ratings and button presses to these handlers, and attachView also passes the company being
 * reviewed.
 */
package com.valneZa.jobsCh.features.companyreview.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewView
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class AddCompanyReviewPresenter(
    dialogHelper: DialogHelper
) : BasePresenter<AddCompanyReviewView>(dialogHelper) {
    /**
     * The RATING constants are values for onRatingChanged's type argument: 0 is the overall score
     * and 1 to 4 are the detail slots.
     */
    companion object {
        const val RATING_OVERALL = 0
        const val RATING_DETAIL_1 = 1
        const val RATING_DETAIL_2 = 2
        const val RATING_DETAIL_3 = 3
        const val RATING_DETAIL_4 = 4

        const val COMMENT_POSITIVE = 1
        const val COMMENT_NEGATIVE = 2
    }

    abstract fun attachView(view: AddCompanyReviewView, companyModel: CompanyModel?)
    abstract fun contractTypeSelected(type: String)
    abstract fun onEmailAddressChanged(email: String)
    abstract fun titleChanged(title: String)
    abstract fun employerRelationShipTypeChanged(type: String)
    abstract fun onRatingChanged(rating: Int, type: Int)
    abstract fun ratePressed()
    abstract fun contractTypeSelected(selectedHeading: Int)
    abstract fun askUserAboutLooseChanges(reviewItemModel: ReviewItemModel?): Boolean
    abstract fun guideLinesPressed()
    abstract fun commentChanged(comment: String, commentType: Boolean)
}
