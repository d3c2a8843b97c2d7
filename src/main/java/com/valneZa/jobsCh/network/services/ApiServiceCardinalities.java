/*
 * Retrofit interface that fetches the public search cardinalities, delivered as an RxJava Single.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.Cardinalities;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface ApiServiceCardinalities {
    @GET("api/v1/public/search/cardinalities")
    Single<Cardinalities> getCardinalities();
}
