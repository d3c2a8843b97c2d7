/*
 * Fetches the company cardinality model from the company repository, wraps the request in the base
 * class's auth check, and passes the result or error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.company

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CompanyCardinalityModel
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

class CompanyCardinalityInteractor(
    interactorHelper: InteractorHelper,
    private val repositoryCompany: RepositoryCompany
) : NewBaseNetworkInteractor<CompanyCardinalityModel>(interactorHelper) {
    override fun execute(callback: (CompanyCardinalityModel?, Throwable?) -> Unit) {
        // Subscribing with a two-argument callback delivers (value, null) on success and (null,
        // error) on failure.
        val disposable = getSingleWithAuthCheck(repositoryCompany.getCompanyCardinality())
            .subscribe(callback)
        // Keeps the subscription in the base class field, replacing any earlier reference.
        this.disposable = disposable
    }
}
