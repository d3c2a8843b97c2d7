/*
 * Checks the rules of the app's small extension helpers with plain JUnit and no Android runtime:
 * how an error's code is chosen, how metadata ids become titles, the coordinate and map helpers,
 * rating rounding and a calendar's day range. Each test builds its inputs inline, API errors
 * through apiError, and asserts exact values, so any change to a rule fails an equality.
 */
package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.core.models.ErrorModel
import com.valneZa.jobsCh.extensions.exeptions.checkDuplicateSearchProfileError
import com.valneZa.jobsCh.extensions.exeptions.code
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.extensions.exeptions.isExceedApiLimitError
import com.valneZa.jobsCh.extensions.model.getDestination
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel
import com.valneZa.jobsCh.network.misc.ErrorModelException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException
import java.util.Calendar
import java.util.TimeZone

class ExtensionRulesTest {

    /**
     * Builds an ErrorModelException whose model holds one Error per entry of codes, in order, all
     * sharing the same reference. The HTTP status is set after construction and defaults to 0. A
     * null objectCode leaves the errors object null.
     */
    private fun apiError(status: Int = 0, codes: List<Int> = emptyList(), objectCode: Int? = null, reference: String? = null) =
        ErrorModelException(ErrorModel(errors = codes.map { ErrorModel.Error(code = it, reference = reference) }).apply {
            httpStatusCode = status
            errorsObjectModel = objectCode?.let { ErrorModel.Error(code = it) }
        })

    @Test
    fun errorCodeTakesTheHttpStatusThenTheFirstErrorThenTheErrorsObject() {
        // A nonzero HTTP status takes precedence over the error list: 401 is returned although the
        // first error is 422.
        assertEquals(401, apiError(status = 401, codes = listOf(422)).getCode())
        // With status 0, the first entry of the list gives the code: 422, not 500.
        assertEquals(422, apiError(codes = listOf(422, 500)).getCode())
        // With no status and no list, the code falls back to the errors object. The property form
        // gives the same result as getCode.
        assertEquals(409, apiError(objectCode = 409).code)
        // A Retrofit HttpException yields its response's status.
        assertEquals(404, HttpException(Response.error<Any>(404, "".toResponseBody(null))).getCode())
        // Any other throwable gives 0, and so does a null one.
        assertEquals(0, IllegalStateException().getCode())
        assertEquals(0, (null as Throwable?).code)
        // The duplicate check looks only at the first error. 422 first is a duplicate, while 400
        // first is not, even with 422 after it.
        assertTrue(apiError(codes = listOf(422, 400)).checkDuplicateSearchProfileError())
        assertFalse(apiError(codes = listOf(400, 422)).checkDuplicateSearchProfileError())
        // The API limit is a first error 422 without a reference.
        assertTrue(apiError(codes = listOf(422)).isExceedApiLimitError())
        // A 422 that carries a reference is not the limit, and neither is an exception that is not
        // an API error.
        assertFalse(apiError(codes = listOf(422), reference = "search_profile").isExceedApiLimitError)
        assertFalse(RuntimeException().isExceedApiLimitError)
    }

    @Test
    fun metadataIdsMatchTitlesInTheGivenOrder() {
        // The slug is the lowercased title, so id 1's slug is "full".
        fun meta(id: Long, title: String) = BaseMetaModel().apply { this.id = id; this.title = title; slug = title.lowercase() }
        val metaData = AllMetaData().apply {
            employmentTypes = listOf(meta(1, "Full"), meta(3, "Part"))
            employmentPositions = listOf(meta(5, "Lead"), meta(6, "Staff"))
            industries = listOf(meta(9, "Banking"))
        }
        // Ids arrive as strings, and the titles are joined with a space in the order of the ids
        // given, not the list's order: "3","1" gives "Part Full".
        assertEquals("Part Full", metaData.getEmploymentTypes(listOf("3", "1")))
        // The unknown id 7 adds an empty part, which leaves the trailing space in "full ".
        assertEquals("full ", metaData.getEmploymentTypesSlug(listOf("1", "7")))
        // Positions are looked up the same way from numeric ids: 6,5 gives "Staff Lead".
        assertEquals("Staff Lead", metaData.getJobPositionFromMetadata(listOf(6, 5)))
        assertEquals("Banking", metaData.getIndustryNameById(9))
        // An unknown industry id gives an empty string. Null metadata also gives an empty string.
        assertEquals("", metaData.getIndustryNameById(8))
        assertEquals("", (null as AllMetaData?).getEmploymentTypes(listOf("1")))
    }

    @Test
    fun valueRulesOfTheSmallHelpers() {
        // Coordinates are joined as latitude,longitude with no space between them. A null Coord
        // gives "".
        assertEquals("47.3,8.5", Coord(47.3, 8.5).getDestination())
        assertEquals("", (null as Coord?).getDestination())
        // Only entries with a String key and a non-null value survive: the Int key and the null
        // value are both dropped.
        assertEquals(mapOf("a" to 1), mapOf("a" to 1, 2 to "b", "c" to null).safeCastToStringAnyMap())
    }

    /** A rating already at one decimal stays as it is; one past it goes up to the next tenth. */
    @Test
    fun roundKeepsARatingAtOneDecimal() {
        // The result may carry a comma as decimal separator, depending on the default locale, so
        // commas are replaced before comparing.
        assertEquals("1.2", 1.2f.round().replace(",", "."))
        assertEquals("1.3", 1.21f.round().replace(",", "."))
    }

    @Test
    fun dayRangeCoversTheWholeDayOfTheCalendar() {
        // 31 March 2024 at 15:20, Zurich time.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Zurich")).apply { set(2024, Calendar.MARCH, 31, 15, 20) }
        val before = calendar.timeInMillis
        val (start, end) = calendar.getDateStartAndEndRangeImMs()
        // The clocks move on that day, so it is 23 hours long.
        assertEquals(23 * 3_600_000L - 1, end - start)
        // The calendar's own instant falls inside the range.
        assertTrue(before in start..end)
        // The call leaves the calendar's time unchanged.
        assertEquals(before, calendar.timeInMillis)
    }
}
