/*
 * A mutable map that puts a per-key cache in front of an optional backingMap and a loader. A read
 * checks the cache first, including keys cached as null, then backingMap, then the loader. Writes
 * from put and putAll go only to the cache and notify a subclass hook. clear and remove also act
 * on backingMap. As a property delegate, the map returns itself, and assigning a map to the
 * property merges it in through putAll.
 */
package lazymap

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Map that loads missing values lazily and can be used as a property delegate.
 */
abstract class LazyMap<K, V : Any>(
    private val backingMap: MutableMap<K, V>?,
    private val loader: (K) -> V?
) : MutableMap<K, V>, ReadWriteProperty<Any?, Map<K, V>> {

    /**
     * Holds null for keys the loader could not produce, so the loader is not run again for them;
     * containsKey and size treat such keys as absent.
     */
    private val cache = LinkedHashMap<K, V?>()

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() =
            (backingMap?.entries?.plus(cache.entries.toSet()) ?:
            cache.entries.toSet()) as MutableSet<MutableMap.MutableEntry<K, V>>

    override val keys: MutableSet<K>
        get(){
            return (backingMap?.keys?.plus(cache.keys) ?: cache.keys) as MutableSet<K>
        }

    override val size: Int
        get() {
            // Example: with backingMap {a} and a cache of {a:1, b:2, c:null}, the count is 1 (only
            // b) plus 1, giving 2.
            return cache.count { it.value != null && backingMap?.containsKey(it.key) != true } +
                (backingMap?.size ?: 0)
        }

    override val values: MutableCollection<V>
        get() {
            return (backingMap?.values?.let {
                cache.values.filterNotNull().plus(it)
            } ?: cache.values.filterNotNull()) as MutableCollection<V>
        }

    override fun clear() {
        cache.clear()
        backingMap?.clear()
        onClear()
    }

    override fun containsKey(key: K): Boolean {
        return cache[key] != null || backingMap?.containsKey(key) == true
    }

    override fun containsValue(value: V): Boolean {
        return cache.containsValue(value) || backingMap?.containsValue(value) == true
    }

    override operator fun get(key: K): V? {
        val cached = cache[key]
        // The key test comes after the read so that a cached null is returned without calling the
        // loader again.
        if (cache.containsKey(key)) return cached
        val existing = backingMap?.get(key)
        if (existing != null) {
            // A value found in backingMap is copied into the cache without calling onPut.
            cache[key] = existing
            return existing
        }
        val computed = loader(key)
        if (computed != null) {
            // A loaded value goes through put, so onPut fires, while a null result is cached
            // directly with no hook.
            put(key, computed)
        } else cache[key] = computed
        return computed
    }

    override fun isEmpty(): Boolean {
        // A null backingMap counts as empty, since null != false is true.
        return cache.isEmpty() && backingMap?.isEmpty() != false
    }

    override fun put(key: K, value: V): V? {
        // Only the cache is written, so the old value returned is the cache's, even when
        // backingMap holds one for the key.
        val old = cache.put(key, value)
        onPut(key, value)
        return old
    }

    override fun putAll(from: Map<out K, V>) {
        cache.putAll(from)
        onPutAll(from)
    }

    override fun remove(key: K): V? {
        // The key leaves both the cache and backingMap; the cache value is returned when present.
        val fromBacking = backingMap?.remove(key)
        val removed = cache.remove(key) ?: fromBacking
        // onRemove is called even when the key was in neither map.
        onRemove(key)
        return removed
    }

    abstract fun onClear()
    abstract fun onPut(key: K, value: V)
    abstract fun onPutAll(from: Map<out K, V>)
    abstract fun onRemove(key: K)

    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Map<K, V> {
        return this
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Map<K, V>
    ) {
        // Merges into the map without removing keys that the assigned map lacks.
        putAll(value)
    }
}
