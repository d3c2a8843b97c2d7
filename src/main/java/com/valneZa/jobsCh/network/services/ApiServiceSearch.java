/*
 * Declares the Retrofit endpoints for job search: a result page from a caller-supplied URL, filter
 * aggregations and sponsored results. The search and aggregation calls take the same query and
 * filter parameters, except that only the search call has publishedOn.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiServiceSearch {

    @GET
    Single<JobSearchResultModel> getSearch(@Url String url,

                                           @Query("query") String query,
                                           @Query("location") String location,
                                           @Query("page") Integer page,
                                           @Query("rows") Integer rows,
                                           @Query("companyIds") List<String> companyIds,
                                           @Query("groupIds") List<String> groupIds,
                                           @Query("categoryIds") List<Integer> categoryIds,
                                           @Query("regionIds") List<Integer> regionIds,
                                           @Query("industryIds") List<Integer> industryIds,
                                           @Query("companySegments") List<String> companySegments,
                                           @Query("employmentPositionIds") List<Integer> employmentPositionIds,
                                           @Query("employmentTypeIds") List<Integer> employmentTypeIds,
                                           @Query("benefitIds") List<Integer> benefitIds,
                                           @Query("employmentGradeMin") Integer employmentGradeMin,
                                           @Query("employmentGradeMax") Integer employmentGradeMax,
                                           @Query("geoshapeIds") List<String> geoshapeIds,
                                           @Query("geoshapePoints") List<String> geoshapePoints,
                                           @Query("geoshapeBoundingBox") String geoshapeBoundingBox,
                                           @Query("geoshapeGridPrecision") Integer geoshapeGridPrecision,
                                           @Query("publicationDateFrom") String publicationDateFrom,
                                           @Query("publicationDateTo") String publicationDateTo,
                                           @Query("hash") String hash,
                                           @Query("sort") String sort,
                                           @Query("sortSplitByInitialDate") String sortSplitByInitialDate,
                                           @Query("languageIds") List<String> languageIds,
                                           @Query("publishedOn") List<String> publishedOn);

    /**
     * The leading slash resolves the path from the host root of the base URL, dropping any base
     * path. The filters match getSearch, so the same filter values can yield both a result page
     * and the aggregations for it; publishedOn is not sent here. The Java name geoshapePrecision
     * still maps to the geoshapeGridPrecision query key. Null values and empty lists are left out
     * of the query.
     */
    @GET("/aggregations")
    Single<SearchAggregationsResponse> getAggregations(@Query("query") String query, @Query("location") String location,
                                                       @Query("page") Integer page, @Query("rows") Integer rows,
                                                       @Query("companyIds") List<String> companyIds, @Query("groupIds") List<String> groupIds,
                                                       @Query("categoryIds") List<Integer> categoryIds,
                                                       @Query("regionIds") List<Integer> regionIds,
                                                       @Query("industryIds") List<Integer> industryIds,
                                                       @Query("companySegments") List<String> companySegments,
                                                       @Query("employmentPositionIds") List<Integer> employmentPositionIds,
                                                       @Query("employmentTypeIds") List<Integer> employmentTypeIds,
                                                       @Query("benefitIds") List<Integer> benefitIds,
                                                       @Query("employmentGradeMin") Integer employmentGradeMin, @Query("employmentGradeMax") Integer employmentGradeMax,
                                                       @Query("geoshapeIds") List<String> geoshapeIds, @Query("geoshapePoints") List<String> geoshapePoints,
                                                       @Query("geoshapeBoundingBox") String geoshapeBoundingBox, @Query("geoshapeGridPrecision") Integer geoshapePrecision,
                                                       @Query("publicationDateFrom") String publicationDateFrom, @Query("publicationDateTo") String publicationDateTo,
                                                       @Query("hash") String hash, @Query("sort") String sort, @Query("sortSplitByInitialDate") String sortSplitByInitialDate,
                                                       @Query("languageIds") List<String> languageIds);

    /**
     * Also resolves from the host root; only page, rows and product are sent, and a null value
     * drops its key.
     */
    @GET("/sponsored")
    Single<JobSearchResultModel> getSponsored(@Query("page") Integer page,
                                              @Query("rows") Integer rows,
                                              @Query("product") String product);


}
