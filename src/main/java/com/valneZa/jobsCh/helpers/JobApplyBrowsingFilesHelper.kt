/*
 * Copies files picked for a job application into an app-specific external folder.
 * copyFileToKnownSharedFolder marks the source path as in progress, copies on a background thread,
 * then maps the source to its copy. Callers look up the copy with getKnownShredPathByOriginPath
 * and check isAllowBrowseFileInExternalApp before opening it. Both collections are synchronized
 * because the async copy and callers on other threads touch them at once. reset deletes the folder
 * and clears both.
 */
package com.valneZa.jobsCh.helpers

import android.content.Context
import android.net.Uri
import com.valneZa.jobsCh.core.managers.AsyncManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.UUID

class JobApplyBrowsingFilesHelper
constructor(
    private val context: Context,
    private val asyncManager: AsyncManager,
) {
    // Source path to copied path, filled only after a copy succeeds.
    private val mapOriginToShared = Collections.synchronizedMap(mutableMapOf<String, String>())
    // Source paths whose copy is still running; an entry is removed on success or IOException.
    private val filePathsProcessingCopy = Collections.synchronizedList(mutableListOf<String>())

    companion object {
        private const val APPLY_SHARED_FILES = "applySharedFiles"
    }

    @Throws(IOException::class)
    private fun copyFile(sourceFile: File, destFile: File) {
        if (!destFile.parentFile.exists())
            destFile.parentFile.mkdirs()

        if (!destFile.exists()) {
            destFile.createNewFile()
        }

        var source: FileChannel? = null
        var destination: FileChannel? = null

        try {
            source = FileInputStream(sourceFile).channel
            destination = FileOutputStream(destFile).channel
            // FileOutputStream truncates an existing destination, so the whole source replaces it
            // in one transfer from offset 0.
            destination.transferFrom(source, 0, source.size())
        } finally {
            source?.close()
            destination?.close()
        }
    }

    private fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory)
            for (child in fileOrDirectory.listFiles())
                deleteRecursive(child)

        fileOrDirectory.delete()
    }

    private fun getFolder(): File {
        val folder = File("${context.getExternalFilesDir(null)}/$APPLY_SHARED_FILES")
        if (!folder.exists()) {
            folder.mkdir()
        }
        return folder
    }

    fun copyFileToKnownSharedFolder(filePath: String) {
        val originalFile = File(filePath)
        // The copy keeps the source's last path segment in its own subfolder, e.g. /x/cv.pdf
        // becomes <external files>/applySharedFiles/<random id>/cv.pdf.
        val knownFilePath = "${getFolder().path}/${UUID.randomUUID()}/${Uri.parse(filePath).lastPathSegment ?: ""}"

        val knownFile = File(knownFilePath)

        // Marked before the async copy starts, so a check made right after this call already sees
        // it as in progress.
        filePathsProcessingCopy.add(filePath)
        asyncManager.runAsync {
            try {
                copyFile(originalFile, knownFile)
                mapOriginToShared[filePath] = knownFilePath
                filePathsProcessingCopy.remove(filePath)
            } catch (e: IOException) {
                filePathsProcessingCopy.remove(filePath)
            }
        }
    }

    fun getKnownShredPathByOriginPath(originFilePath: String) : String {
        // Falls back to the source path while the copy is pending or if it failed.
        return mapOriginToShared[originFilePath] ?: originFilePath
    }

    fun isAllowBrowseFileInExternalApp(sharedFilePath: String?) : Boolean {
        return if (sharedFilePath == null)
               // Null is refused; any other path is allowed unless it is in the in-progress list,
               // which holds source paths.
               false
        else !filePathsProcessingCopy.contains(sharedFilePath)
    }

    fun reset() {
        deleteRecursive(getFolder())
        mapOriginToShared.clear()
        filePathsProcessingCopy.clear()
    }
}
