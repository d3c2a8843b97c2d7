/*
 * Declares the abstract network interactor contract whose result type is LocationCheck, built on
 * NewBaseNetworkInteractor.
 */
package com.valneZa.jobsCh.network.interactors.location

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.LocationCheck

abstract class CheckLocationInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<LocationCheck>(interactorHelper)
