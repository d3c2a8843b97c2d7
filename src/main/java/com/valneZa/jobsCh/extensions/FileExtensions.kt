/*
 * Copies an input stream into a file; closes the file stream only.
 */
package com.valneZa.jobsCh.extensions

import java.io.File
import java.io.InputStream

fun File.copyInputStreamToFile(inputStream: InputStream) {
    outputStream().use { fileOut ->
        inputStream.copyTo(fileOut)
    }
}
