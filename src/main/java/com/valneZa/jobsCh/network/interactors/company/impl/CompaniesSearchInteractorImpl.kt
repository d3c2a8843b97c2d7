/*
 * Runs a company search: the repository request built from params goes through the base auth check
 * and is subscribed, so the callback gets either the model or the error.
 */
package com.valneZa.jobsCh.network.interactors.company.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

class CompaniesSearchInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany
) : CompaniesSearchInteractor(interactorHelper) {
    override fun execute(callback: (CompaniesSearchModel?, Throwable?) -> Unit) {
        // params is read as soon as execute is called, so it must already be assigned.
        val disposable = getSingleWithAuthCheck(repository.getCompanies(params))
            .subscribe(callback)

        this.disposable = disposable
    }
}
