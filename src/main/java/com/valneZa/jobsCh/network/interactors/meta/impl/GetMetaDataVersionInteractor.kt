/*
 * Abstract base for an interactor whose network result is a version string; it adds no members.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class GetMetaDataVersionInteractor(interactorHelper: InteractorHelper)
    : NewBaseNetworkInteractor<String>(interactorHelper)
