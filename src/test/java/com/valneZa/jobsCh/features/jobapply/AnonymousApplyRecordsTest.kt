package com.valneZa.jobsCh.features.jobapply

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousJobApplySuccessHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Type

/**
 * The record the apply-once check reads for a signed-out user: the jobs applied to, kept apart for
 * the e-mail channel and the in-app form, and kept across restarts of the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnonymousApplyRecordsTest {

    // The app's converter is Gson; this one does the same.
    private val converter = object : ObjectToStringConverter {
        private val gson = Gson()
        override fun <T> formString(str: String?, cls: Class<T>?): T? = gson.fromJson(str, cls)
        override fun <T> formString(str: String?, type: Type?): T? = gson.fromJson(str, type)
        override fun <T> toString(t: T): String = gson.toJson(t)
        override fun <T> toString(t: T, cls: Class<T>?): String = gson.toJson(t, cls)
        override fun <T> toString(t: T, type: Type?): String = gson.toJson(t, type)
    }

    @Test
    fun appliedJobsAreKeptPerChannelAndSurviveARestart() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val helper = AnonymousJobApplySuccessHelper(context, converter)
        assertEquals(emptyList<String>(), helper.readAnonymousAppliedJobIds(false).blockingGet())

        helper.writeAnonymousAppliedJobId("job-1", false).blockingGet()
        helper.writeAnonymousAppliedJobId("job-2", false).blockingGet()
        helper.writeAnonymousAppliedJobId("job-3", true).blockingGet()

        assertEquals(listOf("job-1", "job-2"), helper.readAnonymousAppliedJobIds(false).blockingGet())
        assertEquals(listOf("job-3"), helper.readAnonymousAppliedJobIds(true).blockingGet())
        val afterRestart = AnonymousJobApplySuccessHelper(context, converter)
        assertEquals(listOf("job-1", "job-2"), afterRestart.readAnonymousAppliedJobIds(false).blockingGet())
    }
}
