/*
 * Dagger module for the recommended-jobs screen that adds a presenter provider on top of the
 * shared activity module, built from the given activity. Dagger resolves each of the eight
 * parameters of providePresenter from the graph, and they are passed to the presenter constructor
 * in the same order.
 */
package com.valneZa.jobsCh.features.recommendedjobs.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.features.recommendedjobs.ui.presenters.RecommendedJobsPresenter
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import dagger.Module
import dagger.Provides

@Module
class RecommendedJobsModule(activity: AppCompatActivity) : CommonActivityModule(activity){

    /**
     * Because this provider is scoped with ForActivity, Dagger creates the presenter once per
     * component built with this module and reuses it for every injection in that component.
     */
    @Provides @ForActivity
    fun providePresenter(
            dialogHelper: DialogHelper,
            manager: RecommendedJobsManager,
            favoritesJobManager: FavoritesJobManager,
            activityNavigator: ActivityNavigator,
            preference: CommonPreferenceManager,
            fbTrackEventManager: FBTrackEventManager,
            tracker: TealiumJobListViewTracker,
            tealiumJobTracker: TealiumJobTracker):
            RecommendedJobsPresenter {
        return RecommendedJobsPresenter(dialogHelper, manager, favoritesJobManager, activityNavigator, preference, fbTrackEventManager, tracker, tealiumJobTracker)
    }
}
