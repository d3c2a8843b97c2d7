/*
 * Runs SalaryFeedbackUseCase on the plain JVM against the Backend HTTP server, going through the
 * app's ApiServiceProviderImpl with OkHttp and Gson. Auth state and startup storage come from
 * dynamic proxies that answer by method name, so the user counts as logged in with a fixed id. The
 * server starts on a free port before each test and stops after it. The use case's state flow and
 * events channel are awaited under a timeout, so a missing emission fails the test instead of
 * hanging it.
 */
package com.valneZa.jobsCh.features.salary

import backend.Backend
import com.google.gson.Gson
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import com.valneZa.jobsCh.features.salary.network.usecase.SalaryFeedbackUseCase
import com.valneZa.jobsCh.features.salary.ui.views.SalaryVoteView.UIState
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.ui.misc.SingleEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The vote under the salary statistics, through the app's use case and the stand-in backend. */
class SalaryFeedbackTest {

    /**
     * Set in start(), which runs before every test.
     */
    private lateinit var useCase: SalaryFeedbackUseCase

    /** The two interfaces the use case reads: only isUserLoggedIn and getUserId are answered. */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Before
    fun start() {
        // A free port: the Robolectric tests' backend (another class loader's) may hold the default one.
        Backend.start(0)
        // The API is bound to the base URL the server just received, so it has to be built after
        // Backend.start.
        val api: ApiServiceSalaryV2 = ApiServiceProviderImpl(OkHttpClient(), Gson(), Backend.baseUrl())
            .provideAPIService(ApiServiceSalaryV2::class.java)
        // Each proxy answers null for every method except the one it matches by name.
        useCase = SalaryFeedbackUseCase(
            api,
            answering<AuthStateManager> { if (it == "isUserLoggedIn") true else null },
            answering<StartupModelStorage> { if (it == "getUserId") "u-feedback" else null },
            Gson(),
        )
    }

    @After
    fun stop() = Backend.stop()

    /**
     * Both canton fields get the same id; everything else keeps SalaryModel's defaults.
     */
    private fun salary(title: String) = SalaryModel().apply {
        jobTitle = title
        gisId = "ZH"
        selectedCantonGisId = "ZH"
    }

    /**
     * Caps each await at 10 seconds. withTimeout throws when the limit is hit, which fails the
     * test rather than blocking it.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(10_000) { block() } }

    @Test
    fun voteOpensThenStaysChangeableAfterItIsSent() = runBlocking<Unit> {
        // prepare launches its work in this runBlocking scope.
        val model = salary("Software Engineer")
        useCase.prepare(this, model)
        // With nothing stored yet, the vote opens with -1, the same value the second test sends as
        // "no answer picked".
        assertEquals(UIState.NotVoted(-1), await { useCase.state.first { it is UIState.NotVoted } })

        // Sends answer 2. first{} suspends until the state reaches Voted.
        useCase.submitSalaryFeedback(this, model, 2)
        await { useCase.state.first { it == UIState.Voted } }

        // The backend lets the answer change, so the vote opens again on the stored answer.
        useCase.prepare(this, model)
        // Waiting for NotVoted(2) exactly skips any earlier states on the way there.
        assertEquals(UIState.NotVoted(2), await { useCase.state.first { it == UIState.NotVoted(2) } })
    }

    @Test
    fun aVoteWithoutAnAnswerOnlyWarns() = runBlocking<Unit> {
        // -1 is a vote with no answer picked.
        useCase.submitSalaryFeedback(this, salary("Nurse"), -1)
        // The warning arrives once, on the events channel, rather than as a state.
        assertEquals(SingleEvent.SnackbarResId(R.string.SalaryFeedbackNotSelectedError), await { useCase.events.receive() })
        // prepare is never called in this test, so the state still holds Hidden.
        assertEquals(UIState.Hidden, useCase.state.first())
    }
}
