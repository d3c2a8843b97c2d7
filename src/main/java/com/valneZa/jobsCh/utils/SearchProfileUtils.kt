package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import de.greenrobot.event.EventBus

class SearchProfileUtils(
    private val eventBus: EventBus,
    private val searchProfilesLoadManager: SearchProfilesLoadManager
) {
    /**
     * Tells the badges the new number of unread jobs, summed over the job alerts loaded so far.
     */
    fun postUpdateUnreadJobsCountEvent() {
        val count = searchProfilesLoadManager.items.sumOf { it.unread }
        eventBus.post(EventBusEvents.OnUnreadJobsCount(count))
    }
}
