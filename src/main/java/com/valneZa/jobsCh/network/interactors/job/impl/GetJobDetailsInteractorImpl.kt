/*
 * Loads a job's details from RepositoryJob for jobId and lets RxFuncUtils try to handle 410
 * errors. It then marks the result as an extended model and subscribes through the base auth
 * check.
 */
package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryJob

class GetJobDetailsInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryJob,
    private val rxFuncUtils: RxFuncUtils
) : GetJobDetailsInteractor(interactorHelper) {

    override fun execute(callback: (JobModel?, Throwable?) -> Unit) {
        val mapped = repository.getJobDetail(jobId)
            .onErrorResumeNext { rxFuncUtils.tryHandle410Error(it, JobModel::class.java) }
            .map {
                it.isExtendedModel = true
                it
            }

        val singleWithAuth = getSingleWithAuthCheck(mapped)

        this.disposable = singleWithAuth.subscribe(callback)
    }
}
