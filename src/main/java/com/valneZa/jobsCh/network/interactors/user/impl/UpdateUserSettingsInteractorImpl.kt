/*
 * Sends a user settings update through ApiServiceUser in two forms, one with a callback and one
 * suspending. Both pass the same five fields of the inherited params in the same order: push hour,
 * email, password, old password and language.
 */
package com.valneZa.jobsCh.network.interactors.user.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.interactors.user.UpdateUserSettingsInteractor
import com.valneZa.jobsCh.network.services.ApiServiceUser

class UpdateUserSettingsInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiService: ApiServiceUser
) : UpdateUserSettingsInteractor(interactorHelper) {

    override fun execute(callback: (UserModel?, Throwable?) -> Unit) {
        getSingleWithAuthCheck(
                apiService.updateUserSettings(
                        params.pushAtHour,
                        params.email,
                        params.password,
                        params.oldPassword,
                        params.language
                )
        ).subscribe(callback)
                .let {
                    // The subscription is kept in the inherited disposable field so it can be
                    // disposed later. Each call to the callback form overwrites the one stored
                    // before.
                    disposable = it
                }
    }

    override suspend fun execute() =
            withAuthCheck(apiService.updateUserSettings(
                    params.pushAtHour,
                    params.email,
                    params.password,
                    params.oldPassword,
                    params.language
            ))
}
