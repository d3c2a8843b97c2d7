/*
 * Draws a salary curve for a canton that Gson parses from JSON into a real chart view under
 * Robolectric, then reads back the entry values of the chart's one `LineSet`. The three cases are
 * a normal spread, a zero deviation and a canton with no salaries.
 */
package com.valneZa.jobsCh.features.salary.utils

import androidx.test.core.app.ApplicationProvider
import com.db.chart.model.LineSet
import com.google.gson.Gson
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.ui.customcontrols.chart.JobChLineChartView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The salary spread of a canton as the job list's salary row draws it: a bell curve around the median. */
@RunWith(RobolectricTestRunner::class)
class SalaryChartUtilsTest {

    /**
     * JUnit makes a new test instance for each test, so each test draws into its own view.
     */
    private val chart = JobChLineChartView(ApplicationProvider.getApplicationContext())

    private fun canton(json: String) = Gson().fromJson(json, SalaryModel.Canton::class.java)

    /**
     * `single()` throws unless the chart holds exactly one data set.
     */
    private fun drawnValues(): List<Float> = (chart.data.single() as LineSet).entries.map { it.value }

    @Test
    fun curvePeaksAtTheMedianAndFallsOffToBothSides() {
        SalaryChartUtils().drawChartIfNeeded(
            chart, canton("""{"count":5,"median":60000,"min":40000,"max":80000,"standard_deviation":8000}""")
        )

        val values = drawnValues()
        assertEquals(200, values.size)
        // samples lie at 40000 + i * 200, so the median is sample 100
        val peak = values.indices.maxByOrNull { values[it] }
        assertEquals(100, peak)
        // Both ends lie 20000 from the median, which is 2.5 deviations of 8000; the test requires
        // only that they fall below half the peak.
        assertTrue(values.first() < values[100] / 2 && values.last() < values[100] / 2)
    }

    @Test
    fun cantonWithoutDeviationDrawsAFlatLine() {
        SalaryChartUtils().drawChartIfNeeded(
            chart, canton("""{"count":1,"median":60000,"min":60000,"max":60000,"standard_deviation":0}""")
        )

        // With a deviation of 0, every sample is drawn at 40 instead of as a curve.
        assertTrue(drawnValues().all { it == 40f })
    }

    @Test
    fun cantonWithoutSalariesLeavesTheChartAsItWas() {
        val shown = LineSet()
        chart.addData(shown)

        SalaryChartUtils().drawChartIfNeeded(chart, canton("""{"count":0,"median":0,"min":0,"max":0}"""))

        // `assertSame` checks identity, so even swapping in an equal set would fail.
        assertSame(shown, chart.data.single())
    }
}
