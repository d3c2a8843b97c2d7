/*
 * Drives CompanyReviewLoadManager with an interactor subclass that answers each request at once
 * from a map of page number to result, so a refresh, including any follow-up pages it chains, has
 * finished by the time refreshItems or loadNextItems returns. The interactor records every params
 * object it is handed, which lets the tests check the page numbers asked for and the company id,
 * row count and ordering sent with them. Listeners added through addListener capture the
 * fresh-load flags and the errors the manager reports.
 */
package com.valneZa.jobsCh.features.companyreview

import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.GetReviewRequestParams
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Pagination
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** The paging of a company's reviews: which reviews are shown, when the next page is asked for and when paging stops. */
@RunWith(RobolectricTestRunner::class)
class CompanyReviewLoadManagerTest {

    /** Answers each page from [pages]; a missing page fails as the network would. */
    private class Pages(private val pages: Map<Int, CompanyReviewCompositeResult>) : CompanyReviewsInteractor(
        InteractorHelperImpl(RxUtilImpl(), NetworkStateUtil { true }, object : NewNetworkErrorHandler {
            // execute below does not go through this helper; its handler rethrows every error and
            // its retry fails with the original error, so nothing in it could retry or hide a
            // failure.
            override fun handleError(throwable: Throwable) = throw throwable
            override fun <T> refreshTokenAndRetry(single: Single<T>, throwable: Throwable): Single<T> = Single.error(throwable)
        })
    ) {
        // lateinit, so reading params before the manager has assigned it throws
        // UninitializedPropertyAccessException; the manager has to set it before calling execute.
        override lateinit var params: GetReviewRequestParams
        // Stores each params object by reference in call order, so an entry shows any later change
        // made to that same object.
        val asked = mutableListOf<GetReviewRequestParams>()

        // The callback runs before execute returns. A page number missing from the map gives null
        // data together with IOException("offline"), which is how the empty map in the error test
        // makes the first request fail.
        override fun execute(callback: (CompanyReviewCompositeResult?, Throwable?) -> Unit) {
            asked.add(params)
            val page = pages[params.page]
            callback(page, if (page == null) IOException("offline") else null)
        }
    }

    /**
     * Pagination's first argument is 1 on every page and only numPages changes, so both pages of a
     * two-page set are built with page(2, ...).
     */
    private fun page(numPages: Int, vararg reviews: ReviewItemModel) = CompanyReviewCompositeResult(currentFilterReviews = ReviewsModel().apply {
        setReviews(reviews.toList())
        pagination = Pagination(1, numPages)
    })

    /**
     * Only the id and the three text fields vary between reviews; the constructor arguments are
     * the same for all of them.
     */
    private fun review(id: String, positive: String? = null, negative: String? = null, body: String? = null) = ReviewItemModel(4, 0, "t").apply {
        this.id = id
        positiveFeedback = positive
        negativeFeedback = negative
        this.body = body
    }

    @Test
    fun reviewsWithoutTextAreHiddenAndAPageWithNoneLeftLoadsTheNext() {
        // r1's only text is whitespace, so page 1 has no review left to show and the manager asks
        // for page 2 without a further call; page 2 is the last of numPages 2, so hasMoreItems
        // ends false.
        val reviews = Pages(mapOf(
            1 to page(2, review("r1", positive = "   ")),
            2 to page(2, review("r2", negative = "Loud office"), review("r3", body = "Answered"))
        ))
        // Both id and datapoolId are set, and every request carries "dp-c01" as its companyId, not
        // "c01".
        val company = CompanyModel().apply { id = "c01"; datapoolId = "dp-c01" }
        val manager = CompanyReviewLoadManager(reviews).apply { companyModel = company }

        manager.refreshItems()

        assertEquals(listOf(1, 2), reviews.asked.map { it.page })
        assertTrue(reviews.asked.all { it.companyId == "dp-c01" && it.rows == 10 && it.orderBy == "date" && it.orderDirection == "desc" })
        // The manager's items keep all three reviews, while the company's stored result holds only
        // r2 and r3, the reviews that have text.
        assertEquals(listOf("r1", "r2", "r3"), manager.items.map { it.id })
        assertEquals(listOf("r2", "r3"), company.reviewCompositeResult!!.currentFilterReviews!!.reviews.map { it.id })
        assertFalse(manager.hasMoreItems())
    }

    @Test
    fun onlyTheFirstPageIsReportedAsAFreshLoad() {
        val reviews = Pages(mapOf(
            1 to page(2, review("r1", body = "Fair pay")),
            2 to page(2, review("r2", body = "Long hours"))
        ))
        // No listener is added in the test above, so this one shows the flag pattern: true for
        // each refresh, false for loadNextItems, which means the flag follows whether loading
        // starts again from page 1, not whether it is the first call.
        val manager = CompanyReviewLoadManager(reviews).apply { companyModel = CompanyModel().apply { id = "c03" } }
        val freshLoads = mutableListOf<Boolean>()
        manager.addListener(object : PageLoadManager.LoadingListener {
            override fun onPageLoaded(bfjobsLoading: Boolean) { freshLoads.add(bfjobsLoading) }
        })

        manager.refreshItems()
        manager.loadNextItems()
        manager.refreshItems()

        assertEquals(listOf(true, false, true), freshLoads)
    }

    @Test
    fun anErrorStopsPagingUntilTheManagerIsReset() {
        val reviews = Pages(emptyMap())
        // sortReviewsBy is sent as orderBy, and with no datapoolId set the request's companyId is
        // the plain id "c02".
        val company = CompanyModel().apply { id = "c02"; sortReviewsBy = "rating" }
        val manager = CompanyReviewLoadManager(reviews).apply { companyModel = company }
        val errors = mutableListOf<Throwable>()
        manager.addListener(object : PageLoadManager.LoadingListener {
            override fun onPageLoaded(bfjobsLoading: Boolean) = Unit
            override fun onLoadPageError(error: Throwable) { errors.add(error) }
        })

        manager.refreshItems()

        assertEquals("c02", reviews.asked.single().companyId)
        assertEquals("rating", reviews.asked.single().orderBy)
        assertEquals(listOf("offline"), errors.map { it.message })
        // After a failed page hasMoreItems stays false, so no further page is asked for until
        // reset sets it true again.
        assertFalse(manager.hasMoreItems())
        manager.reset()
        assertTrue(manager.hasMoreItems())
    }
}
