/*
 * Dagger module that creates the onboarding model and the two onboarding presenters under the
 * ForFragment scope. The model is provided under the same scope, so both presenters built by one
 * component get the same OnboardingModel instance, and choices made on one step are visible to the
 * other.
 */
package com.valneZa.jobsCh.features.onboarding.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingSearchPresenter
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardingModule {

    @Provides
    @ForFragment
    fun provideOnboardingModel(): OnboardingModel {
        return OnboardingModel()
    }

    /**
     * The position presenter also gets metadata and filter-type helpers, which the search
     * presenter below does not need.
     */
    @Provides
    @ForFragment
    fun provideOnboardingPositionPresenter(
        dialogHelper: DialogHelper,
        ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
        filterTypesProvider: FilterTypesProvider,
        onboardingModel: OnboardingModel
    ): OnboardingJobPositionPresenter {
        return OnboardingJobPositionPresenter(
            dialogHelper,
            ensureMetaDataInitializedHelper,
            filterTypesProvider,
            onboardingModel
        )
    }

    @Provides
    @ForFragment
    fun provideOnboardingSearchPresenter(
        dialogHelper: DialogHelper,
        onboardingModel: OnboardingModel
    ): OnboardingSearchPresenter {
        return OnboardingSearchPresenter(
            dialogHelper,
            onboardingModel
        )
    }
}
