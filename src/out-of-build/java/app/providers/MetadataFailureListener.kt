/*
 * On any failure, calls em.a_2.a() and then passes the callback and null to
 * LogFileCacheHolder.store, ignoring the exception.
 */
package app.providers

import com.google.android.gms.tasks.OnFailureListener
import helpers.LogFileCacheHolder
import async.jobs.p

internal class MetadataFailureListener(val callback: p) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        em.a_2.a()
        LogFileCacheHolder.store(callback, null)
    }
}
