/*
 * Fetches the candidate's document list through ApiServiceCandidateMedia. The callback form
 * retries the request, wraps it in the base auth check and subscribes, while the suspend form
 * returns a Result from withAuthCheck without that retry.
 */
package com.valneZa.jobsCh.network.interactors.documents

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia

class FetchCandidateDocumentsInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceCandidate: ApiServiceCandidateMedia
) : NewBaseNetworkInteractor<List<Document>>(interactorHelper) {
    override fun execute(callback: (List<Document>?, Throwable?) -> Unit) {
        val documentsSingle = apiServiceCandidate.getDocuments()
        // Retry is applied before the auth wrapper, so the auth check wraps the already retried
        // stream.
        val documentWithRetry = documentsSingle.retryWhen(RxFuncs.getRetryWhen())
        val singleWithAuth = getSingleWithAuthCheck(documentWithRetry)

        this.disposable = singleWithAuth.subscribe(callback)
    }

    override suspend fun execute(): Result<List<Document>> = withAuthCheck(
        apiServiceCandidate.getDocuments()
    )
}
