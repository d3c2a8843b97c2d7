/*
 * Keeps the startup model in memory with a copy in preferences, and keeps the bookmark stats in
 * memory only. Reads of the startup model use the in-memory value and otherwise fall through to
 * preferences, and both user id getters read through that path. Bookmark counts come from the
 * stats, are changed in place, and each change posts an event so listeners can refresh.
 */
package com.valneZa.jobsCh.data.storages.impl

import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.utils.UDIDUtils
import de.greenrobot.event.EventBus

class StartupModelStorageImpl(
    private val commonPreferenceManager: CommonPreferenceManager,
    private val eventBus: EventBus,
    private val udidUtils: UDIDUtils
) : StartupModelStorage {
    private var startupModelInMemory: StartupModel? = null
    private var bookmarkStats: BookmarksStatsModel? = null

    override fun getStartupModel(): StartupModel? {
        // The preference value is not cached in memory, so each call made while memory is empty
        // reads preferences again.
        return if (startupModelInMemory != null) startupModelInMemory
        else commonPreferenceManager.startupModel
    }

    override fun setStartupModel(value: StartupModel?) {
        // A null value is not persisted and leaves any stored copy in place, which is why
        // clearStartupModel removes the stored copy before nulling memory.
        value?.let { commonPreferenceManager.saveStartupModel(it) }
        startupModelInMemory = value
    }

    override fun getBookmarkStatsModel(): BookmarksStatsModel? = bookmarkStats

    override fun setBookmarkStatsModel(value: BookmarksStatsModel?) {
        bookmarkStats = value
    }

    override fun getFavoritesCompaniesCount(): Int = bookmarkStatsModel?.counts?.company ?: 0

    override fun getFavoritesJobsCount(): Int = bookmarkStatsModel?.counts?.job ?: 0

    override fun clearStartupModel() {
        commonPreferenceManager.removeStartupModel()
        startupModel = null
    }

    override fun getUserId(): String? {
        return startupModel?.user?.id
    }

    override fun getUserIdAllowToAnonymous(): String {
        // Without a user, the device pseudo id is used, and an empty string if that is also null.
        return startupModel?.user?.id ?: udidUtils.getUniquePsuedoID() ?: ""
    }

    override fun updateStartupModelBookmarkCount(type: Int, value: Int) {
        // If no stats or counts are loaded, the update is dropped. Example: a job count of 5 with
        // type 1 and value -1 becomes 4.
        val countModel = bookmarkStatsModel?.counts ?: return

        // 2 = companies, 1 = jobs
        if (type == 2) {
            countModel.company += value
        }

        if (type == 1) {
            countModel.job += value
        }
        // Any type other than 0 posts the change event.
        if (type != 0) {
            eventBus.post(EventBusEvents.OnWatchListCountChanged(type))
        }

        L.e("type " + (if (type == 2) "Company" else "Job") + " increment value = " + value)
    }
}
