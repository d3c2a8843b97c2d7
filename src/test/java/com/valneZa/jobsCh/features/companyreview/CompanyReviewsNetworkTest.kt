/*
 * Runs the review interactors and managers against Backend over real HTTP, with Retrofit services
 * from ApiServiceProviderImpl sharing one OkHttp client; the backend is started before each test
 * and stopped after it. Callback-based interactors are awaited by idling the main looper in 10 ms
 * steps for up to 10 seconds so that callbacks posted there can run, while the suspend comment
 * interactor runs under runBlocking. Review tokens are fetched by a plain GET outside the app's
 * services, database-backed managers use DAOs built on the Robolectric application context, and
 * user() supplies a StartupModelStorage fixed to one user id.
 */
package com.valneZa.jobsCh.features.companyreview

import android.os.Looper
import backend.Backend
import com.google.gson.Gson
import com.google.gson.JsonParser
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao
import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewedCompanyInfoInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao
import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewThumbsUpDataBaseHelper
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewThumbsInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewThumbInteractor
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddCompanyReviewInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddReviewCommentInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewsInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.params.AddCommentRequestParams
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams
import com.valneZa.jobsCh.features.companyreview.network.params.GetReviewRequestParams
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceReview
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/** Company reviews read, written and commented through the app's interactors against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CompanyReviewsNetworkTest {

    /**
     * The same client serves the Retrofit services and the raw token requests in reviewToken.
     */
    private val client = OkHttpClient()
    private lateinit var api: ApiServiceReview
    /**
     * The network is always reported as available, the error handler rethrows and token refresh
     * fails with the original error, so HTTP failures such as 403 and 409 reach the interactors'
     * callers as HttpException.
     */
    private val helper = InteractorHelperImpl(RxUtilImpl(), NetworkStateUtil { true }, object : NewNetworkErrorHandler {
        override fun handleError(throwable: Throwable) = throw throwable
        override fun <T> refreshTokenAndRetry(single: Single<T>, throwable: Throwable): Single<T> = Single.error(throwable)
    })

    @Before
    fun startBackend() {
        Backend.start()
        // api is built after Backend.start(), so it uses the base URL of the backend that was just
        // started.
        api = ApiServiceProviderImpl(client, Gson(), Backend.baseUrl()).provideAPIService(ApiServiceReview::class.java)
    }

    @After
    fun stopBackend() = Backend.stop()

    private fun reviewToken(companyId: String): String {
        // Plain GET on the company's review-token path; the "token" field of the JSON body is
        // returned, and use closes the response even if parsing throws.
        val request = Request.Builder().url(Backend.baseUrl() + "api/v1/public/company/$companyId/review-token").build()
        client.newCall(request).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject.get("token").asString
        }
    }

    /**
     * Both user-id getters return id, so the user counts as the same person whether or not
     * anonymous use is allowed; every other member returns null or 0 or does nothing.
     */
    private fun user(id: String) = object : StartupModelStorage {
        override fun clearStartupModel() = Unit
        override fun getBookmarkStatsModel(): BookmarksStatsModel? = null
        override fun getFavoritesCompaniesCount() = 0
        override fun getFavoritesJobsCount() = 0
        override fun getStartupModel(): StartupModel? = null
        override fun getUserId() = id
        override fun getUserIdAllowToAnonymous() = id
        override fun setBookmarkStatsModel(bookmarksStatsModel: BookmarksStatsModel?) = Unit
        override fun setStartupModel(startupModel: StartupModel?) = Unit
        override fun updateStartupModelBookmarkCount(value: Int, action: Int) = Unit
    }

    /**
     * done is checked before the deadline, so a condition that already holds returns at once;
     * otherwise the main looper is idled every 10 ms and the test fails with "timed out" after 10
     * seconds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The callback stores the first and only answer as a data/error pair. If start calls it
     * synchronously the loop is skipped; if nothing arrives within 10 seconds an AssertionError is
     * thrown instead of a failed assertion.
     */
    private fun <T> await(start: ((T?, Throwable?) -> Unit) -> Unit): Pair<T?, Throwable?> {
        var answer: Pair<T?, Throwable?>? = null
        start { data, error -> answer = data to error }
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return answer ?: throw AssertionError("no answer from the backend")
    }

    @Test
    fun firstPageFillsEveryReviewerSlotAndLaterPagesOnlyTheChosenFilter() {
        val interactor = CompanyReviewsInteractorImpl(helper, api)
        // Page 1, 10 rows, newest first, filtered to the two employee reviewer types; the second
        // argument is left null.
        interactor.params = GetReviewRequestParams("c01", null, 1, 10, "date", "desc", listOf("current_employee", "former_employee"))
        val (first, error) = await(interactor::execute)
        assertNull(error)
        assertEquals(3, first!!.allReviews!!.reviews.size)
        assertEquals(listOf("applicant"), first.applicantReviews!!.reviews.map { it.reviewerType })
        assertEquals(setOf("current_employee", "former_employee"), first.employeerReviews!!.reviews.map { it.reviewerType }.toSet())
        // currentFilterReviews is the same object as the employee list, because the requested
        // filter is exactly the two employee types.
        assertSame(first.employeerReviews, first.currentFilterReviews)
        assertTrue(first.allReviews!!.reviews.all { it.companyId == "c01" })
        // The caller's filter is left as it was by the three first-page requests.
        assertEquals(listOf("current_employee", "former_employee"), interactor.params.reviewerTypes)

        // A later page fills only currentFilterReviews; here page 2 of two-row pages of applicant
        // reviews comes back empty.
        interactor.params = GetReviewRequestParams("c01", null, 2, 2, "date", "desc", listOf("applicant"))
        val (later, _) = await(interactor::execute)
        assertNull(later!!.allReviews)
        assertNull(later.applicantReviews)
        assertNull(later.employeerReviews)
        assertEquals(0, later.currentFilterReviews!!.reviews.size)
    }

    @Test
    fun aReviewIsWrittenWithItsDetailsOncePerToken() {
        val token = reviewToken("c02")
        val interactor = AddCompanyReviewInteractorImpl(helper, api)
        interactor.params = AddReviewRequestParams().apply {
            this.token = token
            rating = 4
            title = "Good team"
            reviewerType = "current_employee"
            contractType = "full_time"
            positiveFeedback = "Colleagues"
            negativeFeedback = "Parking"
        }
        // Of these positional details, the test checks only that the 4 arrives as jobDescription,
        // the null as applicationProcess and the 3 as salary.
        interactor.detailsParams = ReviewDetailRequestModel(token, 4, null, null, null, 3, 5, 4, 2)
        val (review, error) = await(interactor::execute)
        assertNull(error)
        assertEquals("Good team", review!!.title)
        assertEquals(4f, review.reviewDetails!!.jobDescription)
        assertNull(review.reviewDetails!!.applicationProcess)
        assertEquals(3f, review.reviewDetails!!.salary)

        // Sending again with the same token is refused with 409, so each token writes one review.
        val (_, reused) = await(interactor::execute)
        assertEquals(409, (reused as HttpException).code())

        // params is changed in place, so the same details are sent with an unknown token and
        // refused with 403.
        interactor.params.token = "not-a-token"
        val (_, refused) = await(interactor::execute)
        assertEquals(403, (refused as HttpException).code())
    }

    @Test
    fun aCommentNeedsTheReviewIdAndParamsAndAValidToken() {
        val interactor = AddReviewCommentInteractorImpl(helper, api)
        // Missing arguments are thrown as IllegalArgumentException rather than returned in the
        // Result: first with no reviewId, then with a reviewId but no params.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { interactor.execute() } }
        interactor.reviewId = "r1"
        assertThrows(IllegalArgumentException::class.java) { runBlocking { interactor.execute() } }

        val reviews = CompanyReviewsInteractorImpl(helper, api)
        reviews.params = GetReviewRequestParams("c01", null, 1, 10)
        val reviewId = await(reviews::execute).first!!.allReviews!!.reviews.first().id
        interactor.reviewId = reviewId
        interactor.params = AddCommentRequestParams("not-a-token", "Thanks", "a@b.ch", "We are glad")
        // A server refusal comes back inside the Result, not as a thrown exception.
        val refused = runBlocking { interactor.execute() }
        assertEquals(403, (refused.exceptionOrNull() as HttpException).code())

        interactor.params = AddCommentRequestParams(reviewToken("c01"), "Thanks", "a@b.ch", "We are glad")
        val comment = runBlocking { interactor.execute() }.getOrThrow()
        assertEquals("We are glad", comment.body)
        // Reading the reviews again shows the new comment attached to the review it was written
        // for.
        val (again, _) = await(reviews::execute)
        assertEquals(listOf("We are glad"), again!!.allReviews!!.reviews.first { it.id == reviewId }.comments.map { it.body })
    }

    @Test
    fun theUsersOwnReviewIsFetchedOnlyForItsStoredRowAndKeptOnlyWhenTheServerHasIt() {
        val reviews = CompanyReviewsInteractorImpl(helper, api)
        reviews.params = GetReviewRequestParams("c01", null, 1, 10)
        val reviewId = await(reviews::execute).first!!.allReviews!!.reviews.first().id
        val dao = ReviewedCompanyInfoDao(ReviewedCompanyInfoDataBaseHelper(BaseDBhelper(ApplicationProvider.getApplicationContext())))
        // Three stored rows: user1 reviewed c01 with an id the server has, user1 reviewed c03 with
        // an id it lacks, and c02 belongs to user2.
        dao.insertReviewedCompanyModel(ReviewedCompanyInfoModel("c01", reviewId, "user1")).blockingAwait()
        dao.insertReviewedCompanyModel(ReviewedCompanyInfoModel("c03", "no-such-review", "user1")).blockingAwait()
        dao.insertReviewedCompanyModel(ReviewedCompanyInfoModel("c02", "other-users-review", "user2")).blockingAwait()
        val manager = CompanyPersonalReviewManager(user("user1"), FetchReviewedCompanyInfoInteractor(RxUtilImpl(), dao), helper, api)
        var serverAnswers = 0
        manager.addListener(object : CompanyPersonalReviewManager.OnPersonalReviewLoadingListener {
            override fun onComplete() { serverAnswers++ }
        })

        val found = mutableListOf<String>()
        // No callback is expected for c02, because its stored row belongs to another user.
        for (company in listOf("c02", "c03", "c01")) manager.fetchReviewedCompanyInfoFromDb(company) { found.add(company) }
        val end = System.currentTimeMillis() + 10_000
        // Waits for the first server answer, then idles 20 more rounds so that any later callback
        // or second onComplete would still be counted before the assertions.
        while (serverAnswers == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        assertEquals(setOf("c03", "c01"), found.toSet())
        assertFalse(manager.isCompanyReviewed("c02"))
        assertTrue(manager.isCompanyReviewed("c03"))
        // c03 counts as reviewed from its stored row alone, but no review model is kept because
        // the server does not know its id.
        assertNull(manager.getPersonalReviewModel("c03"))
        assertEquals(reviewId, manager.getPersonalReviewModel("c01")!!.id)
        assertEquals(1, serverAnswers)
    }

    @Test
    fun aLookupCutShortByCleanupRunsAgainOnTheNextAsk() {
        val dao = ReviewedCompanyInfoDao(ReviewedCompanyInfoDataBaseHelper(BaseDBhelper(ApplicationProvider.getApplicationContext())))
        dao.insertReviewedCompanyModel(ReviewedCompanyInfoModel("c03", "no-such-review", "user1")).blockingAwait()
        val manager = CompanyPersonalReviewManager(user("user1"), FetchReviewedCompanyInfoInteractor(RxUtilImpl(), dao), helper, api)

        // The company's page closes while its lookup is still on the way back to the main thread.
        manager.fetchReviewedCompanyInfoFromDb("c03")
        // cleanup runs before the main looper has idled, so the first lookup's result never
        // reaches the main thread; the second ask below has to run the lookup again for found to
        // become true.
        manager.cleanup()
        var found = false
        manager.fetchReviewedCompanyInfoFromDb("c03") { found = true }
        idleUntil { found }
        assertTrue(manager.isCompanyReviewed("c03"))
    }

    @Test
    fun aThumbUpIsSentOncePerReviewUndoneWhenItFailsAndRememberedForTheUser() {
        val reviews = CompanyReviewsInteractorImpl(helper, api)
        reviews.params = GetReviewRequestParams("c01", null, 1, 10)
        val reviewId = await(reviews::execute).first!!.allReviews!!.reviews.first().id!!
        // Each call fetches page 1 again, so every poll of idleUntil that calls count() makes a
        // full HTTP request.
        fun count() = await(reviews::execute).first!!.allReviews!!.reviews.first { it.id == reviewId }.thumbsUpCount
        val companyApi: ApiServiceCompany = ApiServiceProviderImpl(client, Gson(), Backend.baseUrl()).provideAPIService(ApiServiceCompany::class.java)
        val dao = ReviewThumbsUpDao(ReviewThumbsUpDataBaseHelper(BaseDBhelper(ApplicationProvider.getApplicationContext())))
        // Every manager shares one DAO, so a thumb stored by one manager is visible to managers
        // created later for the same user.
        fun manager(userId: String) = CompanyReviewThumbUpManager(helper, CompanyReviewTokenManager(companyApi, helper),
            FetchReviewThumbsInteractor(RxUtilImpl(), dao), InsertReviewThumbInteractor(RxUtilImpl(), dao), user(userId), api, companyApi)

        val first = manager("user1")
        first.thumbUpReviewComment("c01", "no-such-review")
        // The thumb shows at once, before the server answers, and is undone when the request for
        // an unknown review fails.
        assertTrue(first.isThumbUpReviewComment("no-such-review"))
        idleUntil { !first.isThumbUpReviewComment("no-such-review") }

        first.thumbUpReviewComment("c01", reviewId)
        // A second call for the same review right after the first does not raise the count above
        // 1.
        first.thumbUpReviewComment("c01", reviewId)
        idleUntil { count() == 1 && dao.fetchReviewedThumbUpByUserId("user1").blockingGet().isNotEmpty() }
        first.thumbUpReviewComment("c01", reviewId)
        // 20 idle rounds give any request from the third call time to complete before the count is
        // checked again.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(1, count())

        val later = manager("user1").apply { fetchReviewThumbInfoIfNeeded() }
        val other = manager("user2").apply { fetchReviewThumbInfoIfNeeded() }
        // A new manager for user1 picks up the stored thumb after fetchReviewThumbInfoIfNeeded,
        // while user2's manager does not report it.
        idleUntil { later.isThumbUpReviewComment(reviewId) }
        assertFalse(other.isThumbUpReviewComment(reviewId))
    }
}
