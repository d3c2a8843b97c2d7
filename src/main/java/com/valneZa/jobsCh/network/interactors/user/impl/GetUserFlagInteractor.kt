/*
 * Fetches the user's flags as a list of UserFlagModel. The callback execute stores its
 * subscription in disposable, and the suspend execute returns a Result. Neither variant reads any
 * field that must be set first, so the interactor needs no setup before it runs.
 */
package com.valneZa.jobsCh.network.interactors.user.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.network.services.ApiServiceUser

@StabilityInferred(parameters = 0)
class GetUserFlagInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceUser: ApiServiceUser
) : NewBaseNetworkInteractor<List<UserFlagModel>>(interactorHelper) {

    override fun execute(callback: (response: List<UserFlagModel>?, error: Throwable?) -> Unit) {
        val disposable = getSingleWithAuthCheck(
            apiServiceUser
                .userFlag
        ).subscribe(callback)
        this.disposable = disposable
    }

    override suspend fun execute(): Result<List<UserFlagModel>> = withAuthCheck(apiServiceUser.userFlag)
}
