/*
 * Deletes a candidate's document by id through the media API and passes the outcome to the
 * callback.
 */
package com.valneZa.jobsCh.network.interactors.media.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.media.DeleteDocumentInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia

class DeleteUserDocumentInteractor(
    private val apiServiceCandidate: ApiServiceCandidateMedia,
    interactorHelper: InteractorHelper
): DeleteDocumentInteractor(interactorHelper) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        super.execute(callback)

        // A null documentId subscribes nothing, so the callback is never called; otherwise the
        // completion-only delete becomes a Single emitting true, so success arrives as (true,
        // null).
        documentId?.let { fileId ->
            this.disposable = getSingleWithAuthCheck(apiServiceCandidate.deleteDocument(fileId).toSingleDefault<Any>(true))
                    .retryWhen(RxFuncs.getRetryWhen())
                    .subscribe(callback)
        }
    }
}
