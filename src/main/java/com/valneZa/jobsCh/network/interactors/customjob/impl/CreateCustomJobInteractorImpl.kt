/*
 * Creates a custom job by passing the title, company name, place and external URL from params to
 * the API service. The resulting call is wrapped in the base class's auth check, and success or
 * error goes to the callback.
 */
package com.valneZa.jobsCh.network.interactors.customjob.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CustomJob
import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob

class CreateCustomJobInteractorImpl(
        interactorHelper: InteractorHelper,
        private val apiService: ApiServiceCustomJob)
    : CreateCustomJobInteractor(interactorHelper) {

    /**
     * Reads params at call time, so it must be assigned first; the subscription is stored in the
     * inherited disposable field.
     */
    override fun execute(callback: (CustomJob?, Throwable?) -> Unit) {
        disposable = getSingleWithAuthCheck(apiService.createCustomJob(params.title,
                params.companyName,
                params.place,
                params.externalUrl))
                .subscribe(callback)
    }

}
