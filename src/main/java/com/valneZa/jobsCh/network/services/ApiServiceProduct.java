/*
 * Declares two form-encoded POST endpoints that record product views for a batch of ids and a hit
 * for a single id, each returning a Completable.
 */
package com.valneZa.jobsCh.network.services;

import io.reactivex.Completable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiServiceProduct {


    // The field name is already percent-encoded ("ids[]").
    @FormUrlEncoded
    @POST("api/v1/public/product/track/view")
    Completable trackProductView(@Field(encoded = true, value = "ids%5B%5D") List<Long> impressionIdsList);

    /**
     * A null id is left out, so the form body is then empty.
     */
    @FormUrlEncoded
    @POST("api/v1/public/product/track/hit")
    Completable trackProductHit(@Field("id") Long productId);

}
