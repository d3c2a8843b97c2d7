/*
 * Turns one JobSearchParams object into calls on the job search API. getSearch and getAggregations
 * clean up the same set of values before sending them: grades of 0 and 100 become null, sort
 * "initial-date" becomes "date", and "missing" language codes are removed. When aggregations are
 * requested, getSearch chains the aggregation call after the search and copies its facets and
 * aggregations onto the search result. getSponsored sends only paging and the product.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.services.ApiServiceSearch
import io.reactivex.Single

class RepositorySearchImpl(private val api: ApiServiceSearch) : RepositorySearch {

    override fun getSearch(params: JobSearchParams): Single<JobSearchResultModel> {
        // The endpoint path is passed to the service with each call, so one service method covers
        // both semantic and plain search.
        val url = if (params.isSemanticSearch) "/search/semantic" else "/search"
        // Sort "initial-date" in any letter case is sent as "date", and other values go unchanged.
        // Every "missing" entry is removed from the language codes, and a null list stays null.
        val search = api.getSearch(
            url,
            params.query,
            params.location,
            params.page,
            params.rows,
            params.companyIds,
            params.groupIds,
            params.categoryIds,
            params.regionIds,
            params.industryIds,
            params.companySegments,
            params.employmentPositionIds,
            params.employmentTypesIds,
            null,
            // Default grade bounds are not sent
            params.gradeMin.takeUnless { it == 0 },
            params.gradeMax.takeUnless { it == 100 },
            null,
            params.geoShapePoints,
            params.geoBoundingBox,
            params.geoGridPrecision,
            params.publicationDateFrom,
            params.publicationDateTo,
            params.hash,
            if (params.sort.equals("initial-date", ignoreCase = true)) "date" else params.sort,
            params.splitByInitialDate,
            params.languageCodes?.filterNot { it == "missing" },
            params.publishedOn
        )
        // flatMap starts the aggregation request only after the search succeeds. If either request
        // fails, the returned Single fails.
        if (params.aggregations) {
            return search.flatMap { model ->
                getAggregations(params).map { aggregationModel ->
                    model.apply {
                        facets = aggregationModel.facets
                        aggregations = aggregationModel.aggregations
                    }
                }
            }
        }
        // Without aggregations, the search result is returned as the service delivers it.
        return search
    }

    /**
     * Uses the same cleanup as getSearch but always calls one fixed endpoint and sends no
     * publishedOn.
     */
    override fun getAggregations(params: JobSearchParams): Single<SearchAggregationsResponse> {
        return api.getAggregations(
            params.query,
            params.location, params.page, params.rows, params.companyIds,
            params.groupIds, params.categoryIds, params.regionIds, params.industryIds,
            params.companySegments, params.employmentPositionIds, params.employmentTypesIds,
            null,
            params.gradeMin.takeUnless { it == 0 }, params.gradeMax.takeUnless { it == 100 }, null,
            params.geoShapePoints,
            params.geoBoundingBox,
            params.geoGridPrecision,
            params.publicationDateFrom,
            params.publicationDateTo,
            params.hash,
            if (params.sort.equals("initial-date", ignoreCase = true)) "date" else params.sort,
            params.splitByInitialDate,
            params.languageCodes?.filterNot { it == "missing" }
        )
    }

    override fun getSponsored(params: JobSearchParams) = api.getSponsored(
        params.page,
        params.rows,
        params.product
    )
}
