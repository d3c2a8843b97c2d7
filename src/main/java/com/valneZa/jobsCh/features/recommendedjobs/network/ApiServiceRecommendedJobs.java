/*
 * Retrofit interface declaring two GET requests that return recommended jobs as an RxJava Single
 * of RecommendedJobsModel. One request is keyed by a session id and the other by a user id, and
 * both take a limit query parameter.
 */
package com.valneZa.jobsCh.features.recommendedjobs.network;

import com.valneZa.jobsCh.model.newapi.RecommendedJobsModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceRecommendedJobs {


    /**
     * Asks for JSON. sessionId fills the {sessionId} path segment and limit is sent in the query
     * string, so limit 10 adds ?limit=10.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("job/recommendations/{sessionId}")
    Single<RecommendedJobsModel> getRecommendedJobs(@Path("sessionId")
                                                    String sessionId,
                                                    @Query("limit")
                                                    int limit);

    /**
     * Same response type and limit handling as getRecommendedJobs, but the path is under
     * recommendation-collection/user/ and is keyed by userId.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("recommendation-collection/user/{userId}")
    Single<RecommendedJobsModel> getRecommendedJobsForLoggedIn(@Path("userId")
                                                               String userId,
                                                               @Query("limit")
                                                               int limit);
}
