/*
 * Defines the document tag keys used in job applications and maps them to display extensions,
 * title strings and colours. It also provides helpers that derive a picked file's name and size.
 * The colour map has no entry for the other tag, so a colour lookup for it returns null.
 */
package com.valneZa.jobsCh.features.jobapply

import android.net.Uri
import android.webkit.MimeTypeMap
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.utils.FileUtils
import java.io.File

object DocumentUtils {
    const val TYPE_COVER_LETTER = "motivation"
    const val TYPE_CV = "cv"
    const val TYPE_DEGREE_CERTIFICATE = "degree-certificate"
    const val TYPE_PORTFOLIO = "portfolio"
    const val TYPE_LETTER_REFERENCE = "letter-of-reference"
    const val TYPE_OTHER = "other"

    val mimeTypesToDisplayMap = mapOf(
        "application/pdf" to "pdf",
        "application/msword" to "doc",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "docx",
        "image/jpeg" to "jpeg",
        "image/jpg" to "jpg",
        "image/png" to "png"
    )

    val documentTagTitlesMap = mapOf(
        TYPE_COVER_LETTER to R.string.DocumentTagCoverLetter,
        TYPE_CV to R.string.DocumentTagCV,
        TYPE_DEGREE_CERTIFICATE to R.string.DocumentTagDegreeCert,
        TYPE_PORTFOLIO to R.string.DocumentTagPortfolio,
        TYPE_LETTER_REFERENCE to R.string.DocumentTagLetterRef,
        TYPE_OTHER to R.string.OtherDocuments
    )

    val documentTagsColorsMap = mapOf(
        TYPE_COVER_LETTER to R.color.color_system_default,
        TYPE_CV to R.color.color_system_info,
        TYPE_DEGREE_CERTIFICATE to R.color.color_system_success,
        TYPE_PORTFOLIO to R.color.color_system_warning,
        TYPE_LETTER_REFERENCE to R.color.color_system_caution
    )


    /**
     * Takes the last URI path segment as the name. If Utils.getMimeType finds nothing for the path
     * but the URI reported a type, the matching extension is appended; for example, segment
     * "resume" with type application/pdf becomes "resume.pdf". An empty segment stays empty.
     */
    fun getFileNameByPath(path: FileUtils.PathInfo): String {
        val uri = Uri.parse(path.path)
        var fileName = uri.lastPathSegment ?: ""
        if (path.uriMimeType != null && Utils.getMimeType(path.path).isEmpty()) {
            val extension =
                MimeTypeMap.getSingleton().getExtensionFromMimeType(path.uriMimeType)
            if (fileName.isNotEmpty() && extension != null) {
                fileName = "$fileName.$extension"
            }
        }
        return fileName
    }

    /**
     * The string is treated as a filesystem path, not a content URI. File.length returns 0 when
     * the file does not exist or cannot be read.
     */
    fun getFileSize(uri: String): Long {
        val file = File(uri)
        return file.length()
    }
}
