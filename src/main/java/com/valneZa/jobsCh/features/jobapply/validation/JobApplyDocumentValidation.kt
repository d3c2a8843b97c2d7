/*
 * Validates one attached document against the application's document requirements by MIME type and
 * by size, then writes the outcome into the document's validationMetaInfo. checkIsValidDocument is
 * the entry point: it runs both private checks, picks one error message and stores error and
 * isValid, which JobApplyDocumentSectionValidation relies on when it validates a whole section.
 */
package com.valneZa.jobsCh.features.jobapply.validation

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.jobapply.extensions.sizeFromStringToBytes
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import java.io.File

class JobApplyDocumentValidation(
    private val documentRequirements: ApplicationConfigurationModel.DocumentRequirements,
    private val androidResourceProvider: AndroidResourceProvider
) {
    /**
     * Falls back to DocumentAttachmentUtils.MIME_TYPES when the requirements give no list.
     */
    private val mimeTypes by lazy(LazyThreadSafetyMode.NONE) {
        documentRequirements.mimeTypes ?: DocumentAttachmentUtils.MIME_TYPES.toList()
    }

    /**
     * Parsed into bytes on first use; a null result switches the size check off entirely.
     */
    private val maxSizePerFile by lazy(LazyThreadSafetyMode.NONE) {
        documentRequirements.maxSizePerFile.sizeFromStringToBytes(null)
    }

    private fun checkIsFileSizeValid(documentWrapper: DocumentWrapper): Boolean {
        var size = documentWrapper.document.size
        val maxSizePerFile = this.maxSizePerFile

        if (maxSizePerFile != null) {

            // A size of 0 from the document falls back to the length of the local preview file,
            // which File.length reports as 0 if the file is missing.
            if (size == 0L) {
                val localPath = documentWrapper.metaInfo.openPreviewMetaInfo.localPath
                if (!localPath.isNullOrEmpty()) {
                    val documentWrapperFile = File(localPath)
                    size = documentWrapperFile.length()
                }
            }

            // Strictly below, so a file exactly at the limit is rejected.
            val isValid = size < maxSizePerFile

            L.e("checkIsFileSizeValid size = $size  maxSizePerFile = $maxSizePerFile")

            return isValid
        }

        return true
    }

    private fun checkIsMimeTypeValid(documentWrapper: DocumentWrapper): Boolean {
        val openPreviewMetaInfo = documentWrapper.metaInfo.openPreviewMetaInfo
        var mimeType = openPreviewMetaInfo.uriMimeType

        // Priority is document.type if not blank, then the URI MIME type, then a type guessed from
        // the local path.
        if (documentWrapper.document.type?.isNotBlank() == true) {
            mimeType = documentWrapper.document.type
        }

        if (mimeType.isNullOrBlank()) {
            mimeType = Utils.getMimeType(openPreviewMetaInfo.localPath)
        }

        L.e("checkIsMimeTypeValid mimeType = ${mimeType ?: ""}  mimeTypes = ${mimeTypes.joinToString { it }}")

        return mimeTypes.contains(mimeType)
    }

    fun checkIsValidDocument(documentWrapper: DocumentWrapper): Boolean {
        val validMimeTypes = checkIsMimeTypeValid(documentWrapper)
        val validFileSize = checkIsFileSizeValid(documentWrapper)

        with(documentWrapper) {
            val isValid = validMimeTypes && validFileSize

            // An unsupported type wins over a size error; maxSizePerFile is non-null in the size
            // branch, since a null limit makes the size check pass.
            val error = when {
                !validMimeTypes -> androidResourceProvider.getString(R.string.JobApplicationUnsupportedFile)
                !validFileSize -> maxSizePerFile?.let {
                    androidResourceProvider.getString(
                        R.string.JobApplyTooBigFile,
                        Utils.fileLengthToRigthDimension(it)
                    )
                }
                else -> null
            }

            metaInfo.validationMetaInfo.apply {
                this.error = error
                this.isValid = isValid
            }


            L.e("checkIsValidDocument tag = ${document.tag ?: ""} ${document.name ?: ""} isValid = $isValid")

            return isValid
        }
    }
}
