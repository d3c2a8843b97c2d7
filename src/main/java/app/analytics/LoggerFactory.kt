/*
 * Creates a new LoggerManager for a context, and SynchronizedLazy uses INSTANCE to build one.
 */
package app.analytics

import android.content.Context

class LoggerFactory : Function1<Context, LoggerManager> {
    companion object {
        val INSTANCE = LoggerFactory()
    }
    override fun invoke(context: Context) = LoggerManager(context)
}
