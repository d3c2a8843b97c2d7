package types

import android.util.Log

/**
 * Logs a failure that the caller recovers from.
 */
object ResultUtils {

    @JvmStatic
    fun logError(e: Throwable) {
        Log.e("ResultUtils", e.message ?: e.javaClass.name, e)
    }
}
