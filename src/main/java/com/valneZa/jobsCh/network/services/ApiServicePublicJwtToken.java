/*
 * Declares three Retrofit GET endpoints that each return a JwtTokenModel: a public token, a salary
 * token under the user path, and a media source token.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.JwtTokenModel;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface ApiServicePublicJwtToken {

    @GET("api/v1/public/issue-token")
    Single<JwtTokenModel> getPublicToken();

    @GET("api/v1/user/salary-api/issue-token")
    Single<JwtTokenModel> getSalaryJwtToken();

    @GET("api/v1/media-api/issue-source-token")
    Single<JwtTokenModel> getMediaJwtToken();

}
