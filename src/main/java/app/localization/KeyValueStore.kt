package app.localization

/**
 * A store of values by key (the strings' preferences store, app.locale2.PrefsStore, is one).
 */
interface KeyValueStore<K, V> {
    fun put(key: K, value: V)

    fun putAll(from: Map<*, *>)

    fun find(key: K): V?

    fun remove(key: K)

    fun deleteAll()

    fun asMap(): Map<K, V>
}
