/*
 * Retrofit interface that creates and edits user custom jobs with the same four form fields. POST
 * returns the new CustomJob, and PATCH targets an existing one by the id in the path.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.CustomJob;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiServiceCustomJob {

    @POST("api/v1/user/customjob")
    @FormUrlEncoded
    Single<CustomJob> createCustomJob(
            @Field("title") String title,
            @Field("company_name") String companyName,
            @Field("place") String place,
            @Field("external_url") String externalUrl
    );

    /**
     * A null field is omitted from the form, while the id is placed in the path and escaped by
     * Retrofit.
     */
    @PATCH("api/v1/user/customjob/{customJobId}")
    @FormUrlEncoded
    Single<CustomJob> updateCustomJob(
            @Path("customJobId") String customJobId,
            @Field("title") String title,
            @Field("company_name") String companyName,
            @Field("place") String place,
            @Field("external_url") String externalUrl
    );
}
