/*
 * Declares the startup interactor, which yields a StartupModel and needs no request input.
 */
package com.valneZa.jobsCh.network.interactors.auth

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.StartupModel

abstract class StartupInteractor(interactorHelper: InteractorHelper): NewBaseNetworkInteractor<StartupModel>(interactorHelper)
