/*
 * Retrofit interface for public company data. It covers a filtered, paged company search,
 * single-company details and job groups, the company cardinality, type-ahead suggestions, a review
 * token and featured companies. List filters are sent as repeated bracketed query keys, and null
 * arguments are dropped, so callers pass null for any filter they don't use.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.features.companydetail.models.JobGroupApiModel;
import com.valneZa.jobsCh.features.companyreview.models.ReviewCompanyTokenModel;
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel;
import com.valneZa.jobsCh.model.newapi.CompanyCardinalityModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.CompanyProduct;
import com.valneZa.jobsCh.model.newapi.PublicCompanyTypeAheadModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceCompany {
    /**
     * encoded = true keeps %5B%5D (the encoded form of "[]") from being escaped again to %255B. A
     * list repeats the name per element: [1, 2] gives region-ids%5B%5D=1&region-ids%5B%5D=2.
     */
    @GET("api/v1/public/company")
    Single<CompaniesSearchModel> getCompanies(@Query("page") Integer page, @Query("query") String query, @Query(encoded = true, value = "region-ids%5B%5D") List<Integer> regionIds, @Query(encoded = true, value = "industry-ids%5B%5D") List<Integer> industryIds, @Query("rows") Integer rows, @Query(encoded = true, value = "geo-shape-points%5B%5D") List<String> geoShapePoints, @Query("geo-bounding-box") String geoBoundingBox, @Query("geo-hash-grid-precision") Integer geoHashGridPrecision, @Query(encoded = true, value = "company-segments%5B%5D") List<String> companySegments, @Query(encoded = true, value = "category-ids%5B%5D") List<Integer> categoryIds, @Query("location") String location, @Query("forceOriginal") Integer forceOriginal);

    /**
     * The no-cache header makes an HTTP cache revalidate with the server instead of serving a
     * stored copy.
     */
    @GET("api/v1/public/company/{id}")
    @Headers({"Cache-Control: no-cache"})
    Single<CompanyModel> getCompany(@Path("id") String id);

    @GET("api/v1/public/company/cardinality")
    @Headers({"Accept: application/json"})
    Single<CompanyCardinalityModel> getCompanyCardinality();

    @GET("api/v1/public/company/{id}/job-groups")
    Single<List<JobGroupApiModel>> getCompanyJobGroups(@Path("id") String id);

    /**
     * Both values go into the query string, and a null limit leaves that parameter out entirely.
     */
    @GET("api/v1/public/company/type-ahead")
    @Headers({"Accept: application/json"})
    Single<List<PublicCompanyTypeAheadModel>> getPublicCompanyTypeAhead(@Query("term") String term, @Query("limit") Integer limit);

    @GET("api/v1/public/company/{id}/review-token")
    Single<ReviewCompanyTokenModel> getReviewCompanyToken(@Path("id") String id);

    /**
     * Uses the same pre-encoded company-segments key as getCompanies. Because encoded = true also
     * skips escaping of the values, each segment string is sent exactly as passed, so any reserved
     * character in it must already be encoded by the caller.
     */
    @GET("api/v1/public/company/product/featured")
    Single<List<CompanyProduct>> getTopCompanies(@Query("rows") Integer rows, @Query(encoded = true, value = "company-segments%5B%5D") List<String> companySegments, @Query("platform-id") Integer platformId, @Query("page") Integer page);
}
