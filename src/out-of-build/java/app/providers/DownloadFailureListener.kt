/*
 * On any failure, calls em.a_2.a() and then passes the callback with a null value to
 * LogFileCacheHolder.store. The exception itself is never used.
 */
package app.providers

import com.google.android.gms.tasks.OnFailureListener
import helpers.LogFileCacheHolder
import async.jobs.p

internal class DownloadFailureListener(private val callback: p) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        em.a_2.a()
        LogFileCacheHolder.store(callback, null)
    }
}
