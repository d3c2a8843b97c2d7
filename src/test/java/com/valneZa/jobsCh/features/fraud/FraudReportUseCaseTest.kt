/*
 * Each test starts the test backend, has the app's service provider build the fraud report API
 * service against its base URL, and wraps that service in the use case. After each test the
 * backend is stopped. The test checks the use case's result for one accepted report and for two
 * refused ones.
 */
package com.valneZa.jobsCh.features.fraud

import backend.Backend
import com.google.gson.Gson
import com.valneZa.jobsCh.features.fraud.network.FraudReportApiService
import com.valneZa.jobsCh.features.fraud.network.FraudReportUseCase
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The report's answer as the form shows it: null when the backend accepts it, else the backend's message. */
@RunWith(RobolectricTestRunner::class)
class FraudReportUseCaseTest {
    private lateinit var useCase: FraudReportUseCase

    @Before
    fun startBackend() {
        Backend.start()
        // The service gets the backend's base URL, so the use case sends its reports to the
        // backend that the test just started.
        val api = ApiServiceProviderImpl(OkHttpClient(), Gson(), Backend.baseUrl()).provideAPIService<FraudReportApiService>(FraudReportApiService::class.java)
        useCase = FraudReportUseCase(api, Gson())
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun acceptedReportGivesNoMessageAndARefusalGivesTheBackendsMessage() = runBlocking {
        assertNull(useCase.reportJobAd("anna@example.com", "Anna", "Meier", "", "j02", listOf("fraud")))
        // An unknown job id, j99 here, and an empty list of reasons are each refused. In both
        // cases the backend's own text becomes the result instead of null.
        assertEquals("Job not found: j99", useCase.reportJobAd("anna@example.com", "Anna", "Meier", "", "j99", listOf("fraud")))
        assertEquals("Give at least one reason", useCase.reportJobAd("anna@example.com", "Anna", "Meier", "", "j02", emptyList()))
    }
}
