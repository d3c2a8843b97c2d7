/*
 * Declares a network interactor that yields a SearchProfilesModel for PaginationParams assigned
 * before it runs.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.network.params.PaginationParams

abstract class LoadSearchProfilesInteractor(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<SearchProfilesModel>(interactorHelper) {
    /**
     * Both execute overloads in the implementation read this, so it must be assigned before either
     * one.
     */
    lateinit var params: PaginationParams
}
