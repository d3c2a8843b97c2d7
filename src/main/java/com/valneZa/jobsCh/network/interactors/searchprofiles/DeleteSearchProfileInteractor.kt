/*
 * Declares a network interactor with an untyped result, driven by a profile id set before it runs.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class DeleteSearchProfileInteractor(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<Any>(interactorHelper) {
    /**
     * Must hold a value before execute reads it.
     */
    lateinit var searchProfileId: String
}
