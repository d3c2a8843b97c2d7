/*
 * Stores values in shared preferences as strings made by serializer, and turns them back on reads.
 * Each write opens its own editor and applies it asynchronously, while putAll batches all entries
 * into one editor. asMap expects every entry in these preferences to be a string.
 */
package app.locale

import android.content.SharedPreferences
import app.localization.KeyValueStore
import app.serialization.Serializer

class PrefsStore(val sharedPreferences: SharedPreferences, val serializer: Serializer) : KeyValueStore<String, Any?> {

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun putAll(from: Map<*, *>) {
        val editor = sharedPreferences.edit()
        for (item in from) {
            val value = serializer.serialize(item.value)
            editor.putString(item.key as String, value)
        }
        editor.apply()
    }

    override fun put(key: String, value: Any?) {
        sharedPreferences.edit().putString(key, serializer.serialize(value)).apply()
    }

    override fun asMap(): Map<String, Any?> {
        return sharedPreferences.all.mapValues { serializer.deserialize(it.value as String) }
    }

    override fun deleteAll() = sharedPreferences.edit().clear().apply()

    override fun find(key: String): Any? {
        // A missing key gives null without calling the serializer.
        return sharedPreferences.getString(key, null)?.let {
            serializer.deserialize(it)
        }
    }
}
