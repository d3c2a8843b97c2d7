/*
 * Requests salary data for searchText with null as the second argument, writes searchText onto the
 * returned model's jobTitle, and stores the subscription in the inherited disposable so the base
 * interactor can cancel it.
 */
package com.valneZa.jobsCh.features.salary.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor

class SalaryJobInteractorImpl (interactorHelper: InteractorHelper, apiServiceSalary: ApiServiceSalary) : SalaryJobInteractor(interactorHelper, apiServiceSalary) {
    override fun execute(callback: (SalaryModel?, Throwable?) -> Unit) {
        val observable = getSingleWithAuthCheck(apiServiceSalary.getSalary(searchText, null))
            .doOnSuccess {
                it?.jobTitle = searchText
            }

            .subscribe(callback)
        disposable = observable
    }
}
