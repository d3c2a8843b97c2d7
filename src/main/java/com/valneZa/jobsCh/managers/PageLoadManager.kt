/*
 * Base class for paged lists: it keeps the loaded items, the next page number and the total count,
 * and passes load results to four sets of listeners. loadNextItems here only sets loading. Results
 * arrive through handleSuccess or handleError, and both clear it. handleSuccess replaces the list
 * when page one arrives, unless skipClearItems says otherwise, and appends on later pages before
 * advancing pageNumber. refreshItems runs resetPage and loadNextItems between the willRefresh and
 * afterRefresh callbacks.
 */
package com.valneZa.jobsCh.managers

abstract class PageLoadManager<T> {

    // Subclasses set it directly; its setter's JVM name keeps clear of setLoading below.
    protected var loading: Boolean = false
        @JvmName("setLoadingValue") set
    /**
     * The page to request next; it starts at 1 and handleSuccess adds one for each page received.
     */
    var pageNumber = DEFAULT_PAGE_NUMBER
    /**
     * The backing list itself, not a copy; a list set here is kept and later pages are appended to it.
     */
    var items = mutableListOf<T>()
    /**
     * Stays 0 until it is set, which keeps hasMoreItems false.
     */
    var totalItemsCount: Int = 0
    private val loadingListeners = mutableSetOf<LoadingListener>()
    private val loadingListenersNew = mutableSetOf<LoadingListenerNew<T>>()
    private val willRefreshListeners = mutableSetOf<WillRefreshListener>()
    private val newItemsLoadListeners = mutableSetOf<NewItemsLoadListener<T>>()

    open fun getItemsSize() = items.size

    open fun loadNextItems() {
        this.loading = true
    }

    abstract fun unsubscribe()

    fun addWillRefreshListener(listener: WillRefreshListener) {
        willRefreshListeners.add(listener)
    }

    fun addNewItemsLoadListener(listener: NewItemsLoadListener<T>) {
        newItemsLoadListeners.add(listener)
    }

    fun removeAddNewItemsLoadListener(listener: NewItemsLoadListener<T>) {
        newItemsLoadListeners.remove(listener)
    }


    fun removeWillRefreshListener(listener: WillRefreshListener) {
        willRefreshListeners.remove(listener)
    }

    open fun refreshItems() {
        willRefreshListeners.forEach {
            it.willRefresh()
        }
        resetPage()
        loadNextItems()
        // afterRefresh fires as soon as loadNextItems returns, which can be before any page has
        // arrived.
        willRefreshListeners.forEach {
            it.afterRefresh()
        }
    }


    open fun resetPage() {
        pageNumber = DEFAULT_PAGE_NUMBER
    }

    open fun hasMoreItems(): Boolean {
        // Both conditions must hold: a total of 15 gives false even with 10 items loaded, because
        // 15 is not above 20; a total of 45 with 40 loaded gives true.
        return getItemsSize() < totalItemsCount && totalItemsCount > DEFAULT_ROWS_COUNT
    }

    open fun handleSuccess(items: List<T>) {
        // Page one is checked before pageNumber is incremented: the first result sees 1, clears
        // old items, and leaves pageNumber at 2.
        val bfjobsLoading = pageNumber == DEFAULT_PAGE_NUMBER
        // These listeners receive the raw page before the list is changed.
        newItemsLoadListeners.forEach {
            it.onNewItemsLoaded(items)
        }
        if (bfjobsLoading && !skipClearItems()) {
            this.items.clear()
        }

        pageNumber++
        this.items.addAll(items)
        loading = false
        notifySuccess(bfjobsLoading)
        loadingListenersNew.forEach {
            it.onPageLoaded(bfjobsLoading, items)
        }
    }

    /**
     * Override to return true to keep existing items when page one arrives again.
     */
    open fun skipClearItems() = false

    /**
     * pageNumber is not changed on error, so the next load requests the same page.
     */
    fun handleError(error: Throwable) {
        loading = false
        notifyError(error)
    }

    fun addListener(loadingListener: LoadingListener) {
        this.loadingListeners.add(loadingListener)
    }

    fun removeListener(loadingListener: LoadingListener) {
        this.loadingListeners.remove(loadingListener)
    }

    fun addLoadingListener(loadingListener: LoadingListenerNew<T>) {
        this.loadingListenersNew.add(loadingListener)
    }

    fun removeLoadingListener(loadingListener: LoadingListenerNew<T>) {
        this.loadingListenersNew.remove(loadingListener)
    }

    /**
     * Clears only the LoadingListener set; the other listener sets keep their entries.
     */
    fun removeAllListeners() {
        this.loadingListeners.clear()
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun setLoading(isLoading: Boolean) {
        this.loading = isLoading
    }

    fun notifySuccess(bfjobsLoading: Boolean) {
        this.loadingListeners.forEach {
            it.onPageLoaded(bfjobsLoading)
        }
    }

    private fun notifyError(throwable: Throwable) {
        this.loadingListeners.forEach {
            it.onLoadPageError(throwable)
        }
        this.loadingListenersNew.forEach {
            it.onLoadPageError(throwable)
        }
    }

    interface NewItemsLoadListener<T> {
        fun onNewItemsLoaded(items: List<T>)
    }

    interface LoadingListener {

        fun onPageLoaded(bfjobsLoading: Boolean)
        /**
         * Has an empty default, so implementers need only onPageLoaded.
         */
        fun onLoadPageError(error: Throwable) {
        }
    }

    interface LoadingListenerNew<T> {

        fun onPageLoaded(bfjobsLoading: Boolean, items: List<T>)
        fun onLoadPageError(error: Throwable) {
        }
    }

    interface WillRefreshListener {
        fun willRefresh()
        fun afterRefresh()
    }

    companion object {
        const val DEFAULT_PAGE_NUMBER = 1
        const val DEFAULT_ROWS_COUNT = 20
    }
}
