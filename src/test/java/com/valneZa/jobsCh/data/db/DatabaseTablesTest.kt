/*
 * Each test builds the table's helper over a new BaseDBhelper on the Robolectric application
 * context, wraps it in the matching DAO, and blocks on every Rx call with blockingAwait or
 * blockingGet. This way each write has finished before the next read. The tests run under a plain
 * Application, so none of the app's startup runs around them. Assertions sort the rows read back
 * wherever the DAO's row order is not the point, and separate keys (job or company, user) check
 * that one key's rows are not seen or deleted through another.
 */
package com.valneZa.jobsCh.data.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.data.db.dao.impl.IdDaoImpl
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.data.db.helpers.CompanyDataBaseHelper
import com.valneZa.jobsCh.data.db.helpers.JobDataBaseHelper
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao
import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewThumbsUpDataBaseHelper
import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobStateDbHelper
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobStateModel
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's SQLite tables, each through its DAO and table helper on the one database file: what is
 * stored comes back, per key, and deletes remove what they name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTablesTest {

    /**
     * Called again for each DAO, so several helpers open the same database through separate
     * BaseDBhelper objects.
     */
    private fun base() = BaseDBhelper(ApplicationProvider.getApplicationContext())

    @Test
    fun readJobAndCompanyIdsAreKeptApart() {
        val jobs = IdDaoImpl(JobDataBaseHelper(base()))
        val companies = IdDaoImpl(CompanyDataBaseHelper(base()))

        jobs.addReadId("j1").blockingAwait()
        jobs.addReadId("j2").blockingAwait()
        // j1 is added a second time, yet the read ids below list it once, so a repeated id adds no
        // row.
        jobs.addReadId("j1").blockingAwait()
        companies.addReadId("c1").blockingAwait()

        // Sorted because only the set of ids is asserted, not their order.
        assertEquals(listOf("j1", "j2"), jobs.readIds.blockingGet().sorted())
        assertEquals(listOf("c1"), companies.readIds.blockingGet())

        jobs.deleteReadId("j1").blockingAwait()
        assertEquals(listOf("j2"), jobs.readIds.blockingGet())
        jobs.deleteAllReadData().blockingAwait()
        assertEquals(emptyList<String>(), jobs.readIds.blockingGet())
        // Deleting all read job ids leaves the company id c1, so the two helpers keep separate
        // data.
        assertEquals(listOf("c1"), companies.readIds.blockingGet())
    }

    @Test
    fun reviewedCompaniesAndThumbsAreStoredPerUser() {
        val reviews = ReviewedCompanyInfoDao(ReviewedCompanyInfoDataBaseHelper(base()))
        reviews.insertReviewedCompanyModel(ReviewedCompanyInfoModel("company1", "review1", "user1")).blockingAwait()

        val found = reviews.fetchReviewedCompanyModelByCompanyId("company1", "user1").blockingGet()
        assertEquals(listOf("company1", "review1", "user1"), listOf(found.companyId, found.reviewId, found.userId))
        // A lookup for another user yields a blank model rather than an error or an empty result.
        assertEquals(true, reviews.fetchReviewedCompanyModelByCompanyId("company1", "user2").blockingGet().isBlank())
        assertEquals(1, reviews.fetchSizeOfCompanyReviews().blockingGet())

        val thumbs = ReviewThumbsUpDao(ReviewThumbsUpDataBaseHelper(base()))
        thumbs.insertReviewThumbUpModel(ReviewThumbUpDbModel("user1", "review1", "thumb1")).blockingAwait()
        thumbs.insertReviewThumbUpModel(ReviewThumbUpDbModel("user1", "review2", "thumb2")).blockingAwait()
        thumbs.insertReviewThumbUpModel(ReviewThumbUpDbModel("user2", "review1", "thumb3")).blockingAwait()

        val ofUser1 = thumbs.fetchReviewedThumbUpByUserId("user1").blockingGet()
        // Only user1's two thumbs come back; user2's thumb on review1 is left out, while the count
        // below includes all three.
        assertEquals(listOf("review1/thumb1", "review2/thumb2"), ofUser1.map { "${it.reviewId}/${it.thubmId}" }.sorted())
        assertEquals(3, thumbs.fetchSizeOfThumbUp().blockingGet())

        thumbs.deleteAllThumbsUp().blockingAwait()
        reviews.deleteAllReviewedCompanies().blockingAwait()
        assertEquals(0, thumbs.fetchSizeOfThumbUp().blockingGet())
        assertEquals(0, reviews.fetchSizeOfCompanyReviews().blockingGet())
    }

    @Test
    fun recommendedJobStatesAreReadForOneUserAndTheAskedJobs() {
        val dao = RecommendedJobsDao(RecommendedJobStateDbHelper(base()))
        dao.insert(RecommendedJobStateModel("job1", "user1", "liked")).blockingAwait()
        dao.insert(RecommendedJobStateModel("job2", "user1", "hidden")).blockingAwait()
        dao.insert(RecommendedJobStateModel("job1", "user2", "liked")).blockingAwait()

        // The asked ids include one holding a quote and having no row; it adds nothing to the
        // result.
        fun states(user: String) =
            dao.getStates(user, listOf("job1", "job2", "it's")).blockingGet().map { "${it.jobId}=${it.state}" }.sorted()

        assertEquals(listOf("job1=liked", "job2=hidden"), states("user1"))
        // Deletes only user1's row for job1; user2's row for job1 is still there at the end.
        dao.deleteForJobId("user1", "job1").blockingAwait()
        assertEquals(listOf("job2=hidden"), states("user1"))
        dao.deleteAll("user1").blockingAwait()
        assertEquals(emptyList<String>(), states("user1"))
        assertEquals(listOf("job1=liked"), states("user2"))
    }

    @Test
    fun salaryHistoryKeepsTheFirstTenSearches() {
        val dao = SalaryHistoryDao(SalaryHistoryDataBaseHelper(base()))
        // Twelve searches with records 1 to 12 and titles title1 to title12.
        val items = (1..12).map { SalaryLastSearchModel(null, "title$it", "ZH", it, "2024-01-$it") }

        // Of the twelve items only title1 to title10 are kept; items 11 and 12 are dropped.
        dao.updateItems(items).blockingAwait()

        val stored = dao.getHistoryData().blockingGet()
        assertEquals((1..10).map { "title$it/ZH/$it" }, stored.map { "${it.title}/${it.canton}/${it.records}" })
        assertEquals(10, dao.getHistoryData().blockingGet().size)
    }
}
