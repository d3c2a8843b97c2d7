/*
 * Keeps the salary search history as an in-memory list, sorted newest first by insertDate, and
 * writes the whole list back through the update interactor after every change. Reads go through
 * fetchItems, which reloads from the fetch interactor before handing back the list. Every mutating
 * method then notifies the registered size listeners, which receive no arguments and must read
 * items themselves.
 */
package com.valneZa.jobsCh.features.lastsearch.managers

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel

class SalaryHistoryManager(
    fetchInteractor: FetchSalaryHistoryInteractor,
    updateInteractor: UpdateSalaryHistoryInteractor
) {
    val fetchInteractor = fetchInteractor
    val updateInteractor = updateInteractor
    public val items: MutableList<SalaryLastSearchModel> = mutableListOf()
    private val listeners = mutableSetOf<OnSizeChangeListener>()

    /**
     * Cancels any earlier fetch before starting. On null data it keeps the current items but still
     * invokes the callback.
     */
    private fun fetchItemsFromDb(callback: () -> Unit) {
        fetchInteractor.unSubscribe()
        fetchInteractor.execute { data, _ ->
            if (data != null) {
                items.clear()
                items.addAll(data)
                if (items.size > 1) {
                    items.sortByDescending { it.insertDate }
                }
            }
            callback.invoke()
        }
    }

    /**
     * Writes the whole list rather than a change set, and ignores the result of the write.
     */
    private fun updateItemsInDb() {
        updateInteractor.items = items
        updateInteractor.unSubscribe()
        updateInteractor.execute { _, _ -> }
    }

    /**
     * The callback receives the shared items list itself, so any change the caller makes alters
     * this manager's state.
     */
    public fun fetchItems(callback: (MutableList<SalaryLastSearchModel>) -> Unit) {
        fetchItemsFromDb(callback = {
            callback.invoke(items)
        })
    }

    public fun addListener(listener: OnSizeChangeListener) {
        listeners.add(listener)
    }

    public fun removeListener(listener: OnSizeChangeListener) {
        listeners.remove(listener)
    }

    public fun clearAll() {
        items.clear()
        updateItemsInDb()
        listeners.forEach {
            it.onSizeChanged()
        }
    }

    public fun insertItem(model: SalaryLastSearchModel) {
        val title = model.title ?: ""
        val canton = model.canton

        // Entries match on title plus canton, with a null title treated as an empty one. A match
        // is replaced in place and then re-sorted by insertDate.
        val positionToUpdate = items.indexOfFirst { item -> title == (item.title ?: "") && canton == item.canton }
        if (positionToUpdate == -1) {
            // Caps the list at ten for new entries: with ten stored, 10 + 1 > 10 drops the last
            // entry before adding, which leaves ten.
            if (items.size + 1 > 10) {
                items.removeAt(items.size - 1) // Drop the oldest entry, the list is sorted newest first
            }
            items.add(model)
        } else {
            items[positionToUpdate] = model
        }

        if (items.size > 1) items.sortByDescending { it.insertDate }
        updateItemsInDb()
        listeners.forEach {
            it.onSizeChanged()
        }

    }

    public fun updateItem(model: SalaryLastSearchModel) {
        val positionToUpdate = 0 // Replaces the first (most recent) entry
        // On an empty list nothing is replaced, yet the list is still written and listeners are
        // still notified.
        if (items.isNotEmpty()) {
            items[positionToUpdate] = model
        }
        updateItemsInDb()
        listeners.forEach {
            it.onSizeChanged()
        }
    }

    public fun removeItem(model: SalaryLastSearchModel) {
        items.remove(model)
        updateItemsInDb()
        listeners.forEach {
            it.onSizeChanged()
        }
    }

    public interface OnSizeChangeListener {
        public fun onSizeChanged()
    }
}
