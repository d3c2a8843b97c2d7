/*
 * Abstract presenter contract for one job detail page, on top of the page detail base.
 * Implementations hold the job and its navigation params and handle the page's actions. These are
 * favoriting and undo, applying, company and route navigation, the bottom sheet menu, reporting
 * and opening the original ad. Position and pager checks let a page tell whether it is the one
 * currently shown.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.views.JobPageView

abstract class JobPagePresenter(dialogHelper: DialogHelper) : BasePageDetailPresenter<JobPageView>(dialogHelper) {
    companion object {
        /**
         * Consecutive action menu codes from 0 to 4, with cancel as the last.
         */
        const val MENU_ITEM_SHARE = 0
        const val MENU_ITEM_PRINT = 1
        const val MENU_ITEM_COPY_LINK = 2
        const val MENU_ITEM_WHATS_APP = 3
        const val MENU_CANCEL = 4
    }

    abstract var jobModel: JobModel?

    abstract var jobDetailNavigationParams: JobDetailNavigationParams?

    abstract fun showJobModel()

    abstract fun showExternalContent()

    abstract fun favoriteButtonPressed()

    /**
     * The null default lets callers apply without an email config. Overrides cannot declare their
     * own default, so this one holds for every implementation.
     */
    abstract fun applyButtonPressed(emailCanalisationConfig: EmailCanalisationConfig? = null)

    abstract fun openCompanyDetailScreen()

    abstract fun undoFavoritePressed()

    abstract fun setJobItems(job: MutableList<JobModel>?)

    abstract fun isJobLiked(): Boolean

    abstract fun setPosition(position: Int)

    abstract fun isCurrentInViewPager(): Boolean

    abstract fun pageView()

    abstract fun showRouteButtonPressed()

    abstract fun resume()

    abstract fun close()

    abstract fun actionMenuPresssed(item: BottomSheetMenuItem)

    /**
     * The reason arrives as free text, not as one of the menu codes above.
     */
    abstract fun reportPressed(reason: String)

    abstract fun openOriginalJobAd()

    abstract fun onJobAdRenderCompleted(type: JobAdType, jobModel: JobModel?)
}
