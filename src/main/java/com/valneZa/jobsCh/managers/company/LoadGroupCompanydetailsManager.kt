/*
 * Provides the company variant of the group details loader, reusing BaseLoadGroupDetailsManager
 * and changing only which interactor it builds.
 */
package com.valneZa.jobsCh.managers.company

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.details.BaseGroupDetailInteractor
import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

class LoadGroupCompanydetailsManager(
    private val interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany,
    private val asyncManager: AsyncManager)
    : BaseLoadGroupDetailsManager<CompanyModel>() {

    /**
     * Each call builds a new interactor from the three injected collaborators, which this class
     * keeps only to pass on here.
     */
    override fun createInteractor(): BaseGroupDetailInteractor<CompanyModel> {
	    return GetCompanyGroupDetailInteractor(interactorHelper, repository, asyncManager)
    }
}
