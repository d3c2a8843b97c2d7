/*
 * Updates a document's own data and then its tags as two chained requests, giving the tag list
 * back either through a callback or as a suspending Result. The properties documentId,
 * editDocumentRequestModel and tags must all be set before either execute is called, or reading
 * them throws UninitializedPropertyAccessException. In both versions the tags request starts only
 * after updateDocument succeeds, because it runs inside flatMap. The first call's output is
 * ignored, so only the List<DocumentTag> from updateDocumentTags reaches the caller.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.jobapply.models.DocumentTag
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.features.jobapply.models.EditDocumentRequestModel
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia

class UpdateDocumentInteractor(interactorHelper: InteractorHelper, private val apiServiceCandidateMedia: ApiServiceCandidateMedia) : NewBaseNetworkInteractor<List<DocumentTag>>(interactorHelper) {

    lateinit var documentId: String

    lateinit var editDocumentRequestModel: EditDocumentRequestModel
    lateinit var tags: List<DocumentTagRequestModel>

    override fun execute(callback: (List<DocumentTag>?, Throwable?) -> Unit) {
        val single = apiServiceCandidateMedia
                .updateDocument(documentId, editDocumentRequestModel)
                .flatMap { apiServiceCandidateMedia.updateDocumentTags(documentId, tags) }
        // The callback version wraps the chain with getSingleWithoutAuthCheck and keeps the
        // subscription in disposable, while the suspend version below wraps the same chain with
        // withAuthCheck instead.
        disposable = getSingleWithoutAuthCheck(single).subscribe(callback)
    }

    override suspend fun execute(): Result<List<DocumentTag>> {
        return withAuthCheck(apiServiceCandidateMedia
                .updateDocument(documentId, editDocumentRequestModel)
                .flatMap { apiServiceCandidateMedia.updateDocumentTags(documentId, tags) })
    }
}
