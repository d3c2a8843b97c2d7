/*
 * Declares one Retrofit GET that asks an absolute-URL service for the user's location and parses
 * it into a LocationCheck.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.LocationCheck;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface ApiUserLocationCheck {

    /**
     * An absolute URL here replaces the Retrofit instance's base URL.
     */
    @GET("https://location-check.example/")
    @Headers({"accept: application/json"})
    Single<LocationCheck> checkUserLocation();
}
