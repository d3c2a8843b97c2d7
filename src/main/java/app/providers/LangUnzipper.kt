/*
 * Extracts a zip archive at a local path into a fixed unzip directory under the app cache,
 * streaming each entry through one reusable 8 KB buffer. Before anything is written for an entry,
 * its canonical target path is checked against the canonical destination, and any missing parent
 * directories are created.
 */
package app.providers

import android.content.Context
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

internal class LangUnzipper(context: Context) {

    private val unzipDir: String = "${context.cacheDir.absolutePath}/lang/unzip"

    @Throws(IOException::class)
    fun unzip(zipPath: String): String? {
        // An empty path returns null without touching the file system. Any other path must name a
        // readable zip, or FileInputStream throws.
        if (zipPath.isEmpty()) return null
        val file = File(zipPath)
        ZipInputStream(BufferedInputStream(FileInputStream(file))).use { zipInputStream ->
            val destinationDir = File(unzipDir)
            val destinationPath = destinationDir.canonicalPath
            val buffer = ByteArray(8192)
            while (true) {
                val entry: ZipEntry = zipInputStream.nextEntry ?: break
                val entryFile = File(destinationDir, entry.name)
                val entryPath = entryFile.canonicalPath
                // The separator suffix matters. With a destination of /c/unzip, an entry resolving
                // to /c/unzip2/a passes a bare startsWith but fails here, and ../a resolves to
                // /c/a and is rejected. Entries written before the throw stay on disk.
                if (entryPath != destinationPath &&
                    !entryPath.startsWith(destinationPath + File.separator)
                ) {
                    throw IOException("Entry is outside of the target dir: ${entry.name}")
                }
                val parentDir = if (entry.isDirectory) entryFile else entryFile.parentFile
                // Archives need not list directory entries before their files, so file entries
                // create their own parent here.
                if (!parentDir.isDirectory && !parentDir.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: ${parentDir.absolutePath}")
                }
                if (!entry.isDirectory) {
                    FileOutputStream(entryFile).use { output ->
                        while (true) {
                            // read returns only the current entry's bytes and -1 at its end, so
                            // each file gets exactly its entry's data. An existing file is
                            // overwritten.
                            val bytesRead = zipInputStream.read(buffer)
                            if (bytesRead == -1) break
                            output.write(buffer, 0, bytesRead)
                        }
                    }
                }
            }
        }
        // The unzip directory is returned even when the archive had no entries.
        return unzipDir
    }
}
