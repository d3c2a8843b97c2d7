/*
 * Declares the Retrofit endpoints for public metadata (categories, regions, industries, company
 * segments, employment positions and types), keyword type-ahead and the metadata version. Every
 * call except getKeywords carries the no-cache header from the interface constant, so any HTTP
 * cache revalidates with the server. A caller can compare the version string to decide whether the
 * lists need fetching again.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.JobTypeAheadModel;
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel;
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment;
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ApiServicePublicMeta {

    @Headers({NO_CACHE_HEADER})
    @GET("api/v1/public/meta/categories")
    Single<List<MetaTreeModel>> getCategories();

    @Headers({NO_CACHE_HEADER})
    @GET("api/v1/public/meta/regions")
    Single<List<MetaTreeModel>> getRegions();

    @Headers({NO_CACHE_HEADER})
    @GET("api/v1/public/meta/industries")
    Single<List<BaseMetaModel>> getIndustries();

    @Headers({NO_CACHE_HEADER})
    @GET("api/v1/public/meta/company-segments")
    Single<List<MetaCompanySegment>> getCompanySegments();

    @Headers({NO_CACHE_HEADER})
    @GET("api/v1/public/meta/employment-positions")
    Single<List<BaseMetaModel>> getEmploymentsPosition();

    @Headers({NO_CACHE_HEADER})
    @GET("api/v1/public/meta/employment-types")
    Single<List<BaseMetaModel>> getEmploymentsTypes();

    /**
     * Uses limit and query as parameter names, unlike the rows and term pair of the other
     * type-aheads; null values are dropped from the query.
     */
    @GET("api/v1/public/meta/typeahead")
    Single<List<JobTypeAheadModel>> getKeywords(@Query("limit") Integer limit, @Query("query") String term);

    /**
     * The version of the meta data lists, as plain text.
     */
    @Headers({NO_CACHE_HEADER})
    @GET("api/v1/public/meta/version")
    Single<String> getVersion();

    /**
     * Interface fields are implicitly public static final, so this instance exists once, built
     * from the nested class's private constructor, which the enclosing interface may call.
     */
    Companion companion = new Companion();
    String NO_CACHE_HEADER = "Cache-Control: no-cache";

    /**
     * Holds a second copy of the same header string for callers that reach it through the
     * Companion type.
     */
    public final class Companion {
        public static final String NO_CACHE_HEADER = "Cache-Control: no-cache";

        private Companion() {
        }
    }
}
