/*
 * Dagger module that builds the two salary job-card presenters at fragment scope. Both providers
 * fetch the jobs loader holder stored under "KEY_JOBS_SALARY" in SharedSearchManagersHolder, so
 * both presenters work on that holder's params provider and loader. Each provider casts the loader
 * to JobSearchLoadManager. SalaryJobsCardPresenter2 also receives the favorites manager and the
 * list-view tracker.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter2
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

import dagger.Module
import dagger.Provides

@Module
class SalaryJobsCardViewModule {
    /**
     * Looks up the holder keyed "KEY_JOBS_SALARY" and passes its paramsProvider and loader,
     * together with the injected helpers, to the presenter. The cast throws ClassCastException if
     * that holder's loader is not a JobSearchLoadManager.
     */
    @ForFragment
    @Provides
    fun providePresenter(
        dialogHelper: DialogHelper,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        gisIdMapProvider: GisIdMapProvider,
        activityNavigator: ActivityNavigator,
        filterItemsProvider: FilterItemsProvider,
        androidResourceProvider: AndroidResourceProvider,
    ) = sharedSearchManagersHolder.getJobsLoaderHolder("KEY_JOBS_SALARY").let {
        // Arguments follow the presenter's constructor order: the holder's paramsProvider is
        // second and its cast loader is third.
        SalaryJobsCardPresenter(
            dialogHelper, it.paramsProvider,
            it.loader as JobSearchLoadManager, gisIdMapProvider, activityNavigator,
            filterItemsProvider, androidResourceProvider
        )
    }

    /**
     * This provider uses the same key lookup and cast as providePresenter. It appends
     * FavoritesJobManager and TealiumJobListViewTracker as the last two constructor arguments.
     */
    @ForFragment
    @Provides
    fun providePresenter2(
        dialogHelper: DialogHelper,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        gisIdMapProvider: GisIdMapProvider,
        activityNavigator: ActivityNavigator,
        filterItemsProvider: FilterItemsProvider,
        androidResourceProvider: AndroidResourceProvider,
        favoritesJobManager: FavoritesJobManager,
        tealiumJobListViewTracker: TealiumJobListViewTracker,
    ) = sharedSearchManagersHolder.getJobsLoaderHolder("KEY_JOBS_SALARY").let {
        // The first seven arguments keep the order used for SalaryJobsCardPresenter, and the two
        // extra dependencies come last.
        SalaryJobsCardPresenter2(
            dialogHelper, it.paramsProvider,
            it.loader as JobSearchLoadManager, gisIdMapProvider, activityNavigator,
            filterItemsProvider, androidResourceProvider, favoritesJobManager, tealiumJobListViewTracker
        )
    }

}
