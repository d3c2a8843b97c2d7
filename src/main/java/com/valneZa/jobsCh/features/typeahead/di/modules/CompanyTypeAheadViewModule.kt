/*
 * Wires, for the ForView scope, a keyword items provider built on HistoryManager and two
 * SupportLastSearchTypeAheadPresenter variants that share it. The variants differ only in the
 * interactor that fetches suggestions: CompanyTypeAheadInteractor or
 * PublicCompanyTypeAheadInteractor.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.PublicCompanyTypeAheadInteractor
import dagger.Module
import dagger.Provides

@Module
class CompanyTypeAheadViewModule {

    /**
     * The provider wraps HistoryManager, so the presenters below can offer stored searches
     * alongside live suggestions.
     */
    @ForView
    @Provides
    fun provideJobKeywordFilterItemsProvider(historyManager: HistoryManager): KeywordTypeAheadFilterItemsProvider
            = KeywordTypeAheadFilterItemsProvider(historyManager)

    /**
     * Parameter order here does not match the constructor, which takes the interactor second and
     * the items provider third.
     */
    @ForView
    @Provides
    fun providePresenter(
        dialogHelper: DialogHelper,
        itemsProvider: KeywordTypeAheadFilterItemsProvider,
        languageManager: LanguageManager,
        typeAheadInteractor: CompanyTypeAheadInteractor
    ): SupportLastSearchTypeAheadPresenter =
        SupportLastSearchTypeAheadPresenter(dialogHelper, typeAheadInteractor, itemsProvider, languageManager)

    /**
     * Identical to providePresenter except that suggestions come from
     * PublicCompanyTypeAheadInteractor.
     */
    @ForView
    @Provides
    fun providePublicCompanyTypeAheadPresenter(
        dialogHelper: DialogHelper,
        itemsProvider: KeywordTypeAheadFilterItemsProvider,
        languageManager: LanguageManager,
        typeAheadInteractor: PublicCompanyTypeAheadInteractor
    ): SupportLastSearchTypeAheadPresenter =
        SupportLastSearchTypeAheadPresenter(dialogHelper, typeAheadInteractor, itemsProvider, languageManager)

}
