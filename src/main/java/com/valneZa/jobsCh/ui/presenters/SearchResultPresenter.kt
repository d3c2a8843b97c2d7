/*
 * Connects a PageLoadManager to a presenter. attachView registers pageLoaderListener, whose
 * callbacks dismiss or handle dialogs only while a view is attached, then always forward to the
 * open hooks onItemsLoaded and onItemLoadedError for subclasses. detachView removes the listener
 * and unsubscribes the manager. Loading state and counts are read straight from the manager.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.PageLoadManager

abstract class SearchResultPresenter<T, F>(dialogHelper: DialogHelper,
                                           var pageLoadManager: PageLoadManager<*>) : BaseLoadItemsPresenter<T>(dialogHelper) {

    val pageLoaderListener = object : PageLoadManager.LoadingListener {
        override fun onLoadPageError(throwable: Throwable) {
            if (isViewAttached) {
                // The retry block given to handleError reloads through loadNextItems. When the
                // failed page was page 1, it first restores the refresh indicator.
                dialogHelper.handleError(throwable) {
                    if (pageLoadManager.pageNumber == 1) {
                        initRefreshLoadingIndicator()
                    }
                    pageLoadManager.loadNextItems()
                }
            }
            // This hook runs even with no attached view, unlike the dialog handling above.
            onItemLoadedError(throwable)
        }

        override fun onPageLoaded(isPersonalized: Boolean) {
            if (isViewAttached) {
                dialogHelper.dismissDialog()
            }
            onItemsLoaded(isPersonalized)
        }
    }

    open fun initRefreshLoadingIndicator() {
        //empty imple
    }

    override fun attachView(view: T) {
        super.attachView(view)
        pageLoadManager.addListener(pageLoaderListener)
    }

    override fun detachView() {
        super.detachView()
        pageLoadManager.removeListener(pageLoaderListener)
        pageLoadManager.unsubscribe()
    }

    override fun refreshItems() {
        pageLoadManager.refreshItems()
    }

    open fun loadNextItems() {
        pageLoadManager.loadNextItems()
    }

    open fun onItemsLoaded(isPersonalized: Boolean) {
        //empty imple
    }

    open fun onItemLoadedError(throwable: Throwable) {
        //empty imple
    }

    fun isLoading() = pageLoadManager.isLoading()

    abstract val searchResultReference: List<F>?

    val totalItemsCount: Int
        get() = pageLoadManager.totalItemsCount

    fun hasMoreItems() = pageLoadManager.hasMoreItems()
}
