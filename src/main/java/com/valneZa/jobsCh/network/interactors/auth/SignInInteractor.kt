/*
 * Declares the sign-in interactor, which yields a TokenModel and holds the sign-in request model
 * that the caller supplies.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.SignInRequestModel
import com.valneZa.jobsCh.model.newapi.TokenModel

abstract class SignInInteractor(interactorHelper: InteractorHelper): NewBaseNetworkInteractor<TokenModel>(interactorHelper) {
    /**
     * Must be assigned before execute; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: SignInRequestModel
}
