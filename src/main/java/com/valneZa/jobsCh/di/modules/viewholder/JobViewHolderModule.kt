/*
 * Dagger module for view-holder scope that binds the impression-tracking interactor interface to
 * its implementation.
 */
package com.valneZa.jobsCh.di.modules.viewholder

import com.valneZa.jobsCh.core.di.scopes.ForVH
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor
import com.valneZa.jobsCh.network.interactors.job.impl.ImpressionTrackJobinteractorImpl
import dagger.Module
import dagger.Provides

@Module
class JobViewHolderModule {

    @Provides
    @ForVH
    fun provideImpressionTrackInteractor(
        interactor: ImpressionTrackJobinteractorImpl): ImpressionTrackJobinteractor = interactor
}
