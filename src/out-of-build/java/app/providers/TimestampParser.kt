/*
 * Turns storage metadata into epoch milliseconds and hands the result, with the callback, to
 * LogFileCacheHolder.store. Null metadata gives null, while a null meta.a or an unparseable string
 * gives 0.
 */
package app.providers

import android.util.Log
import helpers.LogFileCacheHolder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import async.jobs.p

internal class TimestampParser(val callback: p) :
    (com.google.firebase.storage.k?) -> Unit {
    override fun invoke(metadata: com.google.firebase.storage.k?) {
        val updated: Long? = metadata?.let { meta ->
            meta.a?.let { updatedStr ->
                val formatter =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                // A trailing Z becomes -0000 so the pattern's Z zone letter sees a numeric offset.
                // For example, a string ending in 000Z becomes one ending in 000-0000.
                val modified = updatedStr.replace(Regex("Z$"), "-0000")
                try {
                    formatter.parse(modified).time
                } catch (e: ParseException) {
                    Log.w("StorageUtil", "unable to parse datetime:$modified", e)
                    0L
                }
            } ?: 0L
        }

        LogFileCacheHolder.store(callback, updated)
    }
}
