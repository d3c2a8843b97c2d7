/*
 * Binds the job-apply intro screen's presenter and navigator interfaces to their concrete
 * implementations for one activity, on top of what CommonActivityModule supplies for that
 * activity.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenterImpl

@StabilityInferred(parameters = 1)
class JobApplyIntroModule(
    activity: AppCompatActivity
) : CommonActivityModule(activity) {

    /**
     * Hands out the injected JobApplyIntroPresenterImpl under its interface, so callers depend
     * only on JobApplyIntroPresenter.
     */
    @ForActivity
    fun provideJobApplyIntroPresenter(
        presenter: JobApplyIntroPresenterImpl
    ): JobApplyIntroPresenter = presenter

    @ForActivity
    fun provideApplicationNavigator(
        navigator: ApplicationNavigatorImpl
    ): ApplicationNavigator = navigator
}
