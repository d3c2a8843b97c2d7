/*
 * Checks when the intro login wall may return by running IntroLoginWallDayCounter against a real
 * CommonPreferenceManagerImpl over Robolectric's SharedPreferences, and checks that the intro
 * pager adapter replaces its pages. The counter and the test write through the same preference
 * manager, so debug settings set on the manager change what the counter answers. JUnit builds a
 * new instance for each test. The first test relies on starting with no stored skip date.
 */
package com.valneZa.jobsCh.features.loginwall

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.features.loginwall.manager.IntroLoginWallDayCounter
import com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.viewpager.LoginViewPagerAdapter
import com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.viewpager.LoginViewPagerItemModel
import com.valneZa.jobsCh.managers.preference.CommonPreferenceManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Type
import java.time.LocalDate

/**
 * The intro login wall comes back only once enough days have passed since the user skipped it:
 * counted from the stored skip date, or from the day count the debug settings set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroLoginWallDayCounterTest {

    private val gson = Gson()
    /**
     * Gson-backed converter that the preference manager needs for storing objects. Every overload
     * hands its work to the one Gson instance.
     */
    private val converter = object : ObjectToStringConverter {
        override fun <T> formString(str: String?, cls: Class<T>?): T? = gson.fromJson(str, cls)
        override fun <T> formString(str: String?, type: Type?): T? = gson.fromJson(str, type)
        override fun <T> toString(t: T): String = gson.toJson(t)
        override fun <T> toString(t: T, cls: Class<T>?): String = gson.toJson(t, cls)
        override fun <T> toString(t: T, type: Type?): String = gson.toJson(t, type)
    }
    /**
     * A real manager over the application context's "common" file. Values the test writes here are
     * the ones the counter reads.
     */
    private val preferences = CommonPreferenceManagerImpl(
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("common", Context.MODE_PRIVATE),
        converter,
        gson
    )
    /**
     * The counter gets the same manager instance, so there is no second copy of the settings that
     * could drift apart.
     */
    private val counter = IntroLoginWallDayCounter(preferences)

    @Test
    fun daysAreCountedFromTheSkipDate() {
        // Never skipped: no stored date counts as day 0.
        assertTrue(counter.isRequiredDaysPassed(0))
        // With no date, zero days have elapsed, and zero is below one required day.
        assertFalse(counter.isRequiredDaysPassed(1))

        // Three elapsed days pass a requirement of 3 but not 4, so the check is elapsed >=
        // required.
        counter.setStartDateAfterSkip(LocalDate.now().minusDays(3))
        assertTrue(counter.isRequiredDaysPassed(3))
        assertFalse(counter.isRequiredDaysPassed(4))

        // With no argument the skip date becomes today. Zero days elapse, so even one required day
        // fails.
        counter.setStartDateAfterSkip()
        assertFalse(counter.isRequiredDaysPassed(1))
    }

    @Test
    fun debugModeUsesTheDayCountItSetAndDroppingItRestoresTheDate() {
        // A real skip ten days back, which would satisfy any requirement up to 10 if debug mode
        // were ignored.
        counter.setStartDateAfterSkip(LocalDate.now().minusDays(10))
        preferences.setLoginWallDebugMode(true)
        // With debug mode on, the stored count of 2 stands in for the ten real days: 2 passes, 3
        // fails.
        preferences.setIntroLoginWallDisplayRulesDaysSinceSkip(2)
        assertTrue(counter.isRequiredDaysPassed(2))
        assertFalse(counter.isRequiredDaysPassed(3))

        // Turning debug mode off drops its overrides, the skip date with them.
        preferences.setLoginWallDebugMode(false)
        // The count falls back to zero, so one day fails even though the earlier skip was ten days
        // ago.
        assertFalse(counter.isRequiredDaysPassed(1))
    }

    /** The intro's pager shows the pages it is given again: new pages replace the titles already on screen. */
    @Test
    fun introPagerShowsTheNewPagesWhenTheyAreReplaced() {
        // A bare Activity, taken through its lifecycle by Robolectric, only hosts the pager.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager(activity)
        activity.setContentView(pager)
        // The adapter starts with a single page titled "Jobs".
        val adapter = LoginViewPagerAdapter(mutableListOf(LoginViewPagerItemModel(0, "Jobs", "")))
        pager.adapter = adapter
        // ViewPager creates its page views when it is measured and laid out. A 400x400 pass
        // therefore runs before each read, and calling it again after setItems makes the pager
        // rebuild its children.
        fun shownTitles(): List<String> {
            val size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
            pager.measure(size, size)
            pager.layout(0, 0, 400, 400)
            return (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.ivplTitle).text.toString() }
        }
        assertEquals(listOf("Jobs"), shownTitles())

        // The result must be exactly ["Alerts"]. Leftover "Jobs" pages would make the list longer.
        adapter.setItems(listOf(LoginViewPagerItemModel(0, "Alerts", "")))
        assertEquals(listOf("Alerts"), shownTitles())
    }
}
