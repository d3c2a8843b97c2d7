/*
 * Loads group details for last-viewed jobs through a job detail interactor that also takes the Rx
 * helper utilities. Each job model that the interactor emits is written back through the
 * last-viewed manager's update, so stored entries pick up the freshly loaded details without
 * another fetch.
 */
package com.valneZa.jobsCh.features.favorites.managers

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.details.BaseGroupDetailInteractor
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryJob

class LoadLastViewedJobsManager(private val interactorHelper: InteractorHelper,
                                private val repository: RepositoryJob,
                                private val asyncManager: AsyncManager,
                                private val jobsLastViewedAdsManager: LastViewedAdsManager<JobModel>,
                                private val rxFuncUtils: RxFuncUtils)
    : BaseLoadGroupDetailsManager<JobModel>() {


    override fun createInteractor(): BaseGroupDetailInteractor<JobModel> {
        return object : GetJobGroupdetailInteractor(interactorHelper, repository, asyncManager, rxFuncUtils) {
            /**
             * Each emitted job triggers its own update subscription, and no disposable is kept for
             * it.
             */
            override fun doOnNext(jobModel: JobModel) {
                jobsLastViewedAdsManager.update(jobModel)
            }
        }
    }
}
