/*
 * Provides a BaseTypeAheadPresenter fed by CompanyTypeAheadInteractor. It is built the same way as
 * the salary-place module but with company suggestions in place of GIS ones.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.typeahead.providers.BaseTypeAheadItemsProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor
import dagger.Module
import dagger.Provides

@Module
class TypeAheadViewModule {

    /**
     * Arguments are passed in constructor order: the items provider comes before the interactor.
     */
    @ForView
    @Provides
    fun getPresenterForCompanyTypeAhead(
            dialogHelper: DialogHelper,
            itemsProvider: BaseTypeAheadItemsProvider,
            languageManager: LanguageManager,
            typeAheadInteractor: CompanyTypeAheadInteractor
    ): BaseTypeAheadPresenter =
            BaseTypeAheadPresenter(dialogHelper, itemsProvider, languageManager, typeAheadInteractor)

}
