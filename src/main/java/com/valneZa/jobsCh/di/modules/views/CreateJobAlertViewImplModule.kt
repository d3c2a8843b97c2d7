/*
 * Dagger module for a view-scoped graph that binds the job alert presenter interface to its
 * implementation.
 */
package com.valneZa.jobsCh.di.modules.views

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter
import com.valneZa.jobsCh.ui.presenters.impl.CreateJobAlertPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class CreateJobAlertViewImplModule {

    /**
     * Views asking for CreateJobAlertPresenter receive CreateJobAlertPresenterImpl.
     */
    @Provides
    @ForView
    fun provideCreateJobAlertPresenter(presenter: CreateJobAlertPresenterImpl): CreateJobAlertPresenter {
        return presenter
    }
}
