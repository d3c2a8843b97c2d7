package app.logger

import android.os.Bundle
import com.google.android.gms.common.api.internal.BundleConverter

abstract class Logger {
    abstract fun getType(): String?

    fun logMessage(eventName: String, map: Map<String, Any?>) {
        val type = getType()
        AlviFileLogger.instance.log(eventName, type, map)
    }

    fun logMessage(map: Map<String, Any?>) {
        // only the logger type is read; nothing is logged for this form
        getType()
    }

    /**
     * Conversion failures are swallowed here; the converted map is not used.
     */
    fun logMessage(bundle: Bundle) {
        getType()
        try {
            BundleConverter.toMap(bundle)
        } catch (ignored: Exception) {
        }
    }

    fun logMessage(eventName: String, bundle: Bundle) {
        val type = getType()
        // A Bundle that fails to convert drops the event instead of throwing to the caller.
        try {
            AlviFileLogger.instance.log(
                eventName,
                type,
                BundleConverter.toMap(bundle)
            )
        } catch (ignored: Exception) {
        }
    }

    fun logMessage(message: String) {
        // only the logger type is read; nothing is logged for this form
        getType()
    }
}
