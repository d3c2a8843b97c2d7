/*
 * Base for interactors that register a push token; token is lateinit and must be assigned before
 * execute.
 */
package com.valneZa.jobsCh.network.interactors.push

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class SubscribeToPushInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<Any>(interactorHelper) {
    lateinit var token: String
}
