/*
 * Runs historyDao.deleteAllHistory(), turns its completion into a single that emits Unit, and
 * passes Unit or the error to the callback, keeping the subscription in disposable.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

class DeleteAllHistoryInteractorImpl(
    rxUtil: RxUtil,
    private val historyDao: HistoryDao
) : NewBaseDbInteractor<Any>(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        getSingle(historyDao.deleteAllHistory()
            .toSingle {})
            .subscribe(callback)
            .apply { disposable = this }
    }
}
