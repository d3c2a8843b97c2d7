/*
 * Abstract interactor yielding a nullable JobModel; callers must set the lateinit jobId before
 * execute, or reading it throws.
 */
package com.valneZa.jobsCh.network.interactors.job

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.JobModel

abstract class GetJobDetailsInteractor(interactorHelper: InteractorHelper)
    : NewBaseNetworkInteractor<JobModel?>(interactorHelper) {
    lateinit var jobId: String
}
