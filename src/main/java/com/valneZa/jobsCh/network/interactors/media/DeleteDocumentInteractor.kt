/*
 * Holds the id of the document to delete for subclasses.
 */
package com.valneZa.jobsCh.network.interactors.media

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class DeleteDocumentInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<Any>(interactorHelper) {

    var documentId: String? = null

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // Base execute only validates the id, throwing IllegalArgumentException while documentId
        // is still null; it sends nothing.
        requireNotNull(documentId) { "documentId must not be null" }
    }
}
