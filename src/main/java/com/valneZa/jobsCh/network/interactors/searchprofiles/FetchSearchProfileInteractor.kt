/*
 * Declares a network interactor that yields a SearchProfileModel for a profile id assigned before
 * it runs.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

abstract class FetchSearchProfileInteractor(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<SearchProfileModel>(interactorHelper) {
    /**
     * Reading this before it is assigned throws, so set it first.
     */
    lateinit var profileId: String
}
