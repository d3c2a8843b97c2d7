package com.valneZa.jobsCh.helpers

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class EnsureMetaDataInitializedHelper(
    val metaDataManager: MetaDataManager,
) : MetaDataManager.OnMetaDataLoadListener {
    private var func: ((AllMetaData) -> Unit)? = null

    fun attach() {
        metaDataManager.addListener(this)
    }

    /**
     * Suspends until metadata is available. The one-off listener removes itself on its first
     * delivery, so a later load cannot resume the continuation again.
     */
    suspend fun awaitAllMetadataOnce(): AllMetaData {
        return suspendCancellableCoroutine { continuation ->
            // Check if data is already in memory
            val allMetaData = metaDataManager.metaData
            if (allMetaData == null) {
                // If not in memory, listen for the metadata and then fetch it
                val listener = object : MetaDataManager.OnMetaDataLoadListener {
                    override fun onMetaDataRetrieved(allMetaData: AllMetaData, fromCache: Boolean) {
                        // Remove the listener as it's no longer needed
                        metaDataManager.removeListener(this)

                        // Resume the coroutine with the retrieved data
                        continuation.resume(allMetaData)
                    }
                }
                metaDataManager.addListener(listener)
                continuation.invokeOnCancellation { metaDataManager.removeListener(listener) }

                // Trigger the fetch for metadata
                metaDataManager.fetchCachedMetaData()
            } else {
                // Metadata is already available, resume immediately
                continuation.resume(allMetaData)
            }
        }
    }


    /**
     * Only the last callback passed while metadata is missing is kept. It is never cleared, so it
     * runs on every later retrieval while this helper is attached.
     */
    fun checkMetadata(func: ((AllMetaData) -> Unit)? = null) {
        val metaData = metaDataManager.metaData
        if (metaData == null) {
            this.func = func
            metaDataManager.fetchCachedMetaData()
        } else {
            func?.invoke(metaData)
        }
    }

    fun detach() {
        metaDataManager.removeListener(this)
    }

    /**
     * Called only after attach() has registered this helper as a listener.
     */
    override fun onMetaDataRetrieved(allMetaData: AllMetaData, fromCache: Boolean) {
        func?.invoke(allMetaData)
    }
}
