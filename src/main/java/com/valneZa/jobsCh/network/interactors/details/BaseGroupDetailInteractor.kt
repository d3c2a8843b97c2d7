/*
 * Base for interactors that load full details for a list of summary models, which callers place in
 * notExtendedDetailsList before execution.
 */
package com.valneZa.jobsCh.network.interactors.details

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class BaseGroupDetailInteractor<T>(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<T>(interactorHelper) {

    var notExtendedDetailsList: List<T> = arrayListOf()

    companion object {
        const val PARALLEL_LOADING_COUNT = 3
    }

}
