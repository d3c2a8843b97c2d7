/*
 * Loads group details for last-viewed companies through a company detail interactor. Each company
 * model that the interactor emits is written back through the last-viewed manager's update, so the
 * stored copy is refreshed as the details arrive.
 */
package com.valneZa.jobsCh.features.favorites.managers

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.details.BaseGroupDetailInteractor
import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

class LoadLastViewedCompanyManager(private val interactorHelper: InteractorHelper,
                                   private val repository: RepositoryCompany,
                                   private val asyncManager: AsyncManager,
                                   private val lastViewedAdsManager: LastViewedAdsManager<CompanyModel>)
    : BaseLoadGroupDetailsManager<CompanyModel>() {


    override fun createInteractor(): BaseGroupDetailInteractor<CompanyModel> {
        return object : GetCompanyGroupDetailInteractor(interactorHelper, repository, asyncManager) {
            /**
             * The update call is fire-and-forget, so a failed write is not reported here.
             */
            override fun doOnNext(companyModel: CompanyModel) {
                lastViewedAdsManager.update(companyModel)
            }
        }
    }
}
