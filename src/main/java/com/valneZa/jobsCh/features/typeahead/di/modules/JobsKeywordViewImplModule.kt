/*
 * Binds everything a job-keyword type-ahead view needs in the ForView scope. The interactor is
 * published under the generic BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>> type, and
 * the presenter method asks for that type, so Dagger feeds the JobTypeAheadInteractor into the
 * presenter. The items provider built from HistoryManager completes the presenter's inputs.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.network.interactors.typeahead.BaseTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta
import dagger.Module
import dagger.Provides

@Module
class JobsKeywordViewImplModule {

    /**
     * Depends on the abstract interactor type rather than JobTypeAheadInteractor, so the binding
     * below decides which concrete interactor the presenter gets.
     */
    @ForView
    @Provides
    fun provideJobsKeywordPresenter(
        dialogHelper: DialogHelper,
        interactor: BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>,
        provider: KeywordTypeAheadFilterItemsProvider,
        languageManager: LanguageManager
    ): SupportLastSearchTypeAheadPresenter =
        SupportLastSearchTypeAheadPresenter(dialogHelper, interactor, provider, languageManager)

    /**
     * Declaring the broad return type is what lets the presenter above resolve this instance.
     */
    @ForView
    @Provides
    fun provideKeywordTypeAheadedInteractor(
        interactorHelper: InteractorHelper,
        repositoryMeta: RepositoryPublicMeta
    ): BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>> {
        // The concrete job interactor needs InteractorHelper and the public meta repository.
        return JobTypeAheadInteractor(interactorHelper, repositoryMeta)
    }

    /**
     * Same construction as in CompanyTypeAheadViewModule; each module supplies its own
     * ForView-scoped instance.
     */
    @ForView
    @Provides
    fun provideJobKeywordFilterItemsProvider(historyManager: HistoryManager): KeywordTypeAheadFilterItemsProvider
            = KeywordTypeAheadFilterItemsProvider(historyManager)

}
