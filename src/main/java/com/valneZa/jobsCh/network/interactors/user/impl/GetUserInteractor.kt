/*
 * Loads the UserModel from the login service through the auth-checked helper and passes it, or the
 * failure, to the callback, keeping the subscription in disposable. Only the callback form of
 * execute is overridden in this class.
 */
package com.valneZa.jobsCh.network.interactors.user.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.services.ApiServiceLogin

@StabilityInferred(parameters = 0)
class GetUserInteractor(interactorHelper: InteractorHelper,
                        private val api: ApiServiceLogin) : NewBaseNetworkInteractor<UserModel>(interactorHelper) {
    override fun execute(callback: (UserModel?, Throwable?) -> Unit) {
        val disposable = getSingleWithAuthCheck(api.userModel).subscribe(
            callback
        )
        this.disposable = disposable
    }
}
