/*
 * Sizes and validates job-application attachments against limits held in a
 * DocumentAttachmentConfig, and derives display file names from path info. An attachment's size
 * comes from its document's recorded size, falling back to the length of the file at its path.
 * That per-attachment size feeds both the total of enabled attachments and the excess check. The
 * companion holds Long.MAX_VALUE limits and a list of accepted document and image MIME types.
 */
package com.valneZa.jobsCh.utils

import android.net.Uri
import android.webkit.MimeTypeMap
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.model.config.DocumentAttachmentConfig
import java.io.File

class DocumentAttachmentUtils(val config: DocumentAttachmentConfig) {

    /**
     * A recorded size of 0 is treated as unknown, so the size is read from disk instead. With no
     * path, File("") is measured, and its length() is 0 when nothing exists there.
     */
    private fun getAttachmentSize(attachment: ApplyAttachment) =
        attachment.document?.size?.takeIf { it != 0L }
            ?: File(attachment.path ?: "").length()

    private fun isFileExtensionValid(mimeType: String) = config.mimeTypes.contains(mimeType)


    /**
     * Prefers the MIME type carried with the URI and falls back to one derived from the path. A
     * null attachment is invalid.
     */
    fun checkIsFileValid(attachment: FileUtils.PathInfo?) = attachment != null
            && isFileExtensionValid(attachment.uriMimeType ?: Utils.getMimeType(attachment.path))

    fun getAttachmentsSize(attachments: List<ApplyAttachment>) =
        attachments.filter { it.isEnabled }.sumOf { getAttachmentSize(it) }

    /**
     * The name is the last URI path segment, or else the last '/'-separated piece of the raw path.
     * If a URI MIME type is known but Utils.getMimeType finds nothing for the path, the extension
     * MimeTypeMap gives for that type is appended. For example, "12345" with "application/pdf"
     * becomes "12345.pdf".
     */
    fun getFileNameByPath(path: FileUtils.PathInfo): String {
        var fileName = ""

        Uri.parse(path.path).lastPathSegment?.let {
            fileName = it
        }
        if (fileName.isEmpty()) path.path?.split("/")?.lastOrNull()?.let {
            fileName = it
        }


        path.uriMimeType?.let { uriMimeType ->
            val source = Utils.getMimeType(path.path)
            if (source.isEmpty()) {
                val extension =
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(uriMimeType)

                // Skipped when no name was found or the type has no known extension, so the name
                // stays as it is.
                if (fileName.isNotEmpty() && extension != null) {
                    fileName += ".".plus(extension)
                }
            }
        }
        return fileName
    }

    fun getFileSize(uri: String): Long {
        val file = File(uri)
        return file.length()
    }

    val maxFileSize get() = config.maxFileSize

    // returns true if upper attachments after adding current attachment are more then MAX_SIZE
    fun isAttachmentExcess(
        attachment: ApplyAttachment,
        attachments: List<ApplyAttachment>
    ): Boolean {
        // The attachment under test is excluded by reference (!==), so a listed copy of it is not
        // counted twice. Only enabled, non-excess others are summed, and its own size comes only
        // from document?.size, with null counting as 0. For example, others of 3 and 2 plus a
        // document of 6 give 11, compared against maxAttachFilesSize.
        val size = attachments
            .filter { it !== attachment }
            .filter { it.isEnabled && !it.isExcess }
            .sumOf { getAttachmentSize(it) }
            .plus(attachment.document?.size ?: 0L)

        return size > config.maxAttachFilesSize
    }

    /**
     * The check is strict, so a total exactly equal to maxAttachFilesSize fails.
     */
    fun isAttachmentsSizeAreOk(attachments: List<ApplyAttachment>) =
        getAttachmentsSize(attachments) < config.maxAttachFilesSize

    fun isFileExcess(uri: String, attachments: List<ApplyAttachment>): Boolean {
        val attachmentsSize = getAttachmentsSize(attachments)
        // The file at uri is measured on disk and added to the enabled total. The result is true
        // when the sum stays below maxAttachFilesSize.
        return File(uri).length() + attachmentsSize < config.maxAttachFilesSize
    }

    companion object {
        /**
         * Both limits are the largest Long, so no size can exceed them.
         */
        const val USER_MAX_ATTACH_FILES_SIZE = Long.MAX_VALUE
        const val USER_MAX_FILE_SIZE = Long.MAX_VALUE
        @JvmField
        val MIME_TYPES = arrayOf(
            "application/pdf", // .pdf
            "application/msword", // .doc
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx
            "image/jpeg",
            "image/jpg",
            "image/png"
        )
    }
}
