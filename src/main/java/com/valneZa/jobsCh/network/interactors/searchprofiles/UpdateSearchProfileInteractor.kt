/*
 * Declares a network interactor that yields a SearchProfileModel for UpdateSearchProfileParams
 * assigned before it runs.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams

abstract class UpdateSearchProfileInteractor(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<SearchProfileModel>(interactorHelper) {
    /**
     * Both the callback execute and the suspend execute in the implementation read this, so set it
     * before calling either.
     */
    lateinit var params: UpdateSearchProfileParams
}
