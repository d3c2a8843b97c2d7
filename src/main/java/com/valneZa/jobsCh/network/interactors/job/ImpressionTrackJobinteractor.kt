/*
 * Abstract interactor for impression tracking with an untyped result; the lateinit params must be
 * set before execute runs.
 */
package com.valneZa.jobsCh.network.interactors.job

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.network.params.JobTrackParams

abstract class ImpressionTrackJobinteractor(interactorHelper: InteractorHelper)
    : NewBaseNetworkInteractor<Any?>(interactorHelper)  {
    lateinit var params: JobTrackParams
}
