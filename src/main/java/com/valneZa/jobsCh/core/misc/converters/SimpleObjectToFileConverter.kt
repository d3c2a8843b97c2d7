/*
 * Stores one object of type T as a text file in the app's private files directory, turning it into
 * a string and back with the given converter and class token. Writing, reading and deleting all
 * resolve the name through getFile, so they act on the same path. Failures are logged rather than
 * thrown: a failed write leaves no error for the caller, and reading a missing file returns null.
 */
package com.valneZa.jobsCh.core.misc.converters

import android.content.Context

import com.valneZa.jobsCh.core.utils.L

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class SimpleObjectToFileConverter<T>(private val context: Context,
                                     private val converter: ObjectToStringConverter,
                                     private val type: Class<T>) {

    fun writeObjectToFile(`object`: T?, fileName: String) {
        try {
            val file   = getFile(fileName)
            val string = converter.toString(`object`)

            // FileOutputStream truncates any existing file, so each write replaces the previous
            // contents.
            FileOutputStream(file).use { fileOutputStream ->
                fileOutputStream.write(string.toByteArray(Charsets.UTF_8))
            }
        } catch (e: Exception) {
            L.printStackTrace(e)
        }
    }

    fun readObjectFromFile(fileName: String): T? {
        val file = getFile(fileName)
        if (!file.exists()) {
            return null
        }

        var deserialized: T? = null

        try {
            FileInputStream(file).use { fileInputStream ->
                val string   = convertStreamToString(fileInputStream)
                deserialized = converter.formString(string, type)
            }
        } catch (e: IOException) {
            L.printStackTrace(e)
        }

        return deserialized
    }

    fun deleteFile(fileName: String) {
        try {
            val file = getFile(fileName)
            // The Boolean result is ignored, so a missing file passes silently.
            file.delete()
        } catch (e: Exception) {
            L.printStackTrace(e)
        }
    }

    fun getFile(fileName: String) = File(context.filesDir, fileName)

    @Throws(IOException::class)
    private fun convertStreamToString(`is`: InputStream): String {
        val sb = StringBuilder()
        val reader = BufferedReader(InputStreamReader(`is`))

        reader.useLines { lines ->
            lines.forEach {
                sb.append(it)
                // A newline follows every line, so the text gains a trailing newline and any CRLF
                // endings become plain newlines.
                sb.append('\n')
            }
        }

        return sb.toString()
    }
}
