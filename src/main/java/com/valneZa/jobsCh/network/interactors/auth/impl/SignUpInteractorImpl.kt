/*
 * Registers a new user from the assigned sign-up model and passes the created UserModel or an
 * error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.interactors.auth.SignUpInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryLogin

class SignUpInteractorImpl(interactorHelper: InteractorHelper , private val repository: RepositoryLogin) : SignUpInteractor(interactorHelper) {
    override fun execute(callback: (UserModel?, Throwable?) -> Unit) {
        // Runs without the auth check, and model must be set before execute; the repository's
        // Single result is passed through unchanged.
        disposable = getSingleWithoutAuthCheck(repository.signUp(model))
            .subscribe(callback)
    }
}
