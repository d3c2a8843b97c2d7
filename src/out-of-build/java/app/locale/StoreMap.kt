/*
 * Adapts a KeyValueStore with String keys to the DateFormats interface, passing each call straight
 * through with no caching or key changes of its own.
 */
package app.locale

import app.localization.KeyValueStore

class StoreMap(val keyValueStore: KeyValueStore<String, Any?>) : DateFormats<String, Any?> {

    override fun asMap() = keyValueStore.asMap()

    override fun putFrom(from: Map<*, *>): Unit = keyValueStore.putAll(from)

    override fun deleteAll() = keyValueStore.deleteAll()
    override fun removeKey(key: String) = keyValueStore.remove(key)
    override fun find(key: String) = keyValueStore.find(key)

    override fun putEntry(key: String, value: Any?) {
        keyValueStore.put(key, value)
    }
}
