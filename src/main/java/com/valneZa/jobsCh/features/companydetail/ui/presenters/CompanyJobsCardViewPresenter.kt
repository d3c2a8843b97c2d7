/*
 * Drives a card that lists a company's jobs and has a favourite toggle for the company itself.
 * Assigning companyModel gets the loader holder for that company id from CompanyJobsLoaders and
 * points its search parameters at the company. It then wraps the holder's loader in a fresh
 * JobsSearchResultViewPresenterImpl and hands that to the view, which is asked to refresh only
 * when nothing is loaded yet. The company like/unlike controller is attached and detached with the
 * view and reports changes back through updateFavoriteButtonState. The setter talks to the view
 * through view?, and attachView does not replay it, so the model must be assigned while a view is
 * attached for the list to appear.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ICompanyJobsCardView
import com.valneZa.jobsCh.features.favorites.controllers.JobsChCompanyDetailJobsLikeUnlikeController
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenterImpl
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.JobModelUtils
import de.greenrobot.event.EventBus

@StabilityInferred(parameters = 0)
class CompanyJobsCardViewPresenter(
    dialogHelper: DialogHelper,
    private val companySearchLoaders: CompanyJobsLoaders,
    private val jobManager: BaseReadManager,
    private val activityNavigator: ActivityNavigator,
    private val fbTrackEventManager: FBTrackEventManager,
    private val favoritesManager: FavoritesJobManager,
    private val filterTypesProvider: FilterTypesProvider,
    private val eventBus: EventBus,
    private val fbPerformanceManager: FbPerformanceManager,
    private val favoritesCompanyManager: FavoritesCompanyManager,
    private val jobModelUtils: JobModelUtils,
    private val salaryNavigator: SalaryEntryFormNavigator,
    private val snackbarManager: SnackbarManager,
) : BasePresenter<ICompanyJobsCardView>(dialogHelper) {

    /**
     * Both callbacks only redraw the favourite button for the item the controller hands back; the
     * isFavorite flag is not used.
     */
    private val companyLikeUnlikeController = object : LikeUnlikeController<CompanyModel>(favoritesCompanyManager, snackbarManager) {
        override fun onAddedToFavorites(isFavorite: Boolean, item: CompanyModel?) {
            view?.updateFavoriteButtonState(item)
        }
        
        override fun onRemovedFromFavorites(item: CompanyModel?) {
            view?.updateFavoriteButtonState(item)
        }
    }

    var companyModel: CompanyModel? = null
        set(value) {
            // Passes the new value directly, so the work runs before the backing field changes and
            // still uses the new company.
            showJobsForCompany(value)
            field = value
        }

    private fun showJobsForCompany(item: CompanyModel?) {
        view?.updateFavoriteButtonState(item)
        // A null company or id gives an empty id, and the loader lookup still runs with it instead
        // of being skipped.
        val companyId = item?.id ?: ""

        // The holder comes from CompanyJobsLoaders by id, the same lookup the pager card uses, so
        // both cards may share one loader and its search parameters.
        val holder = companySearchLoaders.getJobsLoaderHolder(companyId)
        val jobSearchLoadManager = holder.loader
        holder.jobSearchParamsProvider.companyIds = listOf(companyId)
        holder.jobSearchParamsProvider.type = "SEARCH_COMPANY_JOBS"
        // Hides the empty state only when the loader already holds items from an earlier load;
        // otherwise the view is left as it is.
        if (jobSearchLoadManager.items.isNotEmpty()) {
            view?.hideEmptyStateView()
        }

        // A new list presenter is built on every assignment, around the same shared loader and
        // parameter provider.
        val jobSearchResultPresenter = JobsSearchResultViewPresenterImpl(
            dialogHelper,
            jobSearchLoadManager,
            holder.jobSearchParamsProvider,
            jobManager,
            activityNavigator,
            fbTrackEventManager,
            favoritesManager,
            filterTypesProvider,
            eventBus,
            fbPerformanceManager, "",
            null,
            jobModelUtils
        )

        // Only in this app flavour is the default like controller of the list replaced with the
        // company-detail one.
        if (JobsChConstants.isJobsCh()) {
            jobSearchResultPresenter.likeUnlikeController =
                JobsChCompanyDetailJobsLikeUnlikeController(favoritesManager)
        }

        view?.setupJobListPresenter(jobSearchResultPresenter, item)
        // A refresh is requested only when the loader is empty and still on page 1; an empty
        // loader with any other page number is not reloaded.
        if (jobSearchLoadManager.items.isEmpty()) {
            if (jobSearchLoadManager.pageNumber == 1)
                view?.refresh(companyId)
        }
    }

    override fun attachView(view: ICompanyJobsCardView) {
        super.attachView(view)
        // The controller is attached after the base attach and detached before the base detach, so
        // its callbacks only run while the view is set up.
        companyLikeUnlikeController.attach()
    }

    override fun detachView() {
        companyLikeUnlikeController.detach()
        super.detachView()
    }

    fun onAllJobsClick() {
    }

    fun onSalaryClick() {
        // The form opens with fixed parameters; nothing from companyModel is passed.
        val salaryParams = SalaryEnterFormNavigationParams(
            from = -1,
            tealiumParams = TealiumSalaryTracker.Params(null, null)
        )
        salaryNavigator.openSalaryEntryFormFirstPageActivity(salaryParams, null)
    }

    fun favoritePressed() {
        // Does nothing until a company has been assigned.
        companyModel?.let { company ->
            companyLikeUnlikeController.favoritePressed(company)
        }
    }
}
