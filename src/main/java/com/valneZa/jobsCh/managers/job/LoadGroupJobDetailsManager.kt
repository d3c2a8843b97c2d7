/*
 * Supplies job group detail loading by plugging a job-specific interactor into the generic
 * BaseLoadGroupDetailsManager typed on JobModel. The constructor keeps the interactor helper, job
 * repository, async manager and Rx utilities only so it can forward them to that interactor.
 */
package com.valneZa.jobsCh.managers.job

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.details.BaseGroupDetailInteractor
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryJob

class LoadGroupJobDetailsManager(
    private val interactorHelper: InteractorHelper,
    private val repository: RepositoryJob,
    private val asyncManager: AsyncManager,
    private val rxFuncUtils: RxFuncUtils
) : BaseLoadGroupDetailsManager<JobModel>() {
    /**
     * Builds a new interactor on every call instead of caching one.
     */
    override fun createInteractor(): BaseGroupDetailInteractor<JobModel> {
        return GetJobGroupdetailInteractor(interactorHelper, repository, asyncManager, rxFuncUtils)
    }

}
