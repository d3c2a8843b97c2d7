/*
 * Retrofit interface for user bookmarks of jobs and companies under api/v1/user/bookmark. Adding a
 * bookmark sends the target id as a form field, while deleting and updating address a bookmark by
 * its id in the path. Listing takes optional paging, sorting and search parameters. Calls return
 * RxJava Single or Completable, so nothing is sent until a caller subscribes. The string constants
 * mirror the parameter names used in the annotations.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel;
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel;
import com.valneZa.jobsCh.model.newapi.BookmarksModel;
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceBookmark {

    /**
     * These names are repeated in both the interface and Companion, and again as literals in the
     * annotations below. Changing one copy does not change the others.
     */
    public static final String BOOKMARKED_ENTITY_ID = "bookmarked_entity_id";
    public static final String BOOKMARK_ID = "bookmarkId";
    /**
     * Refers to the single Companion created in that class's static initializer.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;
    public static final String PAGE = "page";
    public static final String QUERY = "query";
    public static final String ROWS = "rows";
    public static final String SORT = "sort";

    public static final class Companion {
        static final Companion $$INSTANCE;
        public static final String BOOKMARKED_ENTITY_ID = "bookmarked_entity_id";
        public static final String BOOKMARK_ID = "bookmarkId";
        public static final String PAGE = "page";
        public static final String QUERY = "query";
        public static final String ROWS = "rows";
        public static final String SORT = "sort";

        static {
            Companion companion = new Companion();
            $$INSTANCE = companion;
        }

        /**
         * Private, so the instance made in the static initializer stays the only one.
         */
        private Companion() {
        }
    }

    @POST("api/v1/user/bookmark/company")
    @FormUrlEncoded
    Single<BookmarkCompanyModel> addCompanyBookmark(
            @Field("bookmarked_entity_id") String entityId
    );

    @POST("api/v1/user/bookmark/job")
    @FormUrlEncoded
    Single<BookmarkJobModel> addJobBookmark(
            @Field("bookmarked_entity_id") String entityId
    );

    /**
     * Returns a Completable, which reports only success or failure and carries no response body.
     */
    @DELETE("api/v1/user/bookmark/company/{bookmarkId}")
    Completable deleteCompanyBookmark(
            @Path("bookmarkId") String bookmarkId
    );

    @DELETE("api/v1/user/bookmark/job/{bookmarkId}")
    Completable deleteJobBookmark(
            @Path("bookmarkId") String bookmarkId
    );

    /**
     * Only the job path is read here. This interface has no matching company lookup.
     */
    @GET("api/v1/user/bookmark/job/{bookmarkId}")
    Single<BookmarkJobModel> getBookmark(
            @Path("bookmarkId") String bookmarkId
    );

    /**
     * Sets the note of a bookmark; a null note is left out of the form.
     */
    @PATCH("api/v1/user/bookmark/job/{bookmarkId}")
    @FormUrlEncoded
    Single<BookmarkJobModel> updateJobBookmark(
            @Path("bookmarkId") String bookmarkId,
            @Field("note") String note
    );

    /**
     * As with jobs, a null note is simply left out of the form.
     */
    @PATCH("api/v1/user/bookmark/company/{bookmarkId}")
    @FormUrlEncoded
    Single<BookmarkCompanyModel> updateCompanyBookmark(
            @Path("bookmarkId") String bookmarkId,
            @Field("note") String note
    );

    @GET("api/v1/user/bookmark/stats")
    Single<BookmarksStatsModel> getBookmarkStats();

    /**
     * Each null argument is dropped from the query string. For example, page=2 with the rest null
     * sends only ?page=2.
     */
    @GET("api/v1/user/bookmark/company")
    Single<BookmarksModel<BookmarkCompanyModel>> getCompanyBookmarks(
            @Query("page") Integer page,
            @Query("rows") Integer rows,
            @Query("sort") String sort,
            @Query("query") String query
    );

    @GET("api/v1/user/bookmark/job")
    Single<BookmarksModel<BookmarkJobModel>> getJobBookmarks(
            @Query("page") Integer page,
            @Query("rows") Integer rows,
            @Query("sort") String sort,
            @Query("query") String query
    );
}
