/*
 * Fetches the top companies list: the repository request built from params goes through the base
 * auth check and is subscribed, with the list or the error sent to the callback.
 */
package com.valneZa.jobsCh.network.interactors.company.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.network.interactors.company.TopCompaniesInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

class FetchTopCompaniesInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany
) : TopCompaniesInteractor(interactorHelper) {
    override fun execute(callback: (List<CompanyProduct>?, Throwable?) -> Unit) {
        // params must be assigned before this line runs.
        val disposable = getSingleWithAuthCheck(repository.getTopCompanies(params))
            .subscribe(callback)

        this.disposable = disposable
    }
}
