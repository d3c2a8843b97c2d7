/*
 * Dagger module that builds the fragment-scoped objects of the job map, taking each search loader
 * from SharedSearchManagersHolder. The presenter, the map manager and the bottom sheet manager all
 * take the holder under KEY_JOBS_MAP. Each receives that holder's loader and params provider along
 * with its other dependencies. The module also binds AppReviewManager to AppReviewManagerImpl for
 * the fragment scope.
 */
package com.valneZa.jobsCh.features.map.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobMapBottomSheetManager
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.JobMapManager
import com.valneZa.jobsCh.features.map.ui.presenters.JobMapPresenter
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import dagger.Module
import dagger.Provides
import dispatchers.AppDispatchers

@Module
class JobsMapFragmentModule(private val mapType : Int) {

    @ForFragment
    @Provides
    fun provideJobMapPresenter(dialogHelper : DialogHelper,
                               startupModelStorage : StartupModelStorage,
                               sharedSearchManagersHolder : SharedSearchManagersHolder) : JobMapPresenter {
        val jobsLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder("KEY_JOBS_MAP")

        return JobMapPresenter(dialogHelper,
                jobsLoaderHolder.loader,
                jobsLoaderHolder.paramsProvider,
                startupModelStorage)
    }

    /**
     * Code that injects AppReviewManager gets the AppReviewManagerImpl that Dagger builds, held
     * once per fragment component.
     */
    @ForFragment
    @Provides
    fun provideAppReviewManager(manager : AppReviewManagerImpl) : AppReviewManager {
        return manager
    }

    /**
     * Same key as the presenter, so the map manager and the presenter are built from the one
     * KEY_JOBS_MAP holder.
     */
    @ForFragment
    @Provides
    fun provideJobMapManager(dialogHelper : DialogHelper,
                             startupModelStorage : StartupModelStorage,
                             sharedSearchManagersHolder : SharedSearchManagersHolder) : JobMapManager {
        val jobsLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder("KEY_JOBS_MAP")

        return JobMapManager(dialogHelper,
                jobsLoaderHolder.loader,
                jobsLoaderHolder.paramsProvider,
                startupModelStorage)
    }

    /**
     * Unlike the company map, the bottom sheet here shares KEY_JOBS_MAP with the presenter and
     * manager instead of using a separate list key.
     */
    @ForFragment
    @Provides
    fun provideJobMapResultManager(
            sharedSearchManagersHolder : SharedSearchManagersHolder,
            filterTypesProvider : FilterTypesProvider,
            activityNavigator : ActivityNavigator,
            appDispatchers : AppDispatchers) : JobMapBottomSheetManager {

        val jobsLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder("KEY_JOBS_MAP")

        // The cast requires the loader under KEY_JOBS_MAP to be a JobSearchLoadManager. Any other
        // type throws ClassCastException when this provider runs.
        return JobMapBottomSheetManager(jobsLoaderHolder.loader as JobSearchLoadManager,
                jobsLoaderHolder.paramsProvider,
                filterTypesProvider,
                activityNavigator,
                appDispatchers)
    }

}
