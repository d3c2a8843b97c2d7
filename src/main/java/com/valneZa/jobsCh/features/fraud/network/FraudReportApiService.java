/*
 * Declares a Retrofit endpoint that POSTs a FraudReportBody as the request body to the relative
 * path report-ad and asks for JSON.
 */
package com.valneZa.jobsCh.features.fraud.network;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface FraudReportApiService {
    /**
     * The Continuation parameter makes this a Kotlin suspend call, and Response of Unit leaves
     * callers only the status and headers to inspect.
     */
    @Headers({"Accept: application/json"})
    @POST("report-ad")
    Object reportJobAd(@Body FraudReportBody fraudReportBody, Continuation<? super Response<Unit>> continuation);
}
