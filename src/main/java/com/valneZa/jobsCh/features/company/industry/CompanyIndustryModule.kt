/*
 * Supplies the company industries presenter to the per-view component that
 * CompanyIndustryListViewImpl builds from the MainActivity component. Dagger resolves the five
 * collaborators from the graph.
 */
package com.valneZa.jobsCh.features.company.industry

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import dagger.Module
import dagger.Provides

@Module
class CompanyIndustryModule {
    /**
     * The presenter constructor takes companyTabNavigator before dialogHelper, which is the
     * reverse of this method's parameter order, so keep that order if either signature changes.
     */
    @Provides
    @ForView
    fun provideCompanyIndustriesPresenter(metaDataManager: MetaDataManager,
                                          filterTypesProvider: FilterTypesProvider,
                                          filterItemsProvider: FilterItemsProvider,
                                          dialogHelper: DialogHelper,
                                          companyTabNavigator: CompanyTabNavigator) =
            CompanyIndustriesPresenter(metaDataManager, filterTypesProvider, filterItemsProvider, companyTabNavigator, dialogHelper)

}
