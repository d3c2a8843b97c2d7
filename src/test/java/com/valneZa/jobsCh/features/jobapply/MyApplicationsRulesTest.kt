package com.valneZa.jobsCh.features.jobapply

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.base.jwt.JwtTokenConfig
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager
import com.valneZa.jobsCh.features.jobapply.models.ApplicationListResponseModel
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchMyApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * What the "my applications" tabs of a signed-in user ask the apply service for: the drafts by last
 * change, the sent ones (the sent statuses only, filtered by interview status) by sending time,
 * newest first, 20 at a time, with the user's token; a deleted item moves the next page back by one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyApplicationsRulesTest {

    private inline fun <reified T> stub(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args -> answer(args ?: emptyArray()) } as T

    @Test
    fun eachTabAsksForItsStatusesNewestFirstTwentyAtATime() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val stored = 27
        val asked = mutableListOf<List<Any?>>()
        // The service holds 27 applications; it answers the page asked for (limit, offset).
        val api = stub<NewApiServiceApplication> { args ->
            asked += args.toList()
            val limit = args[0] as Int
            val offset = args[1] as Int
            Single.just(ApplicationListResponseModel(ApplicationListResponseModel.Embedded(
                List(maxOf(0, minOf(limit, stored - offset))) { ApplicationModel(id = "a${offset + it}") })))
        }
        val helper = stub<InteractorHelper> { it[0] }
        val prefs = context.getSharedPreferences("jwt", 0)
        prefs.edit().putString("token", "user-jwt").putLong("at", System.currentTimeMillis()).commit()
        val jwt = JwtTokenProvider(prefs, JwtTokenConfig("at", "token"), stub { throw AssertionError("the cached token is used") })
        val anonymous = AnonymousUsersStartedJobApplyHelper(context, stub { throw AssertionError() }, stub { throw AssertionError() })
        val manager = MyApplicationsPageLoadManager(
            FetchMyApplicationInteractor(stub { true }, FetchUserApplicationsInteractor(helper, api, jwt), anonymous, helper))

        manager.type = ApplicationType.SENT
        manager.interviewStatus = "interview"
        manager.refreshItems()
        assertEquals(listOf(20, 0, null, null, "interview", "sentAt", "DESC", JobApplyConfig.applicationStatusesSentTab, null,
            mapOf("Authorization" to "Bearer user-jwt")), asked.last())
        assertEquals(20, manager.items.size)
        assertTrue(manager.hasMoreItems())

        manager.loadNextItems()
        assertEquals(20, asked.last()[1])
        assertEquals(27, manager.items.size)
        assertFalse(manager.hasMoreItems())

        manager.removeItem(manager.items[3])
        manager.loadNextItems()
        assertEquals(26, asked.last()[1])

        manager.type = ApplicationType.DRAFTS
        manager.interviewStatus = null
        manager.refreshItems()
        assertEquals(listOf(0, null, null, null, "updatedAt", "DESC", listOf("draft")), asked.last().subList(1, 8))
    }
}
