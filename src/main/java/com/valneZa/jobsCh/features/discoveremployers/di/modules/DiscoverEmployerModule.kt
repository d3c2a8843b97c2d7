/*
 * Dagger bindings for the employer discovery screen, scoped with @ForView. The presenter does not
 * get new loaders. It receives the two company loaders already kept in SharedSearchManagersHolder
 * under fixed keys, so its data is shared with other holders of those keys. The module also binds
 * TrackViewProductInteractor to its implementation.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.managers.impl.TopCompaniesLoadManager
import com.valneZa.jobsCh.network.interactors.product.TrackViewProductInteractor
import com.valneZa.jobsCh.network.interactors.product.impl.TrackViewProductInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import dagger.Module
import dagger.Provides

@Module
class DiscoverEmployerModule {

    @Provides
    @ForView
    fun providePresenter(dialogHelper: DialogHelper,
                         trackViewProductInteractor: TrackViewProductInteractor,
                         activityNavigator: ActivityNavigator,
                         sharedSearchManagersHolder: SharedSearchManagersHolder,
                         companyTabNavigator: CompanyTabNavigator): DiscoverEmployerPresenter {
        // "KEY_COMPANY_TOP" and "KEY_COMPANY_MAIN_SEARCH" are also the strings the presenter
        // returns from getSharedManagerKey. Those keys are passed to the details screen, so they
        // must stay in step.
        val topLoaderHolder = sharedSearchManagersHolder.getCompanyLoaderHolder("KEY_COMPANY_TOP")
        // Both casts throw ClassCastException if the holder under a key holds a loader of another
        // type. The main search entry must hold a CompaniesSearchLoadManager, and the top entry a
        // TopCompaniesLoadManager.
        return DiscoverEmployerPresenter(
            dialogHelper,
            sharedSearchManagersHolder.getCompanyLoaderHolder("KEY_COMPANY_MAIN_SEARCH")
                    .loader as CompaniesSearchLoadManager,
            topLoaderHolder
                    .loader as TopCompaniesLoadManager,
            trackViewProductInteractor,
            activityNavigator, companyTabNavigator)
    }

    /**
     * The upcast exposes the implementation under the interface type that the presenter asks for.
     */
    @Provides
    @ForView
    fun provideTrackProductViewInteractor(interactor: TrackViewProductInteractorImpl) =
        interactor as TrackViewProductInteractor
}
