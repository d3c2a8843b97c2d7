/*
 * Fragment-scoped module that builds the history-insert helper and the presenter. Both look up the
 * company loader holder in SharedSearchManagersHolder under sharedSearchManagersKey, so they share
 * one loader and one params provider. The presenter also gets a TealiumSearchTrackHelper, which is
 * built here on that same loader rather than injected. The typo-safe search controller passed in
 * at construction goes to the presenter unchanged.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumSearchTrackHelper
import com.valneZa.jobsCh.features.typosearch.controllers.TypoSafeSearchController
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.params.CompaniesSearchParams

/**
 * sharedSearchManagersKey picks which shared loader holder every provider here uses; a different
 * key gives a separate loader.
 */
class CompanySearchResultFragmentModule(
    fragment: Fragment,
    private val typoSafeSearchController: TypoSafeSearchController,
    private val sharedSearchManagersKey: String
) : CommonFragmentModule(fragment) {

    @ForFragment
    fun provideInsertToHistoryHelper(
        historyManager: HistoryManager,
        sharedSearchManagersHolder: SharedSearchManagersHolder
    ): InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel> {
        // The holder is looked up again in each provider; because the key is the same, the result
        // matches the one the presenter receives.
        val loaderHolder =
            sharedSearchManagersHolder.getCompanyLoaderHolder(sharedSearchManagersKey)

        // Precondition: the holder's loader must be a CompaniesSearchLoadManager, otherwise this
        // cast throws ClassCastException.
        return InsertSearchToHistoryHelper(
            historyManager,
            loaderHolder.loader as CompaniesSearchLoadManager
        )
    }

    @ForFragment
    fun providePresenter(
        dialogHelper: DialogHelper,
        insertSearchToHistoryHelper: InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        tealiumSearchTracker: TealiumSearchTracker,
        tealiumPageViewTracker: TealiumPageViewTracker,
    ): CompanySearchResultFragmentPresenter {

        val loaderHolder =
            sharedSearchManagersHolder.getCompanyLoaderHolder(sharedSearchManagersKey)

        // Search tracking reads results from the same loader and params provider that the
        // presenter drives.
        val tealiumSearchTrackHelper = TealiumSearchTrackHelper(
            tealiumSearchTracker,
            loaderHolder.loader,
            loaderHolder.paramsProvider, tealiumPageViewTracker
        )

        // The presenter receives the injected history helper, which the provider above bound to
        // this same loader.
        return CompanySearchResultFragmentPresenter(
            dialogHelper,
            insertSearchToHistoryHelper,
            loaderHolder.loader as CompaniesSearchLoadManager,
            loaderHolder.paramsProvider,
            typoSafeSearchController,
            tealiumSearchTrackHelper
        )

    }
}
