/*
 * Fetches the candidate's avatar model from the candidate media service under the base auth check,
 * then delivers the model or the error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.picture

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia

class GetPictureInteractor(
	private val apiServiceCandidate: ApiServiceCandidateMedia,
	interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<UserAvatarModel>(interactorHelper) {
	override fun execute(callback: (UserAvatarModel?, Throwable?) -> Unit) {
		// Keeping the subscription in disposable leaves a handle to it after execute returns.
		disposable = getSingleWithAuthCheck(apiServiceCandidate.getPicture())
				.subscribe(callback)
	}
}
