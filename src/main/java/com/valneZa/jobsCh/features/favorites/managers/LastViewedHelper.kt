/*
 * Base for storing last-viewed items. Subclasses provide save, fetch-all and update as Rx types,
 * and the base adds a shared Gson-backed converter and a way to trim a map to the limit set by the
 * remote configuration value.
 */
package com.valneZa.jobsCh.features.favorites.managers

import com.google.gson.Gson
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl
import io.reactivex.Completable
import io.reactivex.Single

abstract class LastViewedHelper<T>(private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager) {

    val converter = ObjectToStringConverterImpl(Gson())

    abstract fun save(item: T): Completable

    abstract fun fetchAll(): Single<List<T>>

    abstract fun update(item: T): Completable

    /**
     * Removes entries from the front of the map in its iteration order until the map holds at most
     * the limit. For example, a limit of 50 and 53 entries removes the first 3 keys. A limit of 0
     * or less turns trimming off, and a null map does nothing.
     */
    fun checkExceedMaxAmount(items: Map<*, *>?) {
        val maxAmount = fireBaseRemoteConfigManager.maxAmountOfLastViewedItems
        val size = items?.size ?: 0
        if (maxAmount > 0 && size > maxAmount) {
            val itemsToRemove = size - maxAmount
            items?.let { newItems ->
                newItems.keys.toList().let {
                    for (i in 0 until itemsToRemove) {
                        @Suppress("UNCHECKED_CAST")
                        (newItems as MutableMap<Any?, Any?>).remove(it[i])
                    }
                }
            }
        }
    }
}
