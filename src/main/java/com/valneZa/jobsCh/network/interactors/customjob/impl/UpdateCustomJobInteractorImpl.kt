/*
 * Sends an update for the custom job identified by params.customJobId, with its title, company
 * name, place and external URL. The returned CustomJob or the error is reported to the callback
 * through the auth-checked call.
 */
package com.valneZa.jobsCh.network.interactors.customjob.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CustomJob
import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob

class UpdateCustomJobInteractorImpl(
        interactorHelper: InteractorHelper,
        private val apiService: ApiServiceCustomJob)
    : UpdateCustomJobInteractor(interactorHelper) {

    /**
     * The two-argument subscribe passes the job with a null error on success, or a null job with
     * the error on failure, so callers check one of the two.
     */
    override fun execute(callback: (CustomJob?, Throwable?) -> Unit) {
        disposable = getSingleWithAuthCheck(apiService.updateCustomJob(
                params.customJobId,
                params.title,
                params.companyName,
                params.place,
                params.externalUrl))
                .subscribe(callback)
    }

}
