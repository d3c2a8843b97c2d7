/*
 * Abstract base for an interactor that loads one CompanyModel, chosen by companyId.
 */
package com.valneZa.jobsCh.network.interactors.company

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CompanyModel

abstract class CompanyInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<CompanyModel>(interactorHelper) {
    /**
     * Defaults to empty, so callers set it before execute.
     */
    var companyId: String = ""
}
