/*
 * Loads a single company by companyId through the auth-checked repository call, flags the result
 * as extended, and passes the model or error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.company.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

class CompanyInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany
) : CompanyInteractor(interactorHelper) {
    override fun execute(callback: (CompanyModel?, Throwable?) -> Unit) {
        // An empty companyId, the default, goes to the repository unchanged.
        val disposable = getSingleWithAuthCheck(repository.getCompany(companyId))
            // A company loaded by id carries the extended details
            .map {
                // Changes the received model in place and emits that same instance.
                it.isExtended = true
                it
            }
            .subscribe(callback)

        this.disposable = disposable
    }
}
