/*
 * Fetches the company bookmarks for the inherited params through the auth-checked wrapper and
 * passes the list model or the error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class LoadCompanyBookmarksInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryBookmark
) : LoadCompanyBookmarksInteractor(interactorHelper) {

    override fun execute(callback: (BookmarksModel<BookmarkCompanyModel>?, Throwable?) -> Unit) {
        // params is read when execute runs, so its value at that moment decides the request. Each
        // call replaces the stored disposable.
        getSingleWithAuthCheck(repository.getCompanyBookmarks(params))
            .subscribe(callback)
            .apply { disposable = this }
    }
}
