/*
 * Uploads an application attachment and turns it into a candidate document, optionally tagged,
 * then hands the Document to a callback. execute chains three steps in one Single: a multipart
 * upload retried on error 451, a createDocument call built from the upload response, and a tag
 * update. attachment, tags and the optional progress listener are read when execute runs, so they
 * must be set before it. The whole chain runs with an auth check.
 */
package com.valneZa.jobsCh.network.interactors.media.impl

import android.util.Base64
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.model.newapi.picture.PictureMediaApiResponseModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.requests.ProgressRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import io.reactivex.Single
import okhttp3.MultipartBody
import java.io.File

class CreateUserDocumentInteractor(
    private val apiServiceMedia: ApiServiceMedia,
    private val apiServiceCandidate: ApiServiceCandidateMedia,
    private val repositoryCV: RepositoryCV,
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<Document>(interactorHelper) {

    var attachment: ApplyAttachment? = null
    /**
     * Gets upload percentages paired with the attachment being sent; when it is null, progress is
     * ignored.
     */
    var progressCallback: ((ApplyAttachment, Int) -> Unit)? = null
    var tags: List<DocumentTagRequestModel> = emptyList()

    override fun execute(callback: (Document?, Throwable?) -> Unit) {
        val currentAttachment = requireNotNull(attachment) { "attachment must not be null" }
        // A null path is not rejected here and falls back to an empty path string.
        val filePath = currentAttachment.path ?: ""
        val file = File(filePath)
        val requestFile = ProgressRequestBody(file, filePath)
        requestFile.progressCallback = { percentage: Int ->
            progressCallback?.invoke(currentAttachment, percentage)
        }
        val selectedFileName = file.name
        val encodedFiled = Base64.encodeToString(selectedFileName.toByteArray(charset = Charsets.UTF_8), Base64.NO_WRAP)
        val body = MultipartBody.Part.createFormData("file", encodedFiled, requestFile)

        val uploadSingle = apiServiceMedia.createMedia(true, true, body)
            // retry condition: error code 451
            .retryWhen(RxFuncs.getRetryWhen { value: Throwable -> 451 == value.getCode() })

        // Runs only after the upload succeeds. A missing document name, mime type or id becomes an
        // empty string in the request, and createDocument retries through the candidate retry rule
        // that uses repositoryCV.
        val createSingle: Single<Document> = uploadSingle.flatMap { mediaResponseModel: PictureMediaApiResponseModel ->
            val documentName = currentAttachment.document?.name ?: ""
            val bytes = mediaResponseModel.bytes
            val mimeType = mediaResponseModel.mimeType ?: ""
            val id = mediaResponseModel.id ?: ""
            apiServiceCandidate.createDocument(
                DocumentCreateRequest(documentName, bytes, mimeType, id)
            )
                .retryWhen(RxFuncs.getRetryForCreateCandidate(repositoryCV))
        }

        // tags are only attached when there are any and the created document has an id
        val tagSingle: Single<Document> = createSingle.flatMap { document: Document ->
            if (tags.isEmpty() || document.id == null) {
                Single.just(document)
            } else {
                // The elvis fallback only satisfies the type, because this branch runs only when
                // id is non-null.
                apiServiceCandidate.updateDocumentTags(document.id ?: "", tags)
                    .retryWhen(RxFuncs.getRetryForCreateCandidate(repositoryCV))
                    .map { document }
            }
        }
        // Wraps all three steps in the auth-checked Single and keeps the subscription in
        // disposable.
        disposable = getSingleWithAuthCheck(tagSingle).subscribe(callback)
    }
}
