/*
 * Declares the Retrofit endpoints for accounts: sign-up, token sign-in, reading the current user,
 * and actions that send verification, deletion and password-reset messages or log out.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.RecoverPasswordRequestModel;
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel;
import com.valneZa.jobsCh.model.newapi.TokenModel;
import com.valneZa.jobsCh.model.newapi.UserModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiServiceLogin {


    /**
     * The request model is serialized into the body by the Retrofit instance's converter.
     */
    @POST("api/v1/user")
    Single<UserModel> signUp(@Body SignUpRequestModel signUpRequestModel);


    /**
     * Follows the OAuth 2 token form: grant_type selects which other fields matter, e.g. a
     * password grant passes username and password with refresh_token null, a refresh grant the
     * reverse. Retrofit leaves null fields out of the form.
     */
    @FormUrlEncoded
    @POST("api/v1/oauth/v2/token")
    Single<TokenModel> signIn(@Field("client_id") String clientId,
                              @Field("client_secret") String clientSecret,
                              @Field("grant_type") String grantType,
                              @Field("refresh_token") String refreshToken,
                              @Field("password") String password,
                              @Field("username") String username);

    @GET("api/v1/user")
    Single<UserModel> getUserModel();

    /**
     * Completable discards any response body; a non-2xx status reaches the subscriber as an error.
     */
    @GET("api/v1/user/send-verification-message")
    Completable sendVerificationMessage();


    @GET("api/v1/user/send-delete-message")
    Completable deleteAccount();

    @GET("api/v1/user/logout")
    Completable logout();

    @POST("api/v1/user/send-password-reset-message")
    Completable recoverPassword(@Body RecoverPasswordRequestModel recoverPasswordRequestModel);

}
