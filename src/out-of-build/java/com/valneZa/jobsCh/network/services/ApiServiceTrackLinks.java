package com.valneZa.jobsCh.network.services;

import dh.ButtonClickListener;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface ApiServiceTrackLinks {
    /**
     * The URL is fetched exactly as given. Header names are case-insensitive, so lowercase
     * "accept" works.
     */
    @GET
    @Headers({"accept: application/json"})
    ButtonClickListener trackLink(@Url String url);
}
