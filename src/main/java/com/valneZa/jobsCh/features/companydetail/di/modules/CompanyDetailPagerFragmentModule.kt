/*
 * Provides fragment-scoped objects for one company detail page. The module is built with a key,
 * and the presenter binding uses that key to pick a shared loader holder from
 * SharedSearchManagersHolder. The presenter then receives that holder's loader and parameters
 * provider along with the review, tracking, jobs-loading and recently viewed collaborators. Two
 * further bindings expose interactor implementations under their interface types.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl
import dagger.Module
import dagger.Provides

/**
 * The sharedSearchManagersKey must name the holder whose loader should back this fragment.
 * Fragments built with the same key receive loaders from the same holder.
 */
@Module
class CompanyDetailPagerFragmentModule(fragment: Fragment,
                                       private val sharedSearchManagersKey: String)
    : CommonFragmentModule(fragment) {

    @Provides
    @ForFragment
    fun provideCompanyDetailPresenter(dialogHelper: DialogHelper,
                                      fbTrackEventManager: FBTrackEventManager,
                                      companyReviewThumbUpManager: CompanyReviewThumbUpManager,
                                      trackHitProductInteractor: TrackHitProductInteractor,
                                      companyReviewTokenManager: CompanyReviewTokenManager,
                                      companyPersonalReviewManager: CompanyPersonalReviewManager,
                                      companyJobsLoaders: CompanyJobsLoaders,
                                      @QCompany companyReadManager: BaseReadManager,
                                      sharedSearchManagersHolder: SharedSearchManagersHolder,
                                      lastViewedAdsManager: LastViewedAdsManager<CompanyModel>)
            : CompanyDetailFragmentPresenter {
        // The loader and paramsProvider both come from this one holder, so they always describe
        // the same search.
        val companyLoaderHolder = sharedSearchManagersHolder.getCompanyLoaderHolder(sharedSearchManagersKey)

        // The arguments are not in parameter order: the holder's loader comes second and its
        // paramsProvider second to last, so check positions when the presenter constructor
        // changes.
        return CompanyDetailFragmentPresenter(dialogHelper, companyLoaderHolder.loader, fbTrackEventManager,
                companyReviewThumbUpManager, trackHitProductInteractor,
                companyReviewTokenManager, companyPersonalReviewManager,
                companyJobsLoaders, companyReadManager,
                companyLoaderHolder.paramsProvider, lastViewedAdsManager)
    }

    /**
     * Requests for CompanyInteractor receive the CompanyInteractorImpl instance the graph
     * supplies, so consumers depend only on the interface.
     */
    @Provides
    @ForFragment
    fun provideGetCompanyInteractor(interactor: CompanyInteractorImpl): CompanyInteractor = interactor

    /**
     * This binding works the same way for the product hit-tracking interactor.
     */
    @Provides
    @ForFragment
    fun provideTrackHitProductInteractor(interactor: TrackHitProductInteractorImpl): TrackHitProductInteractor = interactor
}
