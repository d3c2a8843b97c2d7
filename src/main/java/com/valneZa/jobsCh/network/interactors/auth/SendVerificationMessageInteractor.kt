/*
 * Declares the interactor that sends a verification message, typed Any because the result carries
 * no payload.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class SendVerificationMessageInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<Any>(interactorHelper)
