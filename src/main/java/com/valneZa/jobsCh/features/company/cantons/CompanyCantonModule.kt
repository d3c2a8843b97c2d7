/*
 * Dagger module that builds the cantons presenter inside the view-scoped subcomponent that the
 * list view creates with plus(CompanyCantonModule()). Every dependency comes from the parent
 * activity component. The @ForView scope keeps one presenter per subcomponent, so each list view
 * instance gets its own presenter.
 */
package com.valneZa.jobsCh.features.company.cantons

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import dagger.Module
import dagger.Provides

@Module
class CompanyCantonModule {
    @Provides @ForView
    fun providePresenter(
        metaDataManager: MetaDataManager,
        salaryRepository: SalaryRepository,
        languageManager: LanguageManager,
        activityNavigator: ActivityNavigator,
        filterTypesProvider: FilterTypesProvider,
        filterItemsProvider: FilterItemsProvider,
        dialogHelper: DialogHelper,
        companyTabNavigator: CompanyTabNavigator,
    ): CompanyCantonsPresenter = CompanyCantonsPresenter(
        metaDataManager,
        salaryRepository,
        languageManager,
        activityNavigator,
        filterTypesProvider,
        filterItemsProvider,
        companyTabNavigator,
        dialogHelper,
    )
}
