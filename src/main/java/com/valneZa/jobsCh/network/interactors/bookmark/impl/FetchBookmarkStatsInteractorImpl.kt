/*
 * Loads bookmark statistics from the repository through the base class's auth-checked wrapper and
 * hands the result to one callback.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class FetchBookmarkStatsInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryBookmark
) : NewBaseNetworkInteractor<BookmarksStatsModel>(interactorHelper) {


    override fun execute(callback: (BookmarksStatsModel?, Throwable?) -> Unit) {
        getSingleWithAuthCheck(repository.bookmarkStats)
            .subscribe(callback)
            .apply { disposable = this }
    }
}
