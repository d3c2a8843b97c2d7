/*
 * Submits CV edits through the repository and retries with the candidate-creation retry handler.
 * The auth check is then applied, and the resulting CV or error is delivered to the callback.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryCV

class EditCVInteractorImpl(interactorHelper: InteractorHelper,
                           private val repository: RepositoryCV) : EditCVInteractor(interactorHelper) {

    override fun execute(callback: (CV?, Throwable?) -> Unit) {
        // retryWhen comes before the auth wrapper, so each retry resubscribes only to the
        // repository's edit call with the same params.
        val single = repository.editCV(params)
                .retryWhen(RxFuncs.getRetryForCreateCandidate(repository))
        disposable = getSingleWithAuthCheck(single)
                .subscribe(callback)
    }

}
