/*
 * Deletes the single user flag named by flagName, either with a callback or as a suspend call, and
 * both paths build the same auth-checked request. flagName is lateinit, so it must be set before
 * either execute or reading it throws UninitializedPropertyAccessException.
 */
package com.valneZa.jobsCh.network.interactors.user.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.network.services.ApiServiceUser

@StabilityInferred(parameters = 0)
class DeleteUserFlagInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceUser: ApiServiceUser) : NewBaseNetworkInteractor<Any>(interactorHelper) {
lateinit var flagName:String
    override fun execute(callback: (response: Any?, error: Throwable?) -> Unit) {
        // The request completes without a value, so a placeholder is emitted on success
        val disposable = getSingleWithAuthCheck(
            apiServiceUser
                .deleteUserFlag(flagName)
                .toSingleDefault(Any())
        ).subscribe(callback)
        this.disposable = disposable
    }

    /**
     * Returns the placeholder wrapped in a Result instead of invoking a callback.
     */
    override suspend fun execute(): Result<Any> =
        withAuthCheck(apiServiceUser.deleteUserFlag(flagName).toSingleDefault(Any()))
}
