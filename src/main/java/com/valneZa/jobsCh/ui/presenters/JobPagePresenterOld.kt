/*
 * Abstract presenter contract for a job detail page shown in JobPageViewOld, on the same page
 * detail base. It has the job, navigation and action hooks of JobPagePresenter but no
 * reportPressed, pageView, close or isCurrentInViewPager. It defines only the share and print menu
 * codes.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.views.JobPageViewOld

abstract class JobPagePresenterOld(dialogHelper: DialogHelper) : BasePageDetailPresenter<JobPageViewOld>(dialogHelper) {
    companion object {
        /**
         * Only these two codes exist here, with the same values 0 and 1 as in JobPagePresenter.
         */
        const val MENU_ITEM_SHARE = 0
        const val MENU_ITEM_PRINT = 1
    }

    abstract var jobModel: JobModel?

    abstract var jobDetailNavigationParams: JobDetailNavigationParams?

    abstract fun showJobModel()

    abstract fun showExternalContent()

    abstract fun favoriteButtonPressed()

    /**
     * As in JobPagePresenter, the null default applies to every override, since overrides cannot
     * redeclare it.
     */
    abstract fun applyButtonPressed(emailCanalisationConfig: EmailCanalisationConfig? = null)

    abstract fun openCompanyDetailScreen()

    abstract fun undoFavoritePressed()

    abstract fun setJobItems(job: MutableList<JobModel>?)

    abstract fun isJobLiked(): Boolean

    abstract fun setPosition(position: Int)

    abstract fun resume()

    abstract fun showRouteButtonPressed()

    abstract fun actionMenuPresssed(item: BottomSheetMenuItem)

    abstract fun openOriginalJobAd()

    abstract fun onJobAdRenderCompleted(type: JobAdType, jobModel: JobModel?)
}
