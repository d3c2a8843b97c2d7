/*
 * Declares the Retrofit endpoints for the signed-in user: updating settings, issuing JWTs for
 * several services, deleting the account, and reading, setting and removing user flags. Most calls
 * return RxJava types, while the notification and SFMC tokens and account deletion are coroutine
 * calls through a trailing Continuation.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.JwtTokenModel;
import com.valneZa.jobsCh.model.newapi.UserModel;
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel;
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface ApiServiceUser {

    /**
     * Retrofit leaves null fields out of the form, so a partial update sends only what is set,
     * e.g. hour 8 with all else null gives the body pushAtHour=8. Changing the password passes
     * both the new and old values.
     */
    @FormUrlEncoded
    @PATCH("api/v1/user")
    Single<UserModel> updateUserSettings(@Field("pushAtHour") Integer hour,
                                         @Field("email") String email,
                                         @Field("password") String newPassword,
                                         @Field("old_password") String oldPassword,
                                         @Field("language") String language);

    @Headers({"accept: application/json"})
    @GET("api/v1/user/issue-token")
    Single<JwtTokenModel> getUserJwtToken();

    /**
     * The trailing Continuation makes Retrofit run this as a Kotlin suspend function; the token
     * arrives through the continuation, and Object is only the return type of that form.
     */
    @Headers({"accept: application/json"})
    @GET("api/v1/user/notification-api/issue-token")
    Object getNotificationUserJwtToken(Continuation<? super JwtTokenModel> continuation);

    @Headers({"accept: application/json"})
    @GET("api/v1/user/sfmc-api/issue-token")
    Object getSFMCUserJwtToken(Continuation<? super JwtTokenModel> continuation);

    /**
     * Yields Unit, so only success or failure reaches the caller.
     */
    @Headers({"accept: application/json"})
    @DELETE("api/v1/user")
    Object deleteUser(Continuation<? super Unit> continuation);

    @Headers({"accept: application/json"})
    @GET("api/v1/user/flag")
    Single<List<UserFlagModel>> getUserFlag();

    /**
     * The flag model is serialized as the body of a PUT, and the Completable ignores any reply
     * body.
     */
    @Headers({"accept: application/json"})
    @PUT("api/v1/user/flag")
    Completable updateUserFlag(@Body UserFlagRequestModel userFlagRequestModel);

    /**
     * Retrofit percent-encodes the flag name in the path.
     */
    @Headers({"accept: application/json"})
    @DELETE("api/v1/user/flag/{flagName}")
    Completable deleteUserFlag(@Path("flagName") String flagName);
}
