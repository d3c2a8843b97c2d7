package com.valneZa.jobsCh.features.jobapply

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousJobApplySuccessHelper
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.lang.reflect.Type

/**
 * What a signed-out user's applying keeps on the device: the record the apply-once check reads (the
 * jobs applied to, apart for the e-mail channel and the in-app form, kept across restarts), and the
 * started applications that "my applications" lists as drafts.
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

    @Test
    fun draftsAreKeptPerJobAndChannelNewestFirstWithinTheRemoteLimit() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Only the limit of kept items is read from the remote config.
        val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FireBaseRemoteConfigManager::class.java)) { _, method, _ ->
            if (method.name == "getMaxAmountOfLastViewedItems") 2 else throw UnsupportedOperationException(method.name)
        } as FireBaseRemoteConfigManager
        val helper = AnonymousUsersStartedJobApplyHelper(context, converter, remoteConfig)
        fun draft(jobId: String, id: String, method: String?, firstname: String? = null) = AnonymousUserApplyMetaData(
            jobId, ApplicationModel(id = id, status = "draft", firstname = firstname, job = ApplicationModel.Job(jobId, null, null, method)))
        fun ids(list: List<ApplicationModel>) = list.map { it.id }

        helper.saveSync(draft("job-1", "a-1", null))
        helper.saveSync(draft("job-2", "a-2", "EMAIL"))
        helper.saveSync(draft("job-1", "a-1", null, firstname = "Ann"))

        // A draft without a method is an in-app one; saving it again replaces it.
        assertEquals(listOf("Ann"), helper.getMetaInfoForJobId("job-1", false).blockingGet().map { it.applicationModel?.firstname })
        assertEquals(emptyList<Any>(), helper.getMetaInfoForJobId("job-1", true).blockingGet())
        assertEquals(listOf("a-2"), helper.getMetaInfoForJobId("job-2", true).blockingGet().map { it.applicationModel?.id })
        assertEquals(emptyList<Any>(), helper.getMetaInfoForJobId("job-2", false).blockingGet())

        // A third draft pushes the oldest out; the newest comes first, paged and filtered by status and method.
        helper.saveSync(draft("job-3", "a-3", "INTERNAL"))
        assertEquals(listOf("a-3", "a-2"), ids(helper.getAllSavedApplications(10, 0, "draft", null, null).blockingGet()))
        assertEquals(listOf("a-3"), ids(helper.getAllSavedApplications(1, 0, "draft", null, null).blockingGet()))
        assertEquals(listOf("a-2"), ids(helper.getAllSavedApplications(1, 1, "draft", null, null).blockingGet()))
        assertEquals(listOf("a-3"), ids(helper.getAllSavedApplications(10, 0, "draft", null, listOf("INTERNAL")).blockingGet()))
        assertEquals(emptyList<String>(), ids(helper.getAllSavedApplications(10, 0, "sent", null, null).blockingGet()))

        helper.delete(draft("job-2", "a-2", "EMAIL")).blockingAwait()
        assertEquals(listOf("a-3"), ids(helper.getAllSavedApplications(10, 0, "draft", null, null).blockingGet()))
        // After the deletion the next page of one (offset 2) lies past the end: it is empty.
        assertEquals(emptyList<String>(), ids(helper.getAllSavedApplications(1, 2, "draft", null, null).blockingGet()))
    }
}
