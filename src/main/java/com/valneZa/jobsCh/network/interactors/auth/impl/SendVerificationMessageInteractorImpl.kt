/*
 * Sends a verification message through the login repository and reports completion to the callback
 * as a placeholder Any.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryLogin

class SendVerificationMessageInteractorImpl(interactorHelper: InteractorHelper,
                                            private val repository : RepositoryLogin) : SendVerificationMessageInteractor(interactorHelper) {
    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // Uses the auth-checked wrapper, unlike recovery and sign-in; completion maps to a new Any
        // so the callback receives a non-null value.
        disposable = getSingleWithAuthCheck(repository.sendVerificationMessage().toSingleDefault(Any()))
            .subscribe(callback)
    }
}
