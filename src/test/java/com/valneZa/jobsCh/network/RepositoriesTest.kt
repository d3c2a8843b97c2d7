/*
 * Builds the app's DI component under Robolectric with TestJobsChApplication and reads through it
 * once per service, checking only that each answer carries the expected rows. Every call blocks on
 * the test thread: the Rx singles through blockingGet and the salary Flow through runBlocking and
 * first. The reads therefore run top to bottom, and the first failing one stops the test.
 */
package com.valneZa.jobsCh.network

import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.services.ApiServiceReview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's repositories and services as its DI graph builds them, one read per endpoint key
 * (search, common, review, meta, recommender, salary_v2), answered by the stand-in backend from its
 * data file (stubs/backend/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestJobsChApplication::class)
class RepositoriesTest {

    @Test
    fun eachEndpointKeyIsAnsweredByTheBackendsData() {
        val component = ApplicationProvider.getApplicationContext<JobsChApplication>().component
        // The review service is reached by reflection: the component's private field
        // provideApiServiceReviewProvider is made accessible and its get() is invoked. Renaming
        // that field makes the test fail here, before any request is sent.
        val review = component.javaClass.getDeclaredField("provideApiServiceReviewProvider").apply { isAccessible = true }
            .get(component).let { it.javaClass.getMethod("get").invoke(it) as ApiServiceReview }

        val found = component.provideRepositorySearch().getSearch(JobSearchParams.Builder().setQuery("Android").build()).blockingGet()
        // documents!! turns an answer without a documents list into a NullPointerException. Titles
        // are compared exactly, so the search for "Android" must return a job titled "Android
        // Developer".
        assertTrue(found.documents!!.map { it.title }.contains("Android Developer"))

        assertTrue(component.provideRepositoryMeta().getKeywords(5, "Andr").blockingGet().isNotEmpty())

        val reviews = review.getCompanyReviews("c01", 1, 10, null, null, null, null).blockingGet().reviews
        // Comparing sets ignores order and repeated titles, but a missing or extra title still
        // fails.
        assertEquals(setOf("Great engineering culture", "Fair application process", "Good but busy"), reviews.map { it.title }.toSet())

        assertTrue(component.provideApiServiceMeta().getGisTypeAhead("Basel", 5, null).blockingGet().result.isNotEmpty())

        val recommended = component.provideApiServiceRecommendedJob().getRecommendedJobs("session1", 3).blockingGet().recommendations!!
        // The range check accepts 1 to 3 recommendations, so an empty answer fails as well as one
        // longer than 3.
        assertTrue(recommended.size in 1..3)

        val cantons = runBlocking { component.provideSalaryRepository().getCantonStatistics("Software Engineer").first() }
        // first() takes only the first emission, and this cast throws ClassCastException if that
        // emission is not Resource.Success. The repository must therefore not emit a loading or
        // error state first.
        val statistics = (cantons as Resource.Success).value
        assertTrue(statistics.buckets!!.isNotEmpty() && statistics.globalMedian!! > 0)
    }
}
