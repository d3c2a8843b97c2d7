/*
 * Reads the token query parameter from the document's media URL, returning null if parsing throws.
 */
package com.valneZa.jobsCh.features.jobapply.extensions

import android.net.Uri
import com.valneZa.jobsCh.model.newapi.Document

fun Document.getMediaToken(): String? {
    return try {
        Uri.parse(mediaApiUrl)?.getQueryParameter("token")
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
