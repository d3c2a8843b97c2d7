/*
 * Base interactor for tracking a job application, yielding a Boolean result.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class JobApplicationTrackInteractor
protected constructor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<Boolean>(interactorHelper) {

    // Must be set before execute; otherwise reading it throws
    // UninitializedPropertyAccessException.
    lateinit var jobAdId: String
}
