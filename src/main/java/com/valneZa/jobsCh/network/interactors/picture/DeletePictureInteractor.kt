/*
 * Deletes the candidate's picture through the candidate media service, runs it under the base auth
 * check and reports the outcome to one callback.
 */
package com.valneZa.jobsCh.network.interactors.picture

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia

class DeletePictureInteractor(
	private val apiServiceCandidate: ApiServiceCandidateMedia,
	interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<Any>(interactorHelper) {
	/**
	 * Success passes a fresh Any, so callers can only check the error argument.
	 */
	override fun execute(callback: (Any?, Throwable?) -> Unit) {
		// The delete call only completes, so emit a placeholder value on success
		disposable = getSingleWithAuthCheck(apiServiceCandidate.deletePicture().toSingleDefault(Any()))
				.subscribe(callback)
	}
}
