/*
 * Declares how salary data is loaded: the user's own salary, a salary estimate and several kinds
 * of statistics. Each call is a suspend function that takes a CoroutineDispatcher, which defaults
 * to Dispatchers.IO. Each result is a Resource whose error type is SalaryApiErrorResponse.
 */
package com.valneZa.jobsCh.features.salary.network.repository

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.UserSalaryResponse
import com.valneZa.jobsCh.features.salary.models.AgeGenderStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryEstimateResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

interface SalaryRepository {

    /**
     * Only this call returns the Resource itself. The others return a Flow that emits one
     * Resource.
     */
    suspend fun getUserSalary(languageCode: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): Resource<UserSalaryResponse, SalaryApiErrorResponse>

    /**
     * Longitude and latitude are nullable strings with no defaults, so callers must pass them,
     * even when they are null.
     */
    suspend fun getSalaryEstimate(longitude: String?, latitude: String?, languageCode: String?, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<Resource<SalaryEstimateResponse, SalaryApiErrorResponse>>

    /**
     * Unlike getSalaryEstimate, latitude and languageCode default to null here, but longitude
     * still has to be given.
     */
    suspend fun getIndustryStatistics(longitude: String?, latitude: String? = null, languageCode: String? = null, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>>

    /**
     * pageSize and language are Long here, while every other call takes the language as a String.
     */
    suspend fun getProfessionsStatistics(longitude: String?, latitude: String?, pageSize: Long?, language: Long?, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<Resource<SalaryStatisticsModelV2, SalaryApiErrorResponse>>

    /**
     * The only filter is the language code; this call takes no location or experience range.
     */
    suspend fun getCantonStatistics(languageCode: String?, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>>

    /**
     * The experience bounds are nullable Strings that default to null, so a numeric range is
     * passed as text; the next three calls take the same filter parameters.
     */
    suspend fun getAgeGenderStatistics(languageCode: String?, experienceFrom: String? = null, experienceTo: String? = null, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<Resource<AgeGenderStatisticsResponse, SalaryApiErrorResponse>>

    suspend fun getExperienceStatistics(languageCode: String?, experienceFrom: String? = null, experienceTo: String? = null, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>>

    suspend fun getTrendStatistics(languageCode: String?, experienceFrom: String? = null, experienceTo: String? = null, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>>

    /**
     * This call emits GrossSalaryStatisticsResponse, while the experience and trend calls share
     * SalaryStatisticsResponse.
     */
    suspend fun getGrossSalaryStatistics(languageCode: String?, experienceFrom: String? = null, experienceTo: String? = null, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<Resource<GrossSalaryStatisticsResponse, SalaryApiErrorResponse>>

}
