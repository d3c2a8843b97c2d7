/*
 * Declares one Retrofit GET that calls a caller-supplied tracking URL and completes without
 * reading the body.
 */
package com.valneZa.jobsCh.network.services;

import io.reactivex.Completable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

/**
 * The header name is case-insensitive in HTTP, so the lowercase accept works like Accept.
 */
public interface ApiServiceTrackLinks {
    @GET
    @Headers({"accept: application/json"})
    Completable trackLink(@Url String url);
}
