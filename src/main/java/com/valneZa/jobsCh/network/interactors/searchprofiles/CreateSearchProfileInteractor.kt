/*
 * Declares a network interactor that yields a SearchProfileModel from a request model set before
 * it runs.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel

abstract class CreateSearchProfileInteractor(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<SearchProfileModel>(interactorHelper) {
    /**
     * Assign this before execute, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: SearchProfileRequestModel
}
