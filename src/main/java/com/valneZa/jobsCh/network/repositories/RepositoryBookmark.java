/*
 * Bookmark operations for jobs and companies, exposed as RxJava types. Single methods emit one
 * model or an error, and Completable methods signal only completion or failure. Jobs have add,
 * update, fetch-one and list calls. Companies have add, update and list, and both kinds have a
 * delete and a shared stats call.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel;
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel;
import com.valneZa.jobsCh.model.newapi.BookmarksModel;
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel;
import com.valneZa.jobsCh.network.params.GetBookmarksParams;
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RepositoryBookmark {
    /**
     * Takes only the company id; it has no params overload like the job variant.
     */
    Single<BookmarkCompanyModel> addCompanyBookmark(String companyId);

    Single<BookmarkJobModel> addJobBookmark(String jobId);

    /**
     * Bookmarks the job params.bookmarkId and then sets params.note on the new bookmark, if given.
     */
    Single<BookmarkJobModel> addJobBookmark(UpdateBookmarkParams params);

    /**
     * Both updates take UpdateBookmarkParams and differ only in the bookmark kind they emit.
     */
    Single<BookmarkJobModel> updateBookmark(UpdateBookmarkParams params);

    Single<BookmarkCompanyModel> updateCompanyBookmark(UpdateBookmarkParams params);

    /**
     * Completes without a value, so callers must refetch if they need the updated list.
     */
    Completable deleteCompanyBookmark(String companyId);

    Completable deleteJobBookmark(String jobId);

    Single<BookmarkJobModel> getBookmark(String jobId);

    Single<BookmarksStatsModel> getBookmarkStats();

    /**
     * The list calls share GetBookmarksParams and return BookmarksModel typed by the bookmark
     * kind.
     */
    Single<BookmarksModel<BookmarkCompanyModel>> getCompanyBookmarks(GetBookmarksParams getBookmarksParams);

    Single<BookmarksModel<BookmarkJobModel>> getJobBookmarks(GetBookmarksParams getBookmarksParams);
}
