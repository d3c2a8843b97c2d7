/*
 * Sends a job-tracking request for params through RepositoryJob, wraps it in the base auth check
 * and passes completion to the callback.
 */
package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryJob

class TrackJobInteractorImpl(interactorHelper: InteractorHelper, private val repository: RepositoryJob
) : TrackJobInteractor(interactorHelper) {
    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // trackJob yields a Completable, so it carries no value of its own.
        val trackJob = repository.trackJob(params)
        // Emit a placeholder value once the tracking call completes
        val single = getSingleWithAuthCheck(trackJob.toSingleDefault(Any()))

        this.disposable = single.subscribe(callback)
    }
}
