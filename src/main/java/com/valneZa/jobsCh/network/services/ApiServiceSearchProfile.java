/*
 * Declares the Retrofit endpoints for the user's saved search profiles: listing with paging,
 * reading one, creating, patching, checking read or unread status, and deleting. A profile is
 * created from a search hash, then addressed by its id in the path for the later calls.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel;
import com.valneZa.jobsCh.model.newapi.SearchProfilesReadUnreadModel;
import com.valneZa.jobsCh.network.params.UpdateSearchProfileParams;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceSearchProfile {

    @GET("api/v1/user/searchprofile")
    Single<SearchProfilesModel> getSearchProfiles(@Query("page") Integer page, @Query("rows") Integer rows);

    @GET("api/v1/user/searchprofile/{searchProfileId}")
    Single<SearchProfileModel> getSearchProfile(@Path("searchProfileId") String searchProfileId);

    /**
     * Sent as a form body; a null name or interval is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v1/user/searchprofile")
    Single<SearchProfileModel> createSearchProfile(
            @Field("hash") String hash,
            @Field("name") String name,
            @Field("interval") Integer interval);


    /**
     * PATCH sends the params object serialized as the body, so the fields it carries decide what
     * is changed.
     */
    @PATCH("api/v1/user/searchprofile/{searchProfileId}")
    Single<SearchProfileModel> updateSearchProfile(
            @Path("searchProfileId") String searchProfileId,
            @Body UpdateSearchProfileParams params
    );

    @GET("api/v1/user/searchprofile/notification")
    Single<SearchProfilesReadUnreadModel> getReadUnreadStatus();


    /**
     * Completable reports only success or failure; any body is discarded.
     */
    @DELETE("api/v1/user/searchprofile/{searchProfileId}")
    Completable deleteSearchProfile(@Path("searchProfileId") String searchProfileId);
}
