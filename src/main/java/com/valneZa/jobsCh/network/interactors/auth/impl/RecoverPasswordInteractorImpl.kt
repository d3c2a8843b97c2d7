/*
 * Asks the server to start password recovery for the assigned request model and reports completion
 * as a placeholder Any.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryLogin

class RecoverPasswordInteractorImpl(
        interactorHelper: InteractorHelper,
    private val repository: RepositoryLogin
) : RecoverPasswordInteractor(interactorHelper) {
    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // Wrapped without the auth check; model must already be set, or reading it throws before
        // any request is sent.
        disposable = getSingleWithoutAuthCheck(repository.recoverPassword(model).toSingleDefault(Any()))
            .subscribe(callback)
    }
}
