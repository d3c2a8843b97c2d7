// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core, served only by its maker's own
// repository). A tag-management and analytics service is not rebuilt: this keeps the data layer and
// logs each tracked event instead of sending it. Only what the app calls.
package com.tealium.core.persistence

import android.content.Context

/** Key-value data sent with every event: FOREVER values are kept in shared preferences, the rest in memory. */
class DataLayer(context: Context, instanceName: String) {
    private val prefs = context.getSharedPreferences("tealium.datalayer." + instanceName, Context.MODE_PRIVATE)
    private val memory = mutableMapOf<String, Any>()

    @JvmOverloads
    fun putString(key: String, value: String, expiry: Expiry? = null) {
        synchronized(this) {
            if (expiry == Expiry.FOREVER) {
                memory.remove(key)
                prefs.edit().putString(key, value).apply()
            } else {
                prefs.edit().remove(key).apply()
                memory[key] = value
            }
        }
    }

    fun remove(key: String) {
        synchronized(this) {
            memory.remove(key)
            prefs.edit().remove(key).apply()
        }
    }

    fun all(): Map<String, Any> = synchronized(this) {
        val result = LinkedHashMap<String, Any>()
        prefs.all.forEach { (k, v) -> if (v != null) result[k] = v }
        result.putAll(memory)
        result
    }
}
