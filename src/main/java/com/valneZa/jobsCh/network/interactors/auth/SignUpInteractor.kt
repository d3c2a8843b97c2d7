/*
 * Declares the sign-up interactor, which yields a UserModel and holds the sign-up request model
 * that the caller supplies.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel
import com.valneZa.jobsCh.model.newapi.UserModel

abstract class SignUpInteractor(interactorHelper: InteractorHelper): NewBaseNetworkInteractor<UserModel>(interactorHelper) {
    /**
     * Must be assigned before execute; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: SignUpRequestModel
}
