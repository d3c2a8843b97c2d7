/*
 * Copies the content behind a Uri into the app cache directory and returns the copy's absolute
 * path. getFileName supplies the name, first from the provider's display name, then from the last
 * segment of the path.
 */
package com.valneZa.jobsCh.extensions

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.io.File
import java.io.FileInputStream

fun Uri?.cacheFile(context: Context): String? {
    if (this == null) return null

    // Any exception while opening the descriptor gives null.
    val parcelFileDescriptor = runCatching {
        context.contentResolver.openFileDescriptor(this, "r", null)
    }.getOrNull() ?: return null

    val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)

    val file = try {
        // Keeping only the last name part and rejecting "." and ".." keeps the copy inside
        // cacheDir; without a name nothing is copied and the result is null.
        val fileName = getFileName(context)
            ?.let { File(it).name }
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
        fileName?.let {
            val f = File(context.cacheDir, fileName)
            f.copyInputStreamToFile(inputStream)
            f.absolutePath
        }
    } finally {
        // The descriptor is closed whether or not the copy succeeds.
        runCatching { parcelFileDescriptor.close() }
    }

    return file
}

fun Uri?.getFileName(context: Context): String? {
    if (this == null) return null

    var result: String? = null

    if (scheme == "content") {
        val cursor = context.contentResolver.query(this, null, null, null, null)
        cursor?.use {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                result = if (columnIndex >= 0) cursor.getString(columnIndex) else null
            }
        }
    }

    if (result == null) {
        // Falls back to the last path segment, e.g. "/docs/report.pdf" gives "report.pdf".
        result = path
        val cut = result?.lastIndexOf('/')
        if (result != null && cut != null && cut != -1) {
            result = result?.substring(cut + 1)
        }
    }

    return result
}
