/*
 * Declares the Retrofit endpoints that register the user's push notification token with a form PUT
 * and remove it with a DELETE.
 */
package com.valneZa.jobsCh.network.services;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ApiServicePush {

    /**
     * The response is typed as Object, so callers get only the converter's untyped result.
     */
    @FormUrlEncoded
    @PUT("api/v1/user/push-notification-token")
    Single<Object> sendPushNotificationToken(@Field("token") String token);

    /**
     * Retrofit percent-encodes the token in the path, including any '/', so it stays one segment.
     */
    @DELETE("api/v1/user/push-notification-token/{token}")
    Completable deletePushNotificationToken(@Path("token") String token);


}
