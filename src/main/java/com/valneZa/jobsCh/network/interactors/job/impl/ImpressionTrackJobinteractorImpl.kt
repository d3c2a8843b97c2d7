/*
 * Sends an impression-tracking request for params through RepositoryJob, wraps it in the base auth
 * check and reports completion to the callback.
 */
package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor
import com.valneZa.jobsCh.network.repositories.RepositoryJob

class ImpressionTrackJobinteractorImpl(
    interactorHelper: InteractorHelper, private val repository: RepositoryJob
) : ImpressionTrackJobinteractor(interactorHelper) {
    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // impressionTrack returns a Completable, which carries no value, hence the conversion
        // below.
        val impressionTrackJob = repository.impressionTrack(params)
        // Emit a placeholder value once the tracking call completes
        val single = getSingleWithAuthCheck(impressionTrackJob.toSingleDefault(Any()))

        this.disposable = single.subscribe(callback)
    }
}
