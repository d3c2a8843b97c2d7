/*
 * Tests the stored search histories on a Robolectric database. Job and company entries go through
 * HistoryDaoImpl. Salary entries go through SalaryHistoryManager, which fetches and updates
 * through two interactors sharing one SalaryHistoryDao. The tests write entries, read them back by
 * type, and block on each Rx result so every check sees the finished write.
 */
package com.valneZa.jobsCh.features.lastsearch

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDaoImpl
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDataBaseHelper
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.model.HistoryModel
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.impl.RxUtilImpl
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryDaoImplTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The dao reads and writes through a helper over the application context's database. DateUtils
     * is built from the same context.
     */
    private val dao = HistoryDaoImpl(HistoryDataBaseHelper(BaseDBhelper(context)), DateUtils(context))

    /**
     * Builds an entry for one history list. type selects the list that getHistoryData returns it
     * from, and hash is the key that deleteHistoryItemByHash matches.
     */
    private fun search(type: Int, query: String, hash: String, count: Int) = HistoryModel().apply {
        this.type = type
        this.searchQuery = query
        this.hash = hash
        this.countRecords = count
    }

    /** A Single that never answers fails the test instead of hanging it. */
    private fun <T> Single<T>.get(): T = timeout(5, TimeUnit.SECONDS).blockingGet()

    @Test
    fun aRepeatedSearchUpdatesItsEntryInsteadOfAddingOne() {
        // Two inserts share type, query and hash and differ only in count, 12 then 15. The test
        // expects the same row id back and a single entry holding 15.
        val first = dao.insertHistoryItem(search(1, "java zurich", "h1", 12)).get()
        val again = dao.insertHistoryItem(search(1, "java zurich", "h1", 15)).get()

        assertTrue(first > 0)
        assertEquals(first, again)
        val jobs = dao.getHistoryData(1).get()
        assertEquals(1, jobs.size)
        assertEquals(15, jobs[0].countRecords)
        assertEquals("java zurich", jobs[0].searchQuery)
    }

    @Test
    fun entriesAreKeptApartByTypeAndRemovedByHash() {
        // Entries of type 1 and type 2 are written with different hashes, so each list must return
        // only its own hash.
        dao.insertHistoryItem(search(1, "java", "job", 3)).get()
        dao.insertHistoryItem(search(2, "acme", "company", 1)).get()

        assertEquals(listOf("job"), dao.getHistoryData(1).get().map { it.hash })
        assertEquals(listOf("company"), dao.getHistoryData(2).get().map { it.hash })

        // Deleting hash "job" empties list 1 and leaves list 2 with its one entry. blockingAwait
        // here has no timeout.
        dao.deleteHistoryItemByHash("job").blockingAwait()
        assertTrue(dao.getHistoryData(1).get().isEmpty())
        assertEquals(1, dao.getHistoryData(2).get().size)
    }

    /** A salary search without a job title, made again in the same canton, stays one entry of the salary history. */
    @Test
    fun aRepeatedSalarySearchWithoutTitleKeepsOneEntry() {
        // The salary dao gets its own helper over a new BaseDBhelper on the same context. Its
        // fetch and update interactors share this one dao.
        val salaryDao = SalaryHistoryDao(SalaryHistoryDataBaseHelper(BaseDBhelper(context)))
        val history = SalaryHistoryManager(
            FetchSalaryHistoryInteractor(RxUtilImpl(), salaryDao),
            UpdateSalaryHistoryInteractor(RxUtilImpl(), salaryDao)
        )

        history.insertItem(SalaryLastSearchModel(null, null, "ZH", 0, "1000"))
        history.insertItem(SalaryLastSearchModel(null, null, "ZH", 0, "2000"))

        // After two inserts, the list is expected to hold only the later entry, "2000", with no
        // duplicate.
        assertEquals(listOf("2000"), history.items.map { it.insertDate })
    }
}
