/*
 * Declares the password-recovery interactor, typed Any, which holds a request model that the
 * caller supplies.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.RecoverPasswordRequestModel

abstract class RecoverPasswordInteractor(interactorHelper: InteractorHelper): NewBaseNetworkInteractor<Any>(interactorHelper) {
    /**
     * Must be assigned before execute runs; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: RecoverPasswordRequestModel
}
