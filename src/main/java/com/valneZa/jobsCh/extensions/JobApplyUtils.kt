/*
 * Picks an attachment icon from its MIME type. JPEG and PNG get the image icon. Any type
 * containing "pdf" gets the PDF icon. Everything else, including null, gets the generic file icon.
 */
@file:JvmName("JobApplyUtils")

package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

fun ApplyAttachment.getAttachmentIconId(): Int {
    // A missing document passes a null type, which gets the generic icon.
    return getAttachmentIconId(document?.type)
}

fun getAttachmentIconId(type: String?): Int {
    return when (type) {
        "image/jpeg", "image/png", "image/jpeg" ->
            R.drawable.ic_file_image
        else -> if (type?.contains("pdf") == true) {
            R.drawable.ic_file_pdf
        } else {
            R.drawable.ic_file
        }
    }
}
