package com.valneZa.jobsCh.network.services;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface ApiServiceFirebaseCloudFunctions {
    /**
     * The path has no leading slash, so it is resolved against the base URL's path. Null token or
     * userId values are dropped from the query.
     */
    @POST("app/subscribe")
    Object subscribe(@Query("token") String token, @Query("userId") String userId, Continuation<? super Response<Object>> continuation);

    @DELETE("app/subscribe")
    Object unsubscribe(@Query("token") String token, @Query("userId") String userId, Continuation<? super Response<Object>> continuation);
}
