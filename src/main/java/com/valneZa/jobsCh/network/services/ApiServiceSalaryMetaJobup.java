/*
 * Declares one Retrofit GET that fetches an industry list from a URL the caller supplies,
 * bypassing any cached copy.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface ApiServiceSalaryMetaJobup {

    @Headers("Cache-Control: no-cache")
    @GET
    Single<List<BaseMetaModel>> getIndustries(@Url String value);
}
