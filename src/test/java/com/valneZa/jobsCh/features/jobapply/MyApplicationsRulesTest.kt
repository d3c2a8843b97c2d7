package com.valneZa.jobsCh.features.jobapply

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.base.jwt.JwtTokenConfig
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager
import com.valneZa.jobsCh.features.jobapply.models.ApplicationListResponseModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchMyApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsCardController
import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsListController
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

    /**
     * A list on screen: the list its adapter was given, and how many rows it was told of (a new list
     * counts its rows; then removals and insertions move the count).
     */
    private class Rows : MyApplicationsListController.View {
        override var draftApplicationIdToOpen: String? = null
        var list: List<MyApplicationHolderModel> = emptyList()
        var count = 0
        var content: Boolean? = null
        val inserted = mutableListOf<Pair<Int, Int>>()
        val opened = mutableListOf<Pair<String?, Int>>()
        val shown get() = list.take(count).map { it.originalModel.id }
        override fun showItems(items: MutableList<MyApplicationHolderModel>) { list = items; count = items.size }
        override fun showMainContent() { content = true }
        override fun showEmptyState() { content = false }
        override fun notifyItemChanged(position: Int) {}
        override fun notifyItemRemoved(position: Int) { count-- }
        override fun notifyItemRangeInserted(startPosition: Int, itemCount: Int) { inserted += startPosition to itemCount; count += itemCount }
        override fun setHasMoreItems(hasMoreItems: Boolean) {}
        override fun openDraftById(model: MyApplicationHolderModel, position: Int) { opened += model.originalModel.id to position }
    }

    private fun page(vararg ids: String) = ids.map { MyApplicationHolderModel("", "Job $it", "", "", "", originalModel = ApplicationModel(id = it)) }

    /** A load manager that has loaded nothing: the list only asks it whether more pages follow. */
    private fun idleLoadManager(): MyApplicationsPageLoadManager {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val helper = stub<InteractorHelper> { it[0] }
        val jwt = JwtTokenProvider(context.getSharedPreferences("jwt", 0), JwtTokenConfig("at", "token"), stub { throw AssertionError() })
        val anonymous = AnonymousUsersStartedJobApplyHelper(context, stub { throw AssertionError() }, stub { throw AssertionError() })
        return MyApplicationsPageLoadManager(FetchMyApplicationInteractor(stub { true },
            FetchUserApplicationsInteractor(helper, stub { throw AssertionError("nothing is loaded") }, jwt), anonymous, helper))
    }

    /**
     * The full list, opened to show a draft (say from a reminder): a page without that draft is still
     * listed, the draft opens from the page that holds it, and a refresh lists its page from the top.
     */
    @Test
    fun theDraftToOpenDoesNotHoldBackThePagesAndARefreshListsFromTheTop() {
        val rows = Rows().apply { draftApplicationIdToOpen = "d9" }
        val list = MyApplicationsListController(idleLoadManager(), stub<DialogHelper> { null }).apply { view = rows }

        list.processItems(true, page("a0", "a1", "a2"), null)
        assertEquals(listOf("a0", "a1", "a2"), rows.shown)
        assertEquals(true, rows.content)
        assertTrue(rows.opened.isEmpty())

        list.processItems(false, page("d9", "a3"), null)
        assertEquals(listOf<Pair<String?, Int>>("d9" to 0), rows.opened)
        assertEquals(listOf("a0", "a1", "a2", "d9", "a3"), rows.shown)

        list.processItems(true, page("a0", "a1"), null)
        assertEquals(0 to 2, rows.inserted.last())
        assertEquals(listOf("a0", "a1"), rows.shown)
    }

    /** The card shows the first three applications; when one is deleted, the fourth takes its place. */
    @Test
    fun aDeletedApplicationOnTheCardMakesRoomForTheNext() {
        val rows = Rows()
        val card = MyApplicationsCardController().apply { view = rows }
        val loaded = page("a0", "a1", "a2", "a3", "a4")
        card.processItems(true, loaded, null)
        assertEquals(listOf("a0", "a1", "a2"), rows.shown)

        card.handleSuccessDelete(loaded[1], 1)
        assertEquals(listOf("a0", "a2", "a3"), rows.shown)
    }
}
