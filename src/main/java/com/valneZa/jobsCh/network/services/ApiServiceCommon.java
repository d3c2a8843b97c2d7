/*
 * Retrofit interface that posts a free-form map body to the public password-less email-check
 * endpoint and gets back a HasPasswordResponseModel.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.HasPasswordResponseModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiServiceCommon {
    @POST("api/v1/public/password-less/email-check")
    Single<HasPasswordResponseModel> checkHasPassword(@Body Map<String, Object> body);
}
