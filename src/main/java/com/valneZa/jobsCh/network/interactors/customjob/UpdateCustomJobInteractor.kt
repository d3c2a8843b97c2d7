/*
 * Abstract network interactor that produces the updated CustomJob; the caller sets params, which
 * include the job id, before execute.
 */
package com.valneZa.jobsCh.network.interactors.customjob

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CustomJob
import com.valneZa.jobsCh.network.params.UpdateCustomJobParams

abstract class UpdateCustomJobInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<CustomJob>(interactorHelper) {

    /**
     * If this is unset when execute runs, the implementation fails on the lateinit read.
     */
    lateinit var params: UpdateCustomJobParams
}
