/*
 * Dagger module for the salary overview activity. It hands the activity to CommonActivityModule
 * and adds two activity-scoped bindings: WriteBitmapToDiskInteractorImpl exposed under its
 * interface, and a SalaryStatisticsPresenter built by hand from the dialog helper,
 * SalaryStatisticsLoadManagerV2, FBTrackEventManager, the entry-form navigator and the salary
 * tracker.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor
import com.valneZa.jobsCh.misc.storage.interactor.impl.WriteBitmapToDiskInteractorImpl

import dagger.Module
import dagger.Provides

@Module
class SalaryOverviewActivityModule(
    activity: AppCompatActivity
    ,
) : CommonActivityModule(activity) {
    /**
     * Binds the bitmap-writing interface to its implementation, which is kept once per activity
     * component.
     */
    @Provides
    @ForActivity
    fun provideInteractor(interactor: WriteBitmapToDiskInteractorImpl): WriteBitmapToDiskInteractor =
        interactor

    /**
     * Each constructor argument is resolved from the graph and passed in the presenter's
     * constructor order. Because the binding is ForActivity, the same presenter is shared by all
     * injections in one activity component.
     */
    @Provides
    @ForActivity
    fun provideSalaryStatisticsPresenter(
        dialogHelper: DialogHelper,
        salaryStatisticsLoadManager: SalaryStatisticsLoadManagerV2,
        fbTrackEventManager: FBTrackEventManager,
        salaryEntryFormNavigator: SalaryEntryFormNavigator,
        tealiumSalaryTracker: TealiumSalaryTracker,
    ) = SalaryStatisticsPresenter(
        dialogHelper, salaryStatisticsLoadManager,
        fbTrackEventManager, salaryEntryFormNavigator, tealiumSalaryTracker
    )

}
