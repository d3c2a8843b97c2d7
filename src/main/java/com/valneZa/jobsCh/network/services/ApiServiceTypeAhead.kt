/*
 * Declares Retrofit suspend endpoints for autocomplete suggestions, each sending the typed text
 * plus a result limit that defaults to 5. The first two share one meta typeahead path but parse
 * the reply into different model lists. Company suggestions use their own path.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.CompanyTypeAheadModelV2
import com.valneZa.jobsCh.model.newapi.JobTypeAheadModel
import com.valneZa.jobsCh.model.newapi.ProfessionKeywordTypeAheadModel
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ApiServiceTypeAhead {

    @GET("api/v1/public/meta/typeahead")
    @Headers("Accept: application/json")
    suspend fun getKeywords(
        @Query("query") query: String,
        @Query("limit") limit: Int? = 5
    ): List<JobTypeAheadModel>

    @GET("api/v1/public/meta/typeahead")
    @Headers("Accept: application/json")
    suspend fun getProfessionKeywordTypeAhead(
        @Query("query") query: String,
        @Query("limit") limit: Int? = 5
    ): List<ProfessionKeywordTypeAheadModel>

    @GET("api/v1/public/company/type-ahead")
    @Headers("Accept: application/json")
    suspend fun getCompanyTypeAhead(
        @Query("term") query: String,
        @Query("limit") limit: Int? = 5
    ): List<CompanyTypeAheadModelV2>
}
