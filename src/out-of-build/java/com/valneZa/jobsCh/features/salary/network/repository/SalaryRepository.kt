package com.valneZa.jobsCh.features.salary.network.repository

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.UserSalaryResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Each call takes a dispatcher that defaults to Dispatchers.IO, so callers or tests can choose
 * where the request runs.
 */
interface SalaryRepository {

    /**
     * Only this call returns a Resource with a typed SalaryApiErrorResponse. The others return
     * Flow<*>, whose items callers must cast.
     */
    suspend fun getUserSalary(languageCode: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): Resource<UserSalaryResponse, SalaryApiErrorResponse>

    suspend fun getSalaryEstimate(longitude: String, latitude: String, languageCode: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<*>

    suspend fun getIndustryStatistics(longitude: String, latitude: String? = null, languageCode: String? = null, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<*>

    suspend fun getProfessionsStatistics(longitude: String, latitude: String, pageSize: Long?, language: Long?, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<*>

    suspend fun getCantonStatistics(languageCode: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<*>

    /**
     * The experience bounds are optional strings, so either bound may be given alone.
     */
    suspend fun getAgeGenderStatistics(languageCode: String, experienceFrom: String? = null, experienceTo: String? = null, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<*>

    suspend fun getExperienceStatistics(languageCode: String, experienceFrom: String? = null, experienceTo: String? = null, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<*>

    suspend fun getTrendStatistics(languageCode: String, experienceFrom: String? = null, experienceTo: String? = null, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<*>

    suspend fun getGrossSalaryStatistics(languageCode: String, experienceFrom: String? = null, experienceTo: String? = null, dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<*>

}
