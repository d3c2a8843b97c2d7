/*
 * Base for interactors that return a SalaryModel through apiServiceSalary; subclasses read
 * searchText when building their request.
 */
package com.valneZa.jobsCh.features.salary.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary

abstract class SalaryJobInteractor(interactorHelper: InteractorHelper, var apiServiceSalary: ApiServiceSalary): NewBaseNetworkInteractor<SalaryModel>(interactorHelper) {
    var searchText: String? = null
}
