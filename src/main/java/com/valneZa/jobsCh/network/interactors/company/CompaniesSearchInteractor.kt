/*
 * Abstract base for a network interactor that yields a CompaniesSearchModel and holds the search
 * parameters for the request.
 */
package com.valneZa.jobsCh.network.interactors.company

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.network.params.CompaniesSearchParams

abstract class CompaniesSearchInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<CompaniesSearchModel>(interactorHelper) {
    /**
     * Must be assigned before execute runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: CompaniesSearchParams
}
