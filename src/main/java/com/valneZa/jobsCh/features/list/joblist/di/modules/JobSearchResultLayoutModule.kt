/*
 * Supplies the view-scoped collaborators of the job search result list. The module keeps only a
 * loader key. It uses that key to fetch a shared loader holder and passes the holder's loader and
 * params provider, plus the key itself, to JobsSearchResultViewPresenterImpl. The same favorites
 * manager type also backs a Compose-side wrapper.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenterImpl
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.JobModelUtils

import de.greenrobot.event.EventBus

class JobSearchResultLayoutModule(
    private val loadersHolderKey: String
) {

    /**
     * Wraps whatever FavoritesJobManager the graph supplies.
     */
    @ForView
    fun provideComposeJobFavoriteManager(
        favoritesManager: FavoritesJobManager,
    ): ComposeJobFavoriteManager = ComposeJobFavoriteManager(favoritesManager)

    @ForView
    fun provideJobSearchResultPresenter(
        dialogHelper: DialogHelper,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        @QJobs jobManager: BaseReadManager,
        activityNavigator: ActivityNavigator,
        fbTrackEventManager: FBTrackEventManager,
        favoritesManager: FavoritesJobManager,
        filterTypesProvider: FilterTypesProvider,
        eventBus: EventBus,
        fbPerformanceManager: FbPerformanceManager,
        tracker: TealiumJobListViewTracker,
        jobModelUtils : JobModelUtils
    ): JobsSearchResultViewPresenter {
        // The holder must already exist for loadersHolderKey. Unlike the fragment module, this
        // passes the loader on without casting it.
        val jobsLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder(loadersHolderKey)
        // Arguments are positional, so their order must match the constructor of
        // JobsSearchResultViewPresenterImpl.
        return JobsSearchResultViewPresenterImpl(
            dialogHelper,
            jobsLoaderHolder.loader,
            jobsLoaderHolder.paramsProvider,
            jobManager,
            activityNavigator,
            fbTrackEventManager,
            favoritesManager,
            filterTypesProvider,
            eventBus,
            fbPerformanceManager,
            loadersHolderKey,
            tracker,
            jobModelUtils
        )
    }
}
