/*
 * Fetches salary statistics, salary estimates and a user's own salary from the salary API service.
 * Each response is passed through the inherited safeApiCall, with SalaryApiErrorResponse as the
 * error type. Most methods build a cold flow that emits exactly one value, the result of a single
 * service call, and use flowOn to run that work on the caller's dispatcher. getUserSalary instead
 * switches to the dispatcher itself and first awaits a JWT from the injected provider, because the
 * request needs an auth header. The Gson instance is only handed to the base class.
 */
package com.valneZa.jobsCh.features.salary.network.repository

import com.google.gson.Gson
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.core.network.BaseRepository
import com.valneZa.jobsCh.di.qualifiers.network.UserService
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Implements SalaryRepository on top of BaseRepository, and every method in it reports errors as
 * SalaryApiErrorResponse.
 */
class SalaryRepositoryImpl(
    private val apiServiceSalary: ApiServiceSalaryV2,
    @UserService private val jwtTokenProvider: JwtTokenProvider,
    gson: Gson,
) : BaseRepository(gson), SalaryRepository {

    /**
     * flowOn covers the upstream block, so the service call and emit run on dispatcher while the
     * collector keeps its own context.
     */
    override suspend fun getAgeGenderStatistics(
        jobTitle: String?,
        gisId: String?,
        cantonCode: String?,
        dispatcher: CoroutineDispatcher
    ) = flow {
        // The flow is cold, so nothing is requested until a collector starts, and each new
        // collection repeats the request and emits one more result.
        emit(
            safeApiCall(
                {
                    // The three filters go to the service as given, nulls included, and no
                    // defaults are filled in here.
                    apiServiceSalary.getAgeGenderStatistics(
                        jobTitle, gisId, cantonCode
                    )
                },
                SalaryApiErrorResponse::class.java
            )
        )
    }.flowOn(dispatcher)

    override suspend fun getExperienceStatistics(
        jobTitle: String?,
        gisId: String?,
        cantonCode: String?,
        dispatcher: CoroutineDispatcher
    ) = flow {
        emit(
            safeApiCall(
                {
                    apiServiceSalary.getExperienceStatistics(
                        jobTitle, gisId, cantonCode
                    )
                },
                SalaryApiErrorResponse::class.java
            )
        )
    }.flowOn(dispatcher)

    override suspend fun getTrendStatistics(
        jobTitle: String?,
        gisId: String?,
        cantonCode: String?,
        dispatcher: CoroutineDispatcher
    ) = flow {
        emit(
            safeApiCall(
                {
                    apiServiceSalary.getTrendStatistics(
                        jobTitle, gisId, cantonCode
                    )
                },
                SalaryApiErrorResponse::class.java
            )
        )
    }.flowOn(dispatcher)

    override suspend fun getIndustryStatistics(
        jobTitle: String?,
        gisId: String?,
        cantonCode: String?,
        dispatcher: CoroutineDispatcher
    ) = flow {
        emit(
            safeApiCall(
                {
                    apiServiceSalary.getIndustryStatistics(
                        jobTitle, gisId, cantonCode
                    )
                },
                SalaryApiErrorResponse::class.java
            )
        )
    }.flowOn(dispatcher)

    /**
     * Only the job title filters this query, and it takes no location arguments.
     */
    override suspend fun getCantonStatistics(jobTitle: String?, dispatcher: CoroutineDispatcher) =
        flow {
            emit(
                safeApiCall(
                    { apiServiceSalary.getCantonStatistics(jobTitle) },
                    SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(dispatcher)

    /**
     * The return type is declared here as a Flow of Resource with GrossSalaryStatisticsResponse or
     * SalaryApiErrorResponse, while the other methods leave theirs to inference.
     */
    override suspend fun getGrossSalaryStatistics(
        jobTitle: String?,
        gisId: String?,
        cantonCode: String?,
        dispatcher: CoroutineDispatcher
    ): Flow<Resource<GrossSalaryStatisticsResponse, SalaryApiErrorResponse>> {
        return flow {
            emit(
                safeApiCall(
                    { apiServiceSalary.getGrossSalaryStatistics(jobTitle, gisId, cantonCode) },
                    SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(dispatcher)
    }

    /**
     * The estimate is keyed by job synonym, job id and datapool id rather than by location
     * filters.
     */
    override suspend fun getSalaryEstimate(
        jobSynonym: String?,
        jobId: String?,
        datapoolId: String?,
        dispatcher: CoroutineDispatcher
    ) = flow {
        emit(
            safeApiCall(
                { apiServiceSalary.getSalaryEstimate(jobSynonym, jobId, datapoolId) },
                SalaryApiErrorResponse::class.java
            )
        )
    }.flowOn(dispatcher)

    /**
     * industryId and numberOfProfessions are nullable Longs and are forwarded unchanged.
     */
    override suspend fun getProfessionsStatistics(
        gisId: String?,
        cantonCode: String?,
        industryId: Long?,
        numberOfProfessions: Long?,
        dispatcher: CoroutineDispatcher
    ) =
        flow {
            emit(
                safeApiCall(
                    {
                        apiServiceSalary.getProfessionsStatistics(
                            gisId,
                            cantonCode,
                            industryId,
                            numberOfProfessions
                        )
                    },
                    SalaryApiErrorResponse::class.java
                )
            )
        }.flowOn(dispatcher)

    /**
     * Returns the result directly instead of a Flow, with the whole body running on dispatcher
     * through withContext.
     */
    override suspend fun getUserSalary(userId: String, dispatcher: CoroutineDispatcher) =
        withContext(dispatcher) {
            // The token must be awaited before the call because the header map is built from it,
            // and since this happens outside the safeApiCall block, any failure that await raises
            // reaches the caller directly.
            val jwtToken = jwtTokenProvider.getJwtToken().await()
            // The app name sent with the request is "jobs" when JobsChConstants.isJobsCh() is true
            // and "jobup" otherwise.
            val app = if (JobsChConstants.isJobsCh()) "jobs" else "jobup"
            safeApiCall(
                { apiServiceSalary.getUserSalary(jwtToken.getAuthHeaderMap(), userId, app) },
                SalaryApiErrorResponse::class.java
            )
        }
}
