/*
 * The first get runs the initializer under a lock, caches the result and drops the initializer.
 * Later calls return the cached value and ignore their context argument.
 */
package app.analytics

import android.content.Context

class SynchronizedLazy {
    var initializer: LoggerFactory? = null
    @Volatile
    var value: Any? = null

    fun get(arg: Context): Any {
        var i = value
        if (i != null) {
            return i
        }
        return synchronized(this) {
            // This is read again inside the lock, so a thread that waited does not build a second
            // instance.
            i = value
            if (i == null) {
                val initialized = initializer!!.invoke(arg)
                value = initialized
                initializer = null
                initialized
            } else {
                i!!
            }
        }
    }
}
