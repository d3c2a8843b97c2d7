/*
 * Crops an uploaded picture on the media service, then saves the crop as the candidate's avatar.
 * It first tries an update; on a 404 it creates the avatar instead, retrying creation with a rule
 * built from the CV repository. Callers must set params before execute, and the whole chain runs
 * under the base auth check and ends in one callback.
 */
package com.valneZa.jobsCh.network.interactors.picture

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.newapi.picture.PictureCropParams
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import io.reactivex.Single

class UploadPictureInteractor(
	private val apiServiceMedia: ApiServiceMedia,
	private val apiServiceCandidate: ApiServiceCandidateMedia,
	private val repositoryCV: RepositoryCV,
	interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<UserAvatarModel>(interactorHelper) {
	/**
	 * Nothing here clears this, so a later execute reuses the last value set.
	 */
	var params: PictureCropParams? = null

	override fun execute(callback: (UserAvatarModel?, Throwable?) -> Unit) {
		// The local copy is non-null and can be captured by the lambdas below.
		val params = params ?: throw IllegalArgumentException("params must not be null")
		val originPictureId = params.originPictureId

		disposable = getSingleWithAuthCheck(
				apiServiceMedia
						.cropPicture(originPictureId, params.x, params.y, params.width, params.height)
						.flatMap { response ->
							val pictureId = response?.id ?: ""
							val userAvatarModel = UserAvatarModel(
									null,
									originPictureId,
									pictureId,
									params.x,
									params.y,
									params.width,
									params.height
							)

							apiServiceCandidate.updatePicture(userAvatarModel)
									.onErrorResumeNext { error ->
										// No picture exists yet: create it instead of updating
										if (error.getCode() == 404) {
											// Only creation is retried; a failed update is never
											// retried.
											apiServiceCandidate.createPicture(userAvatarModel)
													.retryWhen(RxFuncs.getRetryForCreateCandidate(
															repositoryCV))
										} else {
											// Any other error code fails the chain unchanged.
											Single.error(error)
										}
									}
						}
		).subscribe(callback)
	}
}
