/*
 * Abstract interactor for editing the CV; the caller supplies params, and the result is the CV the
 * repository returns.
 */
package com.valneZa.jobsCh.network.interactors.cv

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.params.EditCVRequestParams

abstract class EditCVInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<CV>(interactorHelper) {

    /**
     * Required before execute runs.
     */
    lateinit var params: EditCVRequestParams
}
