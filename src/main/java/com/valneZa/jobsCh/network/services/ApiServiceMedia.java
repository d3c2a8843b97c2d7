/*
 * Declares the Retrofit endpoints for media: cropping an image, uploading a file as multipart, and
 * fetching or linking media, all asking for JSON. Paths without a leading slash append to the base
 * URL's path, while the two link paths start with "/" and so resolve from the host root, dropping
 * any base path.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.picture.PictureMediaApiResponseModel;

import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiServiceMedia {

    /**
     * The four integers go into the query as given, e.g. x=10&y=20&width=300&height=300; nothing
     * checks their range here.
     */
    @Headers({"Accept: application/json"})
    @POST("images/{imageId}/crop")
    Single<PictureMediaApiResponseModel> cropPicture(
            @Path("imageId") String imageId,
            @Query("x") int x,
            @Query("y") int y,
            @Query("width") int width,
            @Query("height") int height);

    /**
     * The part carries its own form name, filename and content type; the two flags are sent as
     * query values true or false.
     */
    @Headers({"Accept: application/json"})
    @Multipart
    @POST("media")
    Single<PictureMediaApiResponseModel> createMedia(
            @Query("private") boolean isPrivate,
            @Query("convertToPdf") boolean convertToPdf,
            @Part MultipartBody.Part part);

    @GET
    @Headers({"Accept: application/json"})
    Single<PictureMediaApiResponseModel> getMedia(@Url String url);

    /**
     * Same request as linkMedia, but as a Call that runs only on execute() (blocking) or
     * enqueue(); each Call runs once and must be cloned to retry.
     */
    @Headers({"Accept: application/json"})
    @POST("/media/{mediaLinkId}/link")
    Call<PictureMediaApiResponseModel> linkMediaCall(
            @Path("mediaLinkId") String mediaLinkId,
            @Query("token") String token);

    @Headers({"Accept: application/json"})
    @POST("/media/{mediaLinkId}/link")
    Single<PictureMediaApiResponseModel> linkMedia(
            @Path("mediaLinkId") String mediaLinkId,
            @Query("token") String token);


}
