/*
 * Declares the logout interactor as a network interactor whose result is typed Any and carries no
 * payload.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class LogoutInteractor(interactorHelper: InteractorHelper): NewBaseNetworkInteractor<Any>(interactorHelper)
