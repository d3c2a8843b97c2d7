/*
 * Adapts the bookmark service to RepositoryBookmark by forwarding each call and unpacking params
 * objects into the service's separate arguments. Job and company bookmarks have parallel list,
 * add, update and delete calls, plus stats and single-bookmark lookups. Adding a job bookmark with
 * a note is the only method that combines two service calls. No state is kept beyond the service
 * reference.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel
import com.valneZa.jobsCh.network.params.GetBookmarksParams
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.services.ApiServiceBookmark
import io.reactivex.Completable
import io.reactivex.Single

class RepositoryBookmarkImpl(private val api: ApiServiceBookmark) : RepositoryBookmark {

    /**
     * Page, rows, sort and query are passed by position, so their order must match the service
     * signature.
     */
    override fun getJobBookmarks(params: GetBookmarksParams): Single<BookmarksModel<BookmarkJobModel>?> {
        return api.getJobBookmarks(params.page, params.rows, params.sort, params.query)
    }

    override fun getCompanyBookmarks(params: GetBookmarksParams): Single<BookmarksModel<BookmarkCompanyModel>?> {
        return api.getCompanyBookmarks(params.page, params.rows, params.sort, params.query)
    }

    override fun addJobBookmark(jobId: String): Single<BookmarkJobModel?> {
        return api.addJobBookmark(jobId)
    }

    /**
     * With a null note the add result is returned as is; otherwise flatMap runs the update only
     * after the add succeeds. The update uses the id the add returned, not params.bookmarkId, and
     * an add error ends the chain with no update.
     */
    override fun addJobBookmark(params: UpdateBookmarkParams): Single<BookmarkJobModel> {
        val add = api.addJobBookmark(params.bookmarkId)
        val note = params.note ?: return add
        return add.flatMap { api.updateJobBookmark(it.id, note) }
    }

    override fun updateBookmark(params: UpdateBookmarkParams): Single<BookmarkJobModel> {
        return api.updateJobBookmark(params.bookmarkId, params.note)
    }

    override fun updateCompanyBookmark(params: UpdateBookmarkParams): Single<BookmarkCompanyModel> {
        return api.updateCompanyBookmark(params.bookmarkId, params.note)
    }

    override fun addCompanyBookmark(companyId: String): Single<BookmarkCompanyModel?> {
        return api.addCompanyBookmark(companyId)
    }

    override fun deleteJobBookmark(bookmarkId: String): Completable {
        return api.deleteJobBookmark(bookmarkId)
    }

    override fun deleteCompanyBookmark(bookmarkId: String): Completable {
        return api.deleteCompanyBookmark(bookmarkId)
    }

    override fun getBookmarkStats(): Single<BookmarksStatsModel> {
        return api.getBookmarkStats()
    }

    override fun getBookmark(bookmarkId: String): Single<BookmarkJobModel> {
        return api.getBookmark(bookmarkId)
    }

}
