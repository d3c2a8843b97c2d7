/*
 * Declares Retrofit calls for creating, reading, listing, partly or fully updating, and deleting
 * applications, with paths resolved against the client's base URL. Each call sends a fixed JSON
 * accept header plus any headers the caller puts in its map. Each returns an RxJava Single or
 * Completable that emits once the response arrives.
 */
package com.valneZa.jobsCh.features.jobapply.network;

import com.valneZa.jobsCh.features.jobapply.models.ApplicationListResponseModel;
import com.valneZa.jobsCh.features.jobapply.models.PatchApplicationRequestBody;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;

import io.reactivex.Single;
import io.reactivex.Completable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public abstract interface NewApiServiceApplication
{
  @Headers({"accept: application/json"})
  @POST("application")
  Single<ApplicationModel> createApplication(@Body ApplicationModel application, @HeaderMap Map<String, String> headers);
  
  @Headers({"accept: application/json"})
  @DELETE("application/{id}")
  Completable deleteApplication(@Path("id") String id, @HeaderMap Map<String, String> headers);
  
  @Headers({"accept: application/json"})
  @GET("application/{id}")
  Single<ApplicationModel> getApplication(@Path("id") String id, @HeaderMap Map<String, String> headers);
  
  /**
   * Only limit is a primitive, so it is always sent; Retrofit leaves a null offset or any other
   * null query value out of the URL. Each element of the two lists becomes its own repeated
   * parameter, for example applicationStatuses%5B%5D=A&applicationStatuses%5B%5D=B. Because of
   * encoded=true, Retrofit sends the already percent-encoded brackets in the parameter names as
   * written.
   */
  @Headers({"accept: application/json"})
  @GET("application")
  Single<ApplicationListResponseModel> getApplicationList(@Query("limit") int limit, @Query("offset") Integer offset, @Query("jobId") String jobId, @Query("applicationStatus") String applicationStatus, @Query("interviewStatus") String interviewStatus, @Query("sortColumn") String sortColumn, @Query("sortOrder") String sortOrder, @Query(value="applicationStatuses%5B%5D", encoded=true) List<String> applicationStatuses, @Query(value="applicationMethods%5B%5D", encoded=true) List<String> applicationMethods, @HeaderMap Map<String, String> headers);
  
  /**
   * PATCH sends only a PatchApplicationRequestBody, while the PUT below sends a full
   * ApplicationModel; both emit the model the server returns.
   */
  @Headers({"accept: application/json"})
  @PATCH("application/{id}")
  Single<ApplicationModel> patchApplication(@Path("id") String id, @Body PatchApplicationRequestBody body, @HeaderMap Map<String, String> headers);
  
  @Headers({"accept: application/json"})
  @PUT("application/{id}")
  Single<ApplicationModel> updateApplication(@Path("id") String id, @Body ApplicationModel application, @HeaderMap Map<String, String> headers);
}
