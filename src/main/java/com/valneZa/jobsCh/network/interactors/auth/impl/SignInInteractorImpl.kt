/*
 * Signs the user in and returns a token. If sign-in fails, it asks the server whether the account
 * has a password. If that lookup fails, the original sign-in error is passed on. If the response
 * has hasPassword false, the error becomes HasNotPasswordException; otherwise the original error
 * is rethrown. The whole chain runs without the auth check.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.TokenModel
import com.valneZa.jobsCh.network.interactors.auth.SignInInteractor
import com.valneZa.jobsCh.network.misc.HasNotPasswordException
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import com.valneZa.jobsCh.network.services.ApiServiceCommon
import io.reactivex.Single

class SignInInteractorImpl(interactorHelper: InteractorHelper , private val repository: RepositoryLogin,
                           private val apiServiceCommon: ApiServiceCommon) : SignInInteractor(interactorHelper) {

    override fun execute(callback: (TokenModel?, Throwable?) -> Unit) {
        // A null username becomes an empty email value so the map can always be built; model must
        // be set before execute.
        val hasPasswordMap = mapOf("email" to (model.username ?: ""))

        // On a failed sign-in, report a missing password instead of the original error when the account has none.
        val signIn = repository.signIn(model)
            .onErrorResumeNext { error ->
                apiServiceCommon.checkHasPassword(hasPasswordMap)
                    .onErrorResumeNext { Single.error(error) }
                    .flatMap { response ->
                        if (!response.hasPassword) {
                            // Throwing inside flatMap turns into an error emission, so the
                            // callback receives this exception in place of the sign-in error.
                            throw HasNotPasswordException()
                        }
                        // The account has a password, so the original sign-in failure is the error
                        // reported.
                        throw error
                    }
            }
        // On success the token from repository.signIn goes straight to the callback; the
        // has-password lookup runs only on failure.
        disposable = getSingleWithoutAuthCheck(signIn).subscribe(callback)
    }
}
