/*
 * Wraps an attachment, with optional upload progress, into the screen's document model.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.states

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

fun ApplyAttachment.toDocumentModel(loadingProgress: Int? = null): DocumentModel {
    return DocumentModel(this, loadingProgress)
}
