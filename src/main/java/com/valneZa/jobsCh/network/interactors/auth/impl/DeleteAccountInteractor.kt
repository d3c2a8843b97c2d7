/*
 * Deletes the current account through the login API service and reports completion to the caller
 * as a placeholder Any value.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.network.services.ApiServiceLogin

class DeleteAccountInteractor(interactorHelper: InteractorHelper ,  private val apiServiceLogin: ApiServiceLogin) : NewBaseNetworkInteractor<Any>(interactorHelper) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // toSingleDefault turns the completion-only delete call into a Single emitting a new Any,
        // so it fits the Single-based auth-check wrapper; the subscription is kept in disposable.
        disposable = getSingleWithAuthCheck(apiServiceLogin.deleteAccount().toSingleDefault(Any())).subscribe(
            callback
        )
    }
}
