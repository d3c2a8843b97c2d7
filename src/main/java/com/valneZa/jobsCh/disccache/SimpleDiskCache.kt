package com.valneZa.jobsCh.disccache

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

/**
 * Files kept under a directory, one per key, for one app version. Once the entries together exceed
 * maxSize bytes, the least recently written ones are removed.
 */
class SimpleDiskCache private constructor(private val dir: File, private val maxSize: Long) {

    fun contains(key: String): Boolean = fileFor(key).exists()

    @Throws(IOException::class)
    fun put(key: String, inputStream: InputStream) {
        val file = fileFor(key)
        val tmp = File(dir, file.name + ".tmp")
        tmp.outputStream().use { inputStream.copyTo(it) }
        if (!tmp.renameTo(file)) {
            tmp.delete()
            throw IOException("Cannot write the cache entry for $key")
        }
        trimToSize()
    }

    /**
     * The file that holds the entry, or null when there is none.
     */
    fun getFile(key: String): File? = fileFor(key).takeIf { it.exists() }

    private fun fileFor(key: String): File {
        val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        return File(dir, digest.joinToString("") { "%02x".format(it) })
    }

    private fun trimToSize() {
        val files = dir.listFiles()?.sortedBy { it.lastModified() } ?: return
        var size = files.sumOf { it.length() }
        for (file in files) {
            if (size <= maxSize) break
            size -= file.length()
            file.delete()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun open(dir: File, appVersion: Int, maxSize: Long): SimpleDiskCache {
            val versionDir = File(dir, "v$appVersion")
            if (!versionDir.isDirectory && !versionDir.mkdirs()) {
                throw IOException("Cannot create the cache directory $versionDir")
            }
            return SimpleDiskCache(versionDir, maxSize)
        }
    }
}
