/*
 * Tracks list views for a PageLoadManager. Each batch of newly loaded items is stored and tracked
 * right away unless tracking is postponed. A pending refresh clears the loaded flag and calls
 * syncParams again. attach must come before any loads arrive, and detach removes both listeners.
 */
package com.valneZa.jobsCh.features.list.base.tealium

import com.valneZa.jobsCh.managers.PageLoadManager

abstract class BaseListViewTrackHelper<T>(
    private val listType: String,
    private val loadManager: PageLoadManager<T>
) {

    private var loadedItems: List<T>
    private var dataWasLoaded: Boolean = false
    /**
     * When true, loads are only recorded, and checkAndTrack sends the tracking later.
     */
    var postponeTracking = false
    var hash : String?=null

    private val listener = object : PageLoadManager.NewItemsLoadListener<T> {
        override fun onNewItemsLoaded(items: List<T>) {
            loadedItems = items
            dataWasLoaded = true
            if (!postponeTracking) {
                trackListView(listType, items, hash?:"")
            }
        }
    }
    
    private val willRefreshListener = object : PageLoadManager.WillRefreshListener {
        override fun afterRefresh() {
        
        }
        
        override fun willRefresh() {
            reset()
            syncParams()
        }
    }
    
    init {
        loadedItems = emptyList()
    }

    /**
     * Subclass hook for refreshing tracking parameters such as hash; it runs on attach, before
     * each refresh and before postponed tracking.
     */
    open fun syncParams() {

    }

    private fun reset() {
        dataWasLoaded = false
    }

    fun attach() {
        syncParams()
        loadManager.addWillRefreshListener(willRefreshListener)
        loadManager.addNewItemsLoadListener(listener)
    }

    /**
     * Does nothing unless tracking is postponed. If data has loaded, it tracks the stored items
     * and keeps postponement on. If nothing has loaded yet, it clears postponement so that the
     * next load tracks immediately.
     */
    fun checkAndTrack() {
        if(!postponeTracking)
            return

        if (dataWasLoaded) {
            syncParams()
            trackListView(listType, loadedItems, hash?:"")
        } else {
            postponeTracking = false
        }
    }

    fun detach() {
        loadManager.removeWillRefreshListener(willRefreshListener)
        loadManager.removeAddNewItemsLoadListener(listener)
    }

    abstract fun trackListView(listType: String, items: List<T>, hash: String)
}
