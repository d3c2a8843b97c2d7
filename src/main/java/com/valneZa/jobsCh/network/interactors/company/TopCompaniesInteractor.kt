/*
 * Abstract base for an interactor that yields a list of CompanyProduct entries and reuses the
 * company search parameter type.
 */
package com.valneZa.jobsCh.network.interactors.company

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.network.params.CompaniesSearchParams

abstract class TopCompaniesInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<List<CompanyProduct>>(interactorHelper) {
    /**
     * Must be set before execute runs, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var params: CompaniesSearchParams
}
