/*
 * Abstract network interactor whose execute call yields the created CustomJob; callers fill params
 * before running it.
 */
package com.valneZa.jobsCh.network.interactors.customjob

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CustomJob
import com.valneZa.jobsCh.network.params.CreateCustomJobRequestParams

abstract class CreateCustomJobInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<CustomJob>(interactorHelper) {

    /**
     * Must be assigned before execute, because the implementation reads it there and an unset
     * lateinit property throws.
     */
    lateinit var params: CreateCustomJobRequestParams
}
