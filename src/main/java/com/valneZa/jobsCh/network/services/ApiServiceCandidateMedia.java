/*
 * Retrofit interface for the user's candidate documents and single profile picture. Documents are
 * created, listed, edited, tagged and deleted by id, while the picture is read, created, replaced
 * and deleted without any id. Request bodies are model objects serialized by the configured
 * converter, and several calls add an Accept header asking for JSON.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.features.jobapply.models.DocumentTag;
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel;
import com.valneZa.jobsCh.features.jobapply.models.EditDocumentRequestModel;
import com.valneZa.jobsCh.model.newapi.Document;
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel;
import com.valneZa.jobsCh.network.interactors.media.impl.DocumentCreateRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ApiServiceCandidateMedia {

    /**
     * Asks for a JSON response so the returned Document can be parsed. The request body comes from
     * DocumentCreateRequest.
     */
    @Headers({"Accept: application/json"})
    @POST("api/v1/user/candidate/document")
    Single<Document> createDocument(@Body DocumentCreateRequest docToCreate);

    @Headers({"Accept: application/json"})
    @POST("api/v1/user/candidate/picture")
    Single<UserAvatarModel> createPicture(@Body UserAvatarModel userAvatarModel);

    @DELETE("api/v1/user/candidate/document/{documentId}")
    Completable deleteDocument(@Path("documentId") String documentId);

    /**
     * There is no id in the path; the path alone identifies the picture.
     */
    @DELETE("api/v1/user/candidate/picture")
    Completable deletePicture();

    @GET("api/v1/user/candidate/document")
    @Headers({"Accept: application/json"})
    Single<List<Document>> getDocuments();

    @GET("api/v1/user/candidate/picture")
    @Headers({"Accept: application/json"})
    Single<UserAvatarModel> getPicture();

    @PATCH("api/v1/user/candidate/document/{documentId}")
    Single<Document> updateDocument(@Path("documentId") String documentId, @Body EditDocumentRequestModel editDocumentRequestModel);

    /**
     * PUT sends the complete tag list for one document and receives a list of DocumentTag back.
     */
    @PUT("api/v1/user/candidate/document/{documentId}/tag")
    Single<List<DocumentTag>> updateDocumentTags(@Path("documentId") String documentId, @Body List<DocumentTagRequestModel> tags);

    @PUT("api/v1/user/candidate/picture")
    @Headers({"Accept: application/json"})
    Single<UserAvatarModel> updatePicture(@Body UserAvatarModel userAvatarModel);
}
