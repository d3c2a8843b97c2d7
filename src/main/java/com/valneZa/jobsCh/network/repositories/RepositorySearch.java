/*
 * Job search calls that each take JobSearchParams as RxJava Singles: results, aggregations and
 * sponsored results.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse;
import com.valneZa.jobsCh.network.params.JobSearchParams;

import io.reactivex.Single;

public interface RepositorySearch {
    /**
     * Uses the same params as getSearch but emits aggregations instead of result items.
     */
    Single<SearchAggregationsResponse> getAggregations(JobSearchParams jobSearchParams);

    Single<JobSearchResultModel> getSearch(JobSearchParams jobSearchParams);

    /**
     * Sponsored results use the same result model as the regular search.
     */
    Single<JobSearchResultModel> getSponsored(JobSearchParams jobSearchParams);
}
