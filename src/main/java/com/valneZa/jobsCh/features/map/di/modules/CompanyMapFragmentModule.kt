/*
 * Dagger module that builds the fragment-scoped objects of the company map from loader holders
 * kept in SharedSearchManagersHolder. Each provider looks up a holder by key, then hands its
 * loader and params provider, along with its other injected dependencies, to the object it
 * constructs. The presenter and the map manager both take the KEY_COMPANY_MAP holder. The bottom
 * sheet manager takes the KEY_COMPANY_MAP_LIST holder, so the sheet reads from a different holder
 * than the map.
 */
package com.valneZa.jobsCh.features.map.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.CompanyMapBottomSheetManager
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.CompanyMapManager
import com.valneZa.jobsCh.features.map.ui.presenters.CompanyMapPresenter
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import dagger.Module
import dagger.Provides

@Module
class CompanyMapFragmentModule(private val mapType : Int) {

    @ForFragment
    @Provides
    fun provideCompanyMapPresenter(dialogHelper : DialogHelper,
                                   startupModelStorage : StartupModelStorage,
                                   sharedSearchManagersHolder : SharedSearchManagersHolder) : CompanyMapPresenter {
        val companyLoaderHolder = sharedSearchManagersHolder.getCompanyLoaderHolder("KEY_COMPANY_MAP")

        return CompanyMapPresenter(dialogHelper,
                companyLoaderHolder.loader,
                companyLoaderHolder.paramsProvider,
                startupModelStorage)
    }

    /**
     * Uses the same key as the presenter, so both are built from the KEY_COMPANY_MAP holder.
     */
    @ForFragment
    @Provides
    fun provideCompanyMapManager(dialogHelper : DialogHelper,
                                 startupModelStorage : StartupModelStorage,
                                 sharedSearchManagersHolder : SharedSearchManagersHolder) : CompanyMapManager {
        val companyLoaderHolder = sharedSearchManagersHolder.getCompanyLoaderHolder("KEY_COMPANY_MAP")

        return CompanyMapManager(dialogHelper,
                companyLoaderHolder.loader,
                companyLoaderHolder.paramsProvider,
                startupModelStorage)
    }

    @ForFragment
    @Provides
    fun provideCompanyMapBottomSheetManager(
            sharedSearchManagersHolder : SharedSearchManagersHolder,
            filterTypesProvider : FilterTypesProvider,
            activityNavigator : ActivityNavigator,
            tealiumUtils : TealiumUtils) : CompanyMapBottomSheetManager {

        val companyLoaderHolder = sharedSearchManagersHolder.getCompanyLoaderHolder("KEY_COMPANY_MAP_LIST")

        // The cast narrows the loader to CompaniesSearchLoadManager. If the KEY_COMPANY_MAP_LIST
        // holder carries any other loader type, it throws ClassCastException when the sheet
        // manager is first requested.
        return CompanyMapBottomSheetManager(companyLoaderHolder.loader as CompaniesSearchLoadManager,
                companyLoaderHolder.paramsProvider,
                filterTypesProvider,
                activityNavigator,
                tealiumUtils)
    }
}
