/*
 * Checks the app's date helpers: reading the backend's date strings, writing filter and history
 * dates, and formatting for display. It also covers birth dates and tracking times. Every test
 * runs with the JVM's default time zone switched to Europe/Zurich in @Before and put back in
 * @After, so results that depend on the device zone are fixed. A single DateUtils, built from the
 * application context, serves all the tests.
 */
package com.valneZa.jobsCh.utils

import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    private val dateUtils = DateUtils(ApplicationProvider.getApplicationContext())
    /**
     * The default zone from before the test, restored by restoreZone so that later tests in the
     * same JVM are not left on Zurich time.
     */
    private lateinit var zone: TimeZone

    @Before
    fun inZurich() {
        zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zurich"))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun readsTheJobDatesTheBackendSends() {
        val moment = Instant.parse("2024-03-05T07:30:00Z")
        // 08:30 at +01:00 and 07:30Z are the same instant, and the +0100 form with milliseconds
        // below parses to it as well.
        assertEquals(moment, dateUtils.parseJobDate("2024-03-05T08:30:00+01:00")!!.toInstant())
        assertEquals(moment, dateUtils.parseDataISO8601TimeZoneSupport("2024-03-05T07:30:00Z")!!.toInstant())
        assertEquals(moment, dateUtils.parseJobDate("2024-03-05T08:30:00.000+0100")!!.toInstant())
        // A time without a zone is Zurich time, a bare date its midnight.
        assertEquals(moment, dateUtils.parseJobDate("2024-03-05 08:30:00")!!.toInstant())
        // In winter Zurich is UTC+1, so midnight of 5 March there is 23:00 UTC on 4 March.
        assertEquals(Instant.parse("2024-03-04T23:00:00Z"), dateUtils.parseJobDate("2024-03-05")!!.toInstant())
        // Text that matches no date pattern, and a null, give null rather than an exception.
        assertNull(dateUtils.parseJobDate("yesterday"))
        assertNull(dateUtils.parseDataISO8601TimeZoneSupport(""))
        assertNull(dateUtils.parseJobDate(null))
    }

    @Test
    fun filterAndHistoryDatesReadBackToTheSameMoment() {
        val ms = Instant.parse("2024-07-01T10:15:30Z").toEpochMilli()
        val text = dateUtils.getPublicationFilterDate(ms)
        // 1 July falls in summer time, so 10:15:30 UTC is written as 12:15:30 with the offset
        // +02:00.
        assertEquals("2024-07-01T12:15:30+02:00", text)
        assertEquals(ms, dateUtils.parsePublicationFilterDate(text)!!.time)
        // Both formats read back to the same millisecond; the input has whole seconds only.
        assertEquals(ms, dateUtils.parseLastSearchInsertDate(dateUtils.convertDateFromMsToString(ms))!!.time)
        // The history table orders rows by this text.
        assertTrue(dateUtils.convertDateFromMsToString(ms) < dateUtils.convertDateFromMsToString(ms + 60_000))
        // getStartOfDay writes today's midnight in the default zone in the filter format.
        assertEquals(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant(),
            dateUtils.parsePublicationFilterDate(dateUtils.getStartOfDay())!!.toInstant())
    }

    @Test
    fun showsPublicationDatesAsWrittenOrInTheDeviceZone() {
        val lateInNewYork = "2024-03-05T23:30:00-05:00"
        // getPublicationDate keeps the date as written, 5 March. The two flags switch to the long
        // month name and then to the short form without a year.
        assertEquals("05.03.2024", dateUtils.getPublicationDate(lateInNewYork, false, false))
        assertEquals("05. March 2024", dateUtils.getPublicationDate(lateInNewYork, true, false))
        assertEquals("05. Mar", dateUtils.getPublicationDate(lateInNewYork, true, true))
        // Converted to the device zone, 23:30 at -05:00 is 04:30 UTC, which is 05:30 on 6 March in
        // Zurich, hence 06.03.2024.
        assertEquals("06.03.2024", dateUtils.getPublicationDateWithTimeZone(lateInNewYork, false))
        assertEquals("", dateUtils.getPublicationDate("soon", false, false))
        // Text that does not parse and null both give an empty string.
        assertEquals("", dateUtils.getDocumentCreateDate(null))
    }

    @Test
    fun convertsSplitBirthAndTrackingDates() {
        // 07:30 UTC is 08:30 in Zurich in March, written without an offset. Text that does not
        // parse comes back unchanged.
        assertEquals("2024-03-05T08:30:00", dateUtils.getLastUageDateWithoutTimeZone("2024-03-05T07:30:00Z"))
        assertEquals("unknown", dateUtils.getLastUageDateWithoutTimeZone("unknown"))
        assertEquals("23.04.1990", dateUtils.getDateOfBirthDisplayValue("1990-04-23"))
        val birth = Date.from(LocalDate.of(1990, 4, 23).atStartOfDay(ZoneId.systemDefault()).toInstant())
        assertEquals("1990-04-23", dateUtils.getDateOfBirthRawValue(birth))
        // Calendar.APRIL is 3, since months count from 0. For a null date the result is -1 for
        // MONTH but 0 for YEAR.
        assertEquals(Calendar.APRIL, dateUtils.getFiledFromDate("1990-04-23", Calendar.MONTH))
        assertEquals(-1, dateUtils.getFiledFromDate(null, Calendar.MONTH))
        assertEquals(0, dateUtils.getFiledFromDate(null, Calendar.YEAR))
        val summer = Date.from(Instant.parse("2024-07-01T10:15:30Z"))
        // 10:15:30 UTC in July is 12:15:30 in Zurich, while the ISO form stays in UTC with a Z.
        assertEquals("2024-07-01 12:15:30", dateUtils.getDateInCetTimeZone(summer))
        assertEquals("2024-07-01T10:15:30Z", dateUtils.formatToISO8601Simplified(summer))
        // The date is three days and one more minute in the past, so the count is 3 with a
        // minute's margin from the day boundary.
        val threeDaysAgo = dateUtils.getPublicationFilterDate(System.currentTimeMillis() - 3 * 86_400_000L - 60_000)
        assertEquals(3, dateUtils.daysAgo(threeDaysAgo))
        assertNull(dateUtils.daysAgo("never"))
    }
}
