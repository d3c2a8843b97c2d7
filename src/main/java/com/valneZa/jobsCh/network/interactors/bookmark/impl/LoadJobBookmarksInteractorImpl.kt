/*
 * Fetches the job bookmarks for the inherited params through the auth-checked wrapper, giving the
 * callback either the list model or the error.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class LoadJobBookmarksInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryBookmark
) : LoadJobBookmarksInteractor(interactorHelper) {

    override fun execute(callback: (BookmarksModel<BookmarkJobModel>?, Throwable?) -> Unit) {
       // The request is built from params at call time, and the new subscription overwrites the
       // disposable field.
       getSingleWithAuthCheck(repository.getJobBookmarks(params))
           .subscribe(callback)
           .apply { disposable = this }
    }
}
