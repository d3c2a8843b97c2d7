/*
 * Keeps an in-memory list of read ids that mirrors the stored ones. fetchReadIds replaces the list
 * from storage, insertReadIdIntoDB appends and persists one id while evicting the oldest, and a
 * logout event clears the list. Each interactor takes its id through a property that is set just
 * before execute. The instance registers on the EventBus when it is built, so onEvent gets
 * delivered.
 */
package com.valneZa.jobsCh.managers.interfaces

import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor
import com.valneZa.jobsCh.events.OnLoginStateChangeEvent
import de.greenrobot.event.EventBus

class BaseReadManager(private val markAsReadInteractor: BaseMarkAsReadInteractor,
    private val fetchReadIdsInteractor: BaseFetchReadIdsInteractor,
    private val deleteReadIdInteractor: BaseDeleteReadIdInteractor,
    eventBus: EventBus) {
    /**
     * Ordered oldest first, so index 0 is the next id to be evicted.
     */
    private val readIds = mutableListOf<String>()

    companion object {
        private const val MAX_SAVED_IDS_COUNT = 1000
    }

    init {
        eventBus.register(this)
    }

    private fun deleteReadIdFromDB(id: String) {
        deleteReadIdInteractor.id = id
        deleteReadIdInteractor.execute { _, _ -> }
    }

    fun fetchReadIds() {
        fetchReadIdsInteractor.execute { list, error ->
            if (error == null) {
                readIds.clear()
                if (list != null && list.isNotEmpty()) {
                    readIds.addAll(list)
                }
            }
        }
    }


    fun insertReadIdIntoDB(id: String?) {
        if (id.isNullOrEmpty() || isSavedInDB(id)) {
            return
        }
        // Drop the oldest cached id once the limit is exceeded
        if (readIds.size > MAX_SAVED_IDS_COUNT) {
            deleteReadIdFromDB(readIds.removeAt(0))
        }
        readIds.add(id)
        markAsReadInteractor.id = id
        markAsReadInteractor.execute { _, error ->
            // Roll back the cached id if saving it failed
            if (error != null) {
                if (readIds.contains(id)) {
                    readIds.remove(id)
                }
            }
        }
    }


    fun isSavedInDB(id: String?) = if (id.isNullOrEmpty()) false else readIds.contains(id)

    fun onEvent(event: OnLoginStateChangeEvent) {
        if (event.isLogin.not()) {
            readIds.clear()
        }
    }

    fun unsubscribe() {
        deleteReadIdInteractor.unSubscribe()
        fetchReadIdsInteractor.unSubscribe()
        markAsReadInteractor.unSubscribe()
    }

}
