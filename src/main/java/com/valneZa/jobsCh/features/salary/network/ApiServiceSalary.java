package com.valneZa.jobsCh.features.salary.network;

import com.valneZa.jobsCh.features.salary.models.SalaryFormParams;
import com.valneZa.jobsCh.features.salary.models.SalaryModel;
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The first salary API: one salary model per job title, the statistics aggregations behind the
 * older overview cards, and the older form's submit. ApiServiceSalaryV2 holds the newer calls.
 */
public interface ApiServiceSalary {

    /**
     * A null gisId asks for the whole country.
     */
    @GET("salary/salary")
    @Headers({"accept: application/json"})
    Single<SalaryModel> getSalary(
        @Query("jobTitle") String jobTitle,
        @Query("gisId") String gisId
    );

    @GET("salary/statistics")
    @Headers({"accept: application/json"})
    Single<SalaryStatisticsModel> getSalaryStatistics(
        @Query("aggregations[]") List<String> aggregations,
        @Query("jobTitle") String jobTitle,
        @Query("gisId") String gisId
    );

    @POST("salary/create")
    @Headers({"accept: application/json"})
    Single<Object> createSalary(
        @Body SalaryFormParams params
    );
}
