/*
 * Tests needAddToLastSearch, the rule that decides whether a finished search goes into the
 * history. Search params are built with the job and company builders, one setting at a time. Each
 * case checks that the first page of a plain keyword search is recorded and that any variant is
 * refused.
 */
package com.valneZa.jobsCh.features.lastsearch

import com.valneZa.jobsCh.extensions.model.SearchParamsExtensionKt
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.SearchParams
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Which finished searches the history keeps (InsertSearchToHistoryHelper asks this rule): the first
 * page of a search typed by the user, not a later page, a job alert, the map or a company's jobs.
 */
class SearchHistoryRecordRuleTest {

    private fun recorded(params: SearchParams?) = SearchParamsExtensionKt.needAddToLastSearch(params)

    /**
     * A new builder on each call keeps settings such as page or hash from carrying over to the
     * next case.
     */
    private fun jobs() = JobSearchParams.Builder().setQuery("java")

    @Test
    fun onlyTheFirstPageOfAPlainJobSearchIsRecorded() {
        assertTrue(recorded(jobs().page(1).build()))

        assertFalse(recorded(jobs().page(2).build()))
        // A job search built without page() is refused, just like page 2.
        assertFalse(recorded(jobs().build()))
        // An alert hash, a geohash grid precision, a bounding box, or company ids each make a
        // first-page job search unrecorded.
        assertFalse(recorded(jobs().setHash("alert-hash").page(1).build()))
        assertFalse(recorded(jobs().setGeoHashGridPrecision(6).page(1).build()))
        assertFalse(recorded(jobs().setGeoBoundingBox("47.5,8.4,47.3,8.6").page(1).build()))
        assertFalse(recorded(JobSearchParams.Builder().setCompanyIds(listOf("c1")).page(1).build()))
        assertFalse(recorded(null))
    }

    @Test
    fun companySearchesAreRecordedFromTheirFirstPageUnlessTheySearchADrawnArea() {
        // The lambda returns a new company builder on each call, for the same reason as jobs().
        val companies = { CompaniesSearchParams.Builder().setQuery("bank") }

        assertTrue(recorded(companies().page(1).build()))
        assertFalse(recorded(companies().page(2).build()))
        // A company search with both a bounding box and shape points is refused even on page 1.
        assertFalse(
            recorded(
                companies().setGeoBoundingBox("47.5,8.4,47.3,8.6").setGeoShapePoints(listOf("47.4,8.5"))
                    .page(1).build()
            )
        )
    }
}
