package com.valneZa.jobsCh.features.favorites

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.AppRun
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.features.favorites.managers.JobsLastViewedHelper
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.model.newapi.JobModel
import de.greenrobot.event.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The recently viewed jobs as the job page keeps them: newest first, a job viewed again moves to
 * the front, the oldest leave past the remote config's limit; the list's pages slice what is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LastViewedRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    // Only the limit of kept items is read from the remote config.
    private val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FireBaseRemoteConfigManager::class.java)) { _, method, _ ->
        if (method.name == "getMaxAmountOfLastViewedItems") 3 else throw UnsupportedOperationException(method.name)
    } as FireBaseRemoteConfigManager

    private fun viewed(vararg ids: String) = JobsLastViewedHelper(context, remoteConfig, EventBus()).apply {
        ids.forEach { save(JobModel().apply { jobId = it }).blockingAwait() }
    }

    @Test
    fun theNewestComeFirstARepeatedViewMovesUpAndTheOldestLeavePastTheLimit() {
        val helper = viewed("a", "b", "c", "b", "d")
        assertEquals(listOf("d", "b", "c"), helper.fetchAll().blockingGet().map { it.jobId })

        // An update reaches only a job that is kept; after a restart the same list is read.
        helper.update(JobModel().apply { jobId = "x" }).blockingAwait()
        assertEquals(listOf("d", "b", "c"), JobsLastViewedHelper(context, remoteConfig, EventBus()).fetchAll().blockingGet().map { it.jobId })
    }

    @Test
    fun pagesSliceTheKeptJobsAndEndEmpty() {
        val manager = LastViewedAdsManager(viewed("a", "b", "c"))
        fun page(number: Int): Pair<List<String?>, Int> {
            var answer: Pair<List<String?>, Int>? = null
            manager.fetch(number, 2) { items, _, total -> answer = items!!.map { it.jobId } to total }
            AppRun.idleUntil("page $number") { answer != null }
            return answer!!
        }
        assertEquals(listOf("c", "b") to 3, page(1))
        assertEquals(listOf("a") to 3, page(2))
        assertEquals(emptyList<String>() to 3, page(3))
    }

    @Test
    fun aFirstPageAskedForBeforeTheScreenClosesIsNotAnsweredAfterwardsAndLoadsAgainLater() {
        val manager = LastViewedAdsManager(viewed("a", "b"))
        var late = false
        manager.fetch(1, 2) { _, _, _ -> late = true }
        manager.unsubscribe()

        var answer: List<String?>? = null
        manager.fetch(1, 2) { items, _, _ -> answer = items!!.map { it.jobId } }
        AppRun.idleUntil("page 1") { answer != null }
        AppRun.idleFor(500)
        assertEquals(listOf("b", "a"), answer)
        assertFalse(late)
    }
}
