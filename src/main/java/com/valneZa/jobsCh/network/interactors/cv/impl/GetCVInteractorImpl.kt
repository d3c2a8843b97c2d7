/*
 * Fetches the CV from the repository with the auth check and reports it, or the error, to the
 * callback; unlike the edit path, it has no retry.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.repositories.RepositoryCV

class GetCVInteractorImpl(interactorHelper: InteractorHelper,
                          private val repository: RepositoryCV)
    : NewBaseNetworkInteractor<CV>(interactorHelper) {

    override fun execute(callback: (CV?, Throwable?) -> Unit) {
        disposable = getSingleWithAuthCheck(repository.cv)
                .subscribe(callback)
    }
}
