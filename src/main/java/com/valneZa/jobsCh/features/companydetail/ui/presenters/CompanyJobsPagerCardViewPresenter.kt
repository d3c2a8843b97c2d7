/*
 * Shows a company's jobs in a pager card and lets the user favourite or open each job.
 * setCompanyModel binds the presenter to the loader holder for the company id, sets its search
 * parameters, moves the loading listener onto that loader and refreshes it. The view only receives
 * items once the last page has loaded, and then gets the whole accumulated list at once. The
 * listener is removed before every add so it is never registered twice, and it is removed again on
 * detach. The job like/unlike controller follows the same view lifecycle and updates single items.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.salary.ui.views.JobsCardView2
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class CompanyJobsPagerCardViewPresenter(
    dialogHelper: DialogHelper,
    private val sharedLoaders: CompanyJobsLoaders,
    private val activityNavigator: ActivityNavigator,
    private val favoritesJobManager: FavoritesJobManager
) : BasePresenter<JobsCardView2>(dialogHelper) {

    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onLoadPageError(throwable: Throwable) {
            // Errors get only the listener's default handling; the view is not told.
            super.onLoadPageError(throwable)
        }

        override fun onPageLoaded(isLastPage: Boolean) {
            // Pages before the last are not shown; the last one pushes every loaded item, or an
            // empty list if no loader is bound.
            if (isLastPage)
                view?.setItems(jobSearchLoadManager?.items ?: emptyList())
        }
    }

    private var jobSearchLoadManager: JobSearchLoadManager? = null
    private var companyModel: CompanyModel? = null

    private val likeUnlikeController = object : LikeUnlikeController<JobModel>(favoritesJobManager) {
        // Both callbacks skip a null model and otherwise redraw just that job.
        override fun onAddedToFavorites(isFavorite: Boolean, model: JobModel?) {
            model?.let {
                view?.updateItem(it)
            }
        }

        override fun onRemovedFromFavorites(model: JobModel?) {
            model?.let {
                view?.updateItem(it)
            }
        }
    }

    override fun attachView(view: JobsCardView2) {
        super.attachView(view)
        // Removing before adding keeps one registration across repeated attaches; before
        // setCompanyModel the loader is null and both calls do nothing.
        jobSearchLoadManager?.removeListener(loadingListener)
        jobSearchLoadManager?.addListener(loadingListener)
        likeUnlikeController.attach()
    }

    override fun detachView() {
        super.detachView()
        jobSearchLoadManager?.removeListener(loadingListener)
        likeUnlikeController.detach()
    }

    fun favoritePressed(jobModel: JobModel) {
        likeUnlikeController.favoritePressed(jobModel)
    }

    fun itemClicked(jobModel: JobModel) {
        // The detail screen gets a list of one job at position 0, not this card's whole list.
        val businessParams =
            JobDetailNavigationParams.Builder("KEY_JOB_MAIN_SEARCH")
                .setJobId(jobModel.jobId)
                .setTotalCount(1)
                .setPosition(0)
                .build()
        // Throws if the builder returns null.
        activityNavigator.openJobDetailsScreen(businessParams!!)

    }

    fun setCompanyModel(companyModel: CompanyModel) {
        this.companyModel = companyModel
        // A company without an id is stored, but the previous loader and its listener stay in
        // place.
        companyModel.id?.let { companyID ->

            val holder = sharedLoaders.getJobsLoaderHolder(companyID)
            holder.jobSearchParamsProvider.companyIds = listOf(companyID)
            holder.jobSearchParamsProvider.type = "SEARCH_COMPANY_JOBS"

            // The listener moves from the old loader to the new one, so pages for the previous
            // company no longer reach the view.
            jobSearchLoadManager?.removeListener(loadingListener)
            jobSearchLoadManager = holder.loader
            jobSearchLoadManager?.addListener(loadingListener)
            // Refreshes on every call, even when the shared loader already holds items.
            jobSearchLoadManager?.refreshItems()
        }
    }
}
