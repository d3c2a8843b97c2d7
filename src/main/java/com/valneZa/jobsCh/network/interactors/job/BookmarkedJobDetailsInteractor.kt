/*
 * Base for an interactor that loads a job's details together with its bookmark; both ids must be
 * set before running it.
 */
package com.valneZa.jobsCh.network.interactors.job

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.JobModel

abstract class BookmarkedJobDetailsInteractor protected constructor(interactorHelper: InteractorHelper) :
	NewBaseNetworkInteractor<JobModel>(interactorHelper) {
	/**
	 * Both lateinit ids are read in execute, so leaving either unset throws there.
	 */
	lateinit var jobId: String
	lateinit var bookmarkId: String
}
