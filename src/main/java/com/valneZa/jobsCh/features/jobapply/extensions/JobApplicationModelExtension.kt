/*
 * Derives job-apply facts from the application and its configuration. It reads the application
 * method, counts the wizard steps from the fields the configuration defines, and parses size
 * strings into bytes. It resolves per-tag document requirements with fallbacks and maps apply
 * documents into Document and DocumentWrapper objects for preview.
 */
package com.valneZa.jobsCh.features.jobapply.extensions

import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import java.util.Locale

private const val KB = "KB"

private const val MB = "MB"

fun ApplicationModel.isEmailCanalisation() =
    job?.applicationMethod?.uppercase() == "EMAIL"

fun ApplicationConfigurationModel.isApplyOnceRuleRequired() =
    applicationDefinition?.find { "email" == it?.name }?.validation?.applyOnce ?: false

/**
 * Yields "unavailable" when the model, its job or the method is null, and otherwise the method in
 * lowercase.
 */
fun ApplicationModel?.getJobApplyMethod() = this?.job?.applicationMethod?.lowercase(Locale.ROOT) ?: "unavailable"

fun ApplicationConfigurationModel.getTotalStepsCount(): Int {
    // The base is 2 steps, or 3 when any additional-information field exists. For example,
    // additional information plus documents but no motivation letter gives 3 + 1 = 4.
    var totalSteps = if (canOpenAdditionalInfoScreen()) 3 else 2

    if (canOpenMotivationLetterScreen()) totalSteps += 1
    if (canOpenDocumentsScreen()) totalSteps += 1

    return totalSteps
}

/**
 * True as soon as one of the configured additional-information field names appears in the
 * definition.
 */
fun ApplicationConfigurationModel.canOpenAdditionalInfoScreen() =
    JobApplyConfig.FieldsInStep.additionalInformation.any { hasField(it) }

fun ApplicationConfigurationModel.hasField(name: String) =
    applicationDefinition?.any { name == it?.name } ?: false

fun ApplicationConfigurationModel.canOpenDocumentsScreen() = hasField("documents")

fun ApplicationConfigurationModel.canOpenMotivationLetterScreen() =
    hasField("motivationalLetter")

fun ApplicationModel.hasAttachments() =
    !documents.isNullOrEmpty()

/**
 * Plain digits are taken as bytes. Otherwise a KB suffix, checked before MB, is stripped and
 * scaled: "5MB" gives 5 * 1024 * 1024 = 5242880. Null, blank or unrecognised text returns default,
 * as does "5 MB", because the leftover space makes toLong throw.
 */
fun String?.sizeFromStringToBytes(default: Long?): Long? {
    return try {
        if (this.isNullOrBlank()) {
            return default
        }
        try {
            return this.toLong()
        } catch (e: NumberFormatException) {
            if (this.contains(KB)) {
                return this.replace(KB, "").toLong() * 1024
            } else if (this.contains(MB)) {
                return this.replace(MB, "").toLong() * 1024 * 1024
            } else {
                return default
            }
        }
    } catch (e: Exception) {
        return default
    }
}

/**
 * Null when the definition, its validation or maxSizeTotal is missing or unparseable.
 */
fun ApplicationConfigurationModel.ApplicationDefinition?.getTotalSizeBytes() =
    this?.validation?.maxSizeTotal.sizeFromStringToBytes(null)

fun ApplicationConfigurationModel.ApplicationDefinition?.getDocumentRequirementsForTag(tag: String?): ApplicationConfigurationModel.DocumentRequirements {
    // Prefers the requirement whose type equals the tag, then falls back to the entry typed
    // "other".
    var docReq = this?.validation?.documentsRequirements?.find { tag == it?.type }
        ?: this?.validation?.documentsRequirements?.find { "other" == it?.type }
    // With neither entry, the result allows unlimited files and the default MIME types.
    if (docReq == null) {
        docReq = ApplicationConfigurationModel.DocumentRequirements(
            Int.MAX_VALUE,
            null,
            DocumentAttachmentUtils.MIME_TYPES.toMutableList(),
            0,
            null
        )
    } else if (docReq.mimeTypes.isNullOrEmpty()) {
        // This mutates the configuration's own entry, so later lookups see the filled list.
        docReq.mimeTypes = DocumentAttachmentUtils.MIME_TYPES.toMutableList()
    }

    // A zero or negative maxFiles is treated as no limit.
    if (docReq.maxFiles <= 0) {
        docReq.maxFiles = Int.MAX_VALUE
    }

    return docReq
}

/**
 * Unlike the lookup above, this ignores the "other" fallback.
 */
fun ApplicationConfigurationModel.ApplicationDefinition?.hasRequirementsForTag(tag: String?): Boolean =
    this?.validation?.documentsRequirements?.any { tag == it?.type } ?: false

/**
 * The file type and remote media href go into the preview metadata beside the converted Document.
 */
fun ApplicationModel.ApplyDocument.toDocumentWrapper(): DocumentWrapper {
    val documentMetaInfo = DocumentWrapper.DocumentMetaInfo(
        openPreviewMetaInfo = DocumentWrapper.OpenPreviewMetaInfo(
            uriMimeType = fileType,
            remoteUrl = links?.media?.href
        )
    )

    return DocumentWrapper(document = toDocument(), metaInfo = documentMetaInfo)
}

fun ApplicationModel.ApplyDocument.toDocument() = Document().also {
    it.mediaApiId = mediaApiId
    it.originalMediaApiId = originalMediaApiId
    it.name = fileName
    it.size = fileSize
    it.type = fileType
    it.tag = tag
}

fun ApplicationModel.getAttachmentsLabel() = if (hasAttachments()) "attachments" else "no-attachments"

fun ApplyPersonalDataNavigationParams.isEmailCanalisation() = emailCanalisationConfig != null
