/*
 * Provides a plain BaseTypeAheadPresenter that takes its suggestions from the GIS interactor, with
 * no search-history support.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.typeahead.providers.BaseTypeAheadItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor
import dagger.Module
import dagger.Provides

@Module
class SalaryPlaceTypeAheadViewModule {
    /**
     * BaseTypeAheadPresenter takes the items provider before the interactor, the reverse of
     * SupportLastSearchTypeAheadPresenter. BaseTypeAheadItemsProvider is not provided in this
     * module.
     */
    @ForView
    @Provides
    fun providePresenter(
        dialogHelper: DialogHelper,
        itemsProvider: BaseTypeAheadItemsProvider,
        languageManager: LanguageManager,
        typeAheadInteractor: GisTypeAheadInteractor
    ): BaseTypeAheadPresenter =
        BaseTypeAheadPresenter(dialogHelper, itemsProvider, languageManager, typeAheadInteractor)

}
