/*
 * Dagger module that provides a fragment-scoped JobTypeAheadInteractor. It builds the interactor
 * from the graph's InteractorHelper and RepositoryPublicMeta.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta

import dagger.Module
import dagger.Provides

@Module
class SalaryEntryFormFirstPageFragmentModule {
    /**
     * Because this is ForFragment, one interactor instance is shared by every injection within the
     * same fragment component.
     */
    @ForFragment
    @Provides
    fun provideJobTypeAheadInteractor(
        interactorHelper: InteractorHelper,
        repository: RepositoryPublicMeta
    ) =
        JobTypeAheadInteractor(interactorHelper, repository)
}
