/*
 * Uploads one local file as a multipart form part to the media service and passes the resulting
 * picture-media model to a callback. execute wraps the file at filePath in a ProgressRequestBody
 * and Base64-encodes the file name to use as the part's filename. The upload is retried through
 * RxFuncs when the error code is 451, and it runs without an auth check.
 */
package com.valneZa.jobsCh.network.interactors.media.impl

import android.util.Base64
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.newapi.picture.PictureMediaApiResponseModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.requests.ProgressRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import okhttp3.MultipartBody
import java.io.File

class CreateMediaInteractor(
    private val apiServiceMedia: ApiServiceMedia,
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<PictureMediaApiResponseModel>(interactorHelper) {

    /**
     * Must be assigned before execute, since reading it uninitialised throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filePath: String

    override fun execute(callback: (PictureMediaApiResponseModel?, Throwable?) -> Unit) {
        val file = File(filePath)
        val requestFile = ProgressRequestBody(file, filePath)
        val selectedFileName = file.name
        // NO_WRAP keeps the encoded name as a single token with no line breaks, so it fits in the
        // part's filename.
        val encodedFiled = Base64.encodeToString(selectedFileName.toByteArray(charset = Charsets.UTF_8), Base64.NO_WRAP)
        val body = MultipartBody.Part.createFormData("file", encodedFiled, requestFile)
        // Both createMedia flags are false here, whereas the user-document upload passes true for
        // both.
        disposable = getSingleWithoutAuthCheck(
            apiServiceMedia.createMedia(false, false, body)
                // retry condition: error code 451
                .retryWhen(RxFuncs.getRetryWhen { value: Throwable -> 451 == value.getCode() })
        ).subscribe(callback)
    }
}
