/*
 * Pages through a locally stored list of last-viewed items on behalf of a page loader. Asking for
 * the first page reloads the whole list from the helper on an IO thread, stores it when the result
 * arrives on the main thread, and then slices out the page. Later pages only slice the stored
 * list, so page one must be fetched before any other page. Reload subscriptions are kept in a
 * CompositeDisposable that unsubscribe disposes, while save and update subscribe without keeping a
 * handle.
 */
package com.valneZa.jobsCh.features.favorites.managers

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LastViewedAdsManager<T>(private val lastViewedHelper: LastViewedHelper<T>) {

    companion object {
        const val FIRST_PAGE = 1
    }

    private var allItems: List<T> = emptyList()
    private var disposable: CompositeDisposable? = null

    /**
     * Slices the stored list: with 45 items and pageSize 20, page 2 gives indices 20 to 40, page 3
     * gives the last 5 items, and page 4 gives an empty list. Every call reports the full stored
     * size as the total and never reports an error.
     */
    private fun doPagination(pageNumber: Int, pageSize: Int, callback: (items: List<T>?, error: Throwable?, totalItems: Int) -> Unit) {
        // With 40 items and pageSize 20, page 2 still takes the else branch, because 2 > 2 is
        // false, and page 3 computes lastPage as 0, which gives an empty list.
        if (pageNumber > allItems.size / pageSize) {
            val lastPage = allItems.size - (pageNumber - 1) * pageSize
            if (lastPage <= 0) {
                callback(emptyList<T>(), null, allItems.size)
            } else {
                callback(allItems.subList(allItems.size - lastPage, allItems.size).toList(), null, allItems.size)
            }
        } else {
            callback(allItems.subList((pageNumber - 1) * pageSize, pageSize * pageNumber).toList(), null, allItems.size)
        }
    }

    fun fetch(pageNumber: Int, pageSize: Int, callback: (items: List<T>?, error: Throwable?, totalItems: Int) -> Unit) {
        if (pageNumber == FIRST_PAGE) {
            // The stored list is cleared at once, so a later page requested before the reload
            // finishes comes back empty.
            allItems = emptyList()
            val result = lastViewedHelper.fetchAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        allItems = it
                        doPagination(pageNumber, pageSize, callback)
                    }, {
                        // On failure the callback gets no items and a total of 0, and the stored
                        // list stays empty.
                        callback(null, it, 0)
                    })
            // A fresh container is made when there is none or when the old one was disposed,
            // because RxJava disposes anything added to a disposed CompositeDisposable straight
            // away.
            if (disposable?.isDisposed != false) {
                disposable = CompositeDisposable()
            }
            disposable?.add(result)
        } else {
            doPagination(pageNumber, pageSize, callback)
        }
    }

    fun save(item: T) {
        lastViewedHelper.save(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    fun unsubscribe() {
        if (disposable?.isDisposed != true) {
            disposable?.dispose()
        }
    }

    fun update(item: T) {
        lastViewedHelper.update(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }
}
