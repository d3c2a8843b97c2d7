/*
 * Decides whether an application's document section is complete: every document passes through
 * JobApplyDocumentValidation, which also records its error and validity on the document. The
 * section passes only if no enabled document fails and the number of enabled documents lies within
 * minFiles..maxFiles.
 */
package com.valneZa.jobsCh.features.jobapply.validation

import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.DocumentWrapper

class JobApplyDocumentSectionValidation(
    private val documentRequirements: ApplicationConfigurationModel.DocumentRequirements,
    private val androidResourceProvider: AndroidResourceProvider
) {
    fun checkIsSectionValid(documents: List<DocumentWrapper>): Boolean {
        val minFiles = documentRequirements.minFiles
        val maxFiles = documentRequirements.maxFiles

        // Every document is validated (no early exit) so each one gets its validation state updated.
        var allDocumentsWithSelectedOnly = true
        documents.forEach {
            if (!JobApplyDocumentValidation(
                    documentRequirements,
                    androidResourceProvider
                ).checkIsValidDocument(it) && it.metaInfo.isEnabled
            ) {
                allDocumentsWithSelectedOnly = false
            }
        }

        val selectedDocuments = documents.filter { it.metaInfo.isEnabled }

        // Failures of disabled documents are ignored, and an empty list passes only when the range
        // includes 0.
        return allDocumentsWithSelectedOnly &&
                selectedDocuments.size in minFiles..maxFiles
    }
}
