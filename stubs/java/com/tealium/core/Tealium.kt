// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core, served only by its maker's own
// repository). A tag-management and analytics service is not rebuilt: this keeps the data layer and
// logs each tracked event instead of sending it. Only what the app calls.
package com.tealium.core

import android.util.Log
import com.tealium.core.persistence.DataLayer
import com.tealium.dispatcher.Dispatch

class Tealium private constructor(val key: String, val config: TealiumConfig) {
    val dataLayer: DataLayer = DataLayer(config.application, key)

    /** Adds the data layer to the event's own values and hands the result on (here: to the log). */
    fun track(dispatch: Dispatch) {
        val payload = LinkedHashMap<String, Any>(dataLayer.all())
        payload.putAll(dispatch.payload())
        if (config.logLevel != LogLevel.SILENT) {
            Log.d("Tealium", "track " + payload)
        }
    }

    companion object {
        private val instances = mutableMapOf<String, Tealium>()

        @JvmStatic
        @JvmOverloads
        fun create(name: String, config: TealiumConfig, onReady: (Tealium.() -> Unit)? = null): Tealium {
            val tealium = Tealium(name, config)
            synchronized(instances) { instances[name] = tealium }
            onReady?.invoke(tealium)
            return tealium
        }

        @JvmStatic
        operator fun get(name: String): Tealium? = synchronized(instances) { instances[name] }

        @JvmStatic
        fun destroy(name: String) {
            synchronized(instances) { instances.remove(name) }
        }
    }
}
