/*
 * Updates one history record through historyDao.updateHistoryItem wrapped in getSingle, and
 * forwards the result or the error to the callback.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor

class UpdateHistoryItemInteractorImpl(
    rxUtil: RxUtil,
    private val historyDao: HistoryDao
) : UpdateHistoryItemInteractor(rxUtil) {

    override fun execute(callback: (Long?, Throwable?) -> Unit) {
        // Callback gets the Long from updateHistoryItem; historyModel is read when execute
        // runs.
        getSingle(historyDao.updateHistoryItem(historyModel)).subscribe(callback).apply {
            // Each execute call overwrites disposable with the new subscription.
            disposable = this
        }
    }
}
