/*
 * Run with a b_2 value, which it ignores, this calls em.a_2.a() and then passes the callback with
 * the destination file's path to LogFileCacheHolder.store.
 */
package app.providers

import helpers.LogFileCacheHolder
import java.io.File
import async.jobs.p

internal class FileDownloadHandler(
    val callback: p,
    private val destinationFile: File
) : (com.google.firebase.storage.b_2) -> Unit {

    override operator fun invoke(task: com.google.firebase.storage.b_2) {
        em.a_2.a()
        LogFileCacheHolder.store(callback, destinationFile.path)
    }
}
