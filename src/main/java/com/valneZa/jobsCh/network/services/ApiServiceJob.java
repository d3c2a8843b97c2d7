/*
 * Declares the Retrofit endpoints for one job: its details and PDF, hit and impression tracking,
 * and similar jobs. Each call returns an RxJava Single or Completable that sends the request only
 * when subscribed.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceJob {

    /**
     * no-cache makes an HTTP cache revalidate with the server, so a stored copy of the job is not
     * served unchecked.
     */
    @Headers("Cache-Control: no-cache")
    @GET("api/v1/public/search/job/{id}")
    Single<JobModel> getJobDetail(@Path("id") String jobId);

    /**
     * ResponseBody hands back the raw PDF bytes without conversion; the caller must read and close
     * it.
     */
    @GET("api/v1/public/search/job/{id}/pdf")
    Single<ResponseBody> getJobPdf(@Path("id") String jobId);

    @POST("api/v1/public/job/{jobId}/hit")
    @FormUrlEncoded
    Completable trackJob(@Path("jobId") String jobId, @Field("source") String source);

    /**
     * A list becomes repeated form keys, e.g. ids [a, b] sends ids[]=a&ids[]=b, with the brackets
     * percent-encoded.
     */
    @POST("api/v1/public/job/impression")
    @FormUrlEncoded
    Completable impressionTrackJob(@Field("ids[]") List<String> jobIds, @Field("source") String source);

    @GET("api/v1/public/search/job/{id}/similar")
    Single<JobSearchResultModel> getSimilarJobs(@Path("id") String jobId, @Query("page") int page, @Query("rows") int rows);
}
