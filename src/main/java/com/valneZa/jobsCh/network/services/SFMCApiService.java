/*
 * Declares two coroutine Retrofit endpoints that read and send SFMC subscription data as JSON.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.features.notifications.network.dto.SFMCSubscriptionEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface SFMCApiService {

    /**
     * The leading slash resolves from the host root of the base URL; the trailing Continuation
     * makes each call a Kotlin suspend function.
     */
    @GET("/subscriptions")
    @Headers({"Accept: application/json"})
    Object fetchSFMCData(Continuation<? super SFMCSubscriptionEntity> continuation);

    /**
     * Posts the entity as the body and returns the server's copy in the same model.
     */
    @POST("/subscriptions")
    @Headers({"Accept: application/json"})
    Object sendSFMCData(@Body SFMCSubscriptionEntity subscriptionEntity, Continuation<? super SFMCSubscriptionEntity> continuation);
}
