/*
 * Runs application tracking through the repository and reports the outcome via a callback.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.jobapply.network.RepositoryApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.JobApplicationTrackInteractor

class JobApplicationTrackInteractorImpl(interactorHelper: InteractorHelper,
                                        private val repository: RepositoryApplication) : JobApplicationTrackInteractor(interactorHelper) {


    override fun execute(callback: (Boolean?, Throwable?) -> Unit) {
        // toSingleDefault turns the Completable's completion into true, so the callback gets
        // (true, null) on success and (null, error) on failure; the subscription is kept in
        // disposable.
        disposable = getSingleWithAuthCheck(repository.applicationTrack(jobAdId).toSingleDefault(true))
                .subscribe({ t1: Boolean?, t2: Throwable? -> callback(t1, t2) })
    }
}
