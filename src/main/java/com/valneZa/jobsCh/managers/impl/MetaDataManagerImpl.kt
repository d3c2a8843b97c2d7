/*
 * Holds the app-wide metadata in memory, filling it from a file cache first and from the network
 * only when the cache is empty. On resume, the file is read on a single background executor, and
 * the outcome is posted to the main looper. If nothing was cached, the interactor fetches the
 * data, stores it, notifies listeners and queues a file write on the same executor. Pausing
 * unsubscribes the interactor. Listeners get a flag telling whether the data came from the cache
 * or the network.
 */
package com.valneZa.jobsCh.managers.impl

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.events.OnAppPauseEvent
import com.valneZa.jobsCh.events.OnAppResumeEvent
import com.valneZa.jobsCh.extensions.addSynchronized
import com.valneZa.jobsCh.extensions.forEachSynchronized
import com.valneZa.jobsCh.extensions.removeSynchronized
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.network.interactors.meta.impl.MetaDataInteractor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import de.greenrobot.event.EventBus

@StabilityInferred(parameters = 0)
class MetaDataManagerImpl(
    private val metaDataInteractor: MetaDataInteractor,
    private val metaDataStorageManager: MetaDataStorageManager,
    eventBus: EventBus
) : MetaDataManager {

    /**
     * One worker thread runs cache reads and writes one at a time, in the order they were
     * submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Written from the executor thread and the interactor callback, and read from the main thread.
     */
    @Volatile
    private var metaData: AllMetaData? = null
    override fun getMetaData(): AllMetaData? = metaData
    override fun setMetaData(metaData: AllMetaData?) {
        this.metaData = metaData
    }
    /**
     * Guarded by locking on the set itself through the synchronized extension helpers.
     */
    private val listeners = mutableSetOf<MetaDataManager.OnMetaDataLoadListener>()

    init {
        // Registration lets EventBus deliver the resume and pause events to the two onEvent
        // methods.
        eventBus.register(this)
    }

    private fun internalFetchCachedMetadataIfNeeded() {
        if (metaData != null) {
            // already in memory, no reason to read the cache again
            return
        }

        // The network is hit only when the cache reports nothing; when data exists,
        // fetchCachedMetaData has already notified listeners.
        fetchCachedMetaData(object :MetaDataManager.OnCacheStateListener {
            override fun onExistInCache(exist: Boolean) {
                if (!exist) {
                    loadMetaDataInfo()
                }
            }
        })
    }

    private fun loadMetaDataInfo() {
        // Drops any earlier subscription before starting another, so repeated calls do not stack
        // callbacks.
        metaDataInteractor.unSubscribe()

        metaDataInteractor.execute(
            { result, error ->
                if (error != null) {
                    L.printStackTrace(error)
                }

                result?.let {
                    L.e("all meta data was loaded")
                    // Uses the same lock as the cache read on the executor, so a late file read
                    // cannot overwrite fresh network data.
                    synchronized(this) { metaData = it }

                    notifyAllListeners(it, false)
                    // The file write runs off the callback thread and is queued behind any pending
                    // cache read.
                    executor.execute { metaDataStorageManager.cacheMetaDataToFile(it) }
                }
            })
    }

    private fun notifyAllListeners(metaData: AllMetaData, wasCached: Boolean) {
        listeners.forEachSynchronized(listeners) {
            it.onMetaDataRetrieved(metaData, wasCached)
        }
    }

    override fun addListener(listener: MetaDataManager.OnMetaDataLoadListener) {
        listeners.addSynchronized(listeners, listener)
    }

    override fun checkMetaDataInfo() {
        internalFetchCachedMetadataIfNeeded()
    }

    override fun fetchCachedMetaData() {
        fetchCachedMetaData(null)
    }

    fun onEvent(event: OnAppResumeEvent) {
        checkMetaDataInfo()
    }

    override fun forceUpdateMetaDataInfo() {
        // Until the network result arrives, getMetaData returns null, and a resume in between
        // would read the file cache again.
        metaData = null
        loadMetaDataInfo()
    }

    override fun removeListener(listener: MetaDataManager.OnMetaDataLoadListener) {
        listeners.removeSynchronized(listeners, listener)
    }

    fun onEvent(event: OnAppPauseEvent) {
        metaDataInteractor.unSubscribe()
    }

    /**
     * A null listener means callers only want listener notification; in-memory data is reported
     * synchronously with wasCached true.
     */
    private fun fetchCachedMetaData(listener: MetaDataManager.OnCacheStateListener?) {
        if (metaData != null) {
            listener?.onExistInCache(true)
            metaData?.let { notifyAllListeners(it, true) }
            return
        }

        executor.execute {
            // Set on the executor thread before the main-thread post, so the callback sees the
            // read result; data already loaded from the network is kept.
            val cached = metaDataStorageManager.getCachedMetaData()
            synchronized(this) { if (metaData == null) metaData = cached }
            val exist = metaData != null

            // Callbacks run on the main thread; for example, an empty file gives exist false,
            // which makes the listener start the network load.
            Handler(Looper.getMainLooper()).post {
                listener?.onExistInCache(exist)
                metaData?.let {
                    notifyAllListeners(it, true)
                }

            }
        }
    }


}
