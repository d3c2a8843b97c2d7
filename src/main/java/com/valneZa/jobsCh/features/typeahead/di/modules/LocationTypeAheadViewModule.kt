/*
 * Sets up a location type-ahead presenter. The GIS interactor it uses is limited to city results
 * before it is handed over. The matching items provider also gets the hosting activity and the
 * general FilterItemsProvider, in addition to search history.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.typeahead.providers.LocationTypeAheadFilterItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor
import dagger.Module
import dagger.Provides

@Module
class LocationTypeAheadViewModule {

    @ForView
    @Provides
    fun provideLocationKeywordPresenter(
        dialogHelper: DialogHelper,
        interactor: GisTypeAheadInteractor,
        provider: LocationTypeAheadFilterItemsProvider,
        languageManager: LanguageManager
    ): SupportLastSearchTypeAheadPresenter {
        // This changes the injected interactor instance itself, so suggestions are filtered to the
        // city subtype from the first query on.
        interactor.subtypes = listOf("city")
        return SupportLastSearchTypeAheadPresenter(dialogHelper, interactor, provider, languageManager)
    }
    /**
     * No return type is declared, so it is inferred from the constructor. Dagger therefore binds
     * LocationTypeAheadFilterItemsProvider, the exact type the presenter method above requests.
     */
    @ForView
    @Provides
    fun provideJobKeywordFilterItemsProvider(context: AppCompatActivity, historyManager: HistoryManager,
                                             filterItemsProvider: FilterItemsProvider)
            = LocationTypeAheadFilterItemsProvider(context, historyManager,filterItemsProvider)


}
