/*
 * Declares the salary endpoints for Retrofit: each method names a path relative to the base URL,
 * @Query arguments become URL parameters, and @Body arguments are serialized into the request.
 * Every method sends a fixed accept: application/json header. Two calling styles coexist. Methods
 * returning Single run when subscribed. Methods taking a Continuation are Kotlin suspend functions
 * that must be called from a coroutine, and their Object return carries either the result or a
 * suspension marker. Several statistics calls share the same jobTitle, gisId and cantonCode filter
 * triple.
 */
package com.valneZa.jobsCh.features.salary.network;

import com.valneZa.jobsCh.features.salary.models.AgeGenderStatisticsResponse;
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse;
import com.valneZa.jobsCh.features.salary.models.SalaryCardinalityModel;
import com.valneZa.jobsCh.features.salary.models.SalaryEstimateResponse;
import com.valneZa.jobsCh.features.salary.models.SalaryFeedbackRequestBody;
import com.valneZa.jobsCh.features.salary.models.SalaryFormParamsV2;
import com.valneZa.jobsCh.features.salary.models.SalaryHasFeedbackResponse;
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2;
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse;
import com.valneZa.jobsCh.features.salary.models.UserSalaryResponse;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface ApiServiceSalaryV2 {

    /**
     * Unlike most calls here, the result comes back as the returned Single instead of through a
     * Continuation parameter.
     */
    @Headers({"accept: application/json"})
    @POST("salary/post")
    Single<Object> postUserSalary(
        @Body SalaryFormParamsV2 body
    );

    @GET("salary/user")
    @Headers({"accept: application/json"})
    Object getUserSalary(
        @HeaderMap Map<String, String> headers,
        @Query("userId") String userId,
        @Query("platform") String platform,
        Continuation<? super UserSalaryResponse> $completion
    );

    @GET("salary/salary-estimation")
    @Headers({"accept: application/json"})
    Object getSalaryEstimate(
        @Query("jobTitle") String jobTitle,
        @Query("jobId") String jobId,
        @Query("companyId") String companyId,
        Continuation<? super SalaryEstimateResponse> $completion
    );

    /**
     * Takes no parameters; the request is sent only when the returned Single is subscribed, and
     * each new subscription sends it again.
     */
    @GET("salary/cardinality")
    @Headers({"accept: application/json"})
    Single<SalaryCardinalityModel> getSalaryCardinality();

    @GET("salary/user-has-salary-feedback")
    @Headers({"accept: application/json"})
    Object userHasSalaryFeedback(
        @Query("userId") String userId,
        @Query("jobTitle") String jobTitle,
        @Query("gisId") String gisId,
        @Query("cantonCode") String cantonCode,
        Continuation<? super SalaryHasFeedbackResponse> $completion
    );

    /**
     * The reply comes back as a raw, unparsed ResponseBody, which OkHttp expects the caller to
     * close after use.
     */
    @Headers({"accept: application/json"})
    @POST("salary/user-feedback")
    Object sendUserSalaryFeedback(
        @Body SalaryFeedbackRequestBody body,
        Continuation<? super ResponseBody> $completion
    );

    @GET("salary/gross-salary-statistics")
    @Headers({"accept: application/json"})
    Object getGrossSalaryStatistics(
        @Query("jobTitle") String jobTitle,
        @Query("gisId") String gisId,
        @Query("cantonCode") String cantonCode,
        Continuation<? super GrossSalaryStatisticsResponse> $completion
    );

    @GET("salary/gender-age-statistics")
    @Headers({"accept: application/json"})
    Object getAgeGenderStatistics(
        @Query("jobTitle") String jobTitle,
        @Query("gisId") String gisId,
        @Query("cantonCode") String cantonCode,
        Continuation<? super AgeGenderStatisticsResponse> $completion
    );

    @GET("salary/work-experience-statistics")
    @Headers({"accept: application/json"})
    Object getExperienceStatistics(
        @Query("jobTitle") String jobTitle,
        @Query("gisId") String gisId,
        @Query("cantonCode") String cantonCode,
        Continuation<? super SalaryStatisticsResponse> $completion
    );

    @GET("salary/industry-statistics")
    @Headers({"accept: application/json"})
    Object getIndustryStatistics(
        @Query("jobTitle") String jobTitle,
        @Query("gisId") String gisId,
        @Query("cantonCode") String cantonCode,
        Continuation<? super SalaryStatisticsResponse> $completion
    );

    /**
     * industryId and numberOfProfessions are boxed Long, so a null drops either filter from the
     * URL. Unlike the other statistics calls, the result is a SalaryStatisticsModelV2 rather than
     * one of the Response types.
     */
    @GET("salary/professions-statistics")
    @Headers({"accept: application/json"})
    Object getProfessionsStatistics(
        @Query("gisId") String gisId,
        @Query("cantonCode") String cantonCode,
        @Query("industryId") Long industryId,
        @Query("numberOfProfessions") Long numberOfProfessions,
        Continuation<? super SalaryStatisticsModelV2> $completion
    );

    /**
     * Filters by jobTitle alone, with no gisId or cantonCode, unlike the other calls that return
     * SalaryStatisticsResponse.
     */
    @GET("salary/canton-statistics")
    @Headers({"accept: application/json"})
    Object getCantonStatistics(
        @Query("jobTitle") String jobTitle,
        Continuation<? super SalaryStatisticsResponse> $completion
    );

    @GET("salary/salary-trend-statistics")
    @Headers({"accept: application/json"})
    Object getTrendStatistics(
        @Query("jobTitle") String jobTitle,
        @Query("gisId") String gisId,
        @Query("cantonCode") String cantonCode,
        Continuation<? super SalaryStatisticsResponse> $completion
    );
}
