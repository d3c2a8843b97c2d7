package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryInteractor

class DeleteHistoryInteractorImpl(
    rxUtil: RxUtil,
    private val historyDao: HistoryDao
) : DeleteHistoryInteractor(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // hash is read only when execute runs; on completion the callback receives Unit,
        // otherwise the error.
        getSingle(historyDao.deleteHistoryItemByHash(hash)
            .toSingle {})
            .subscribe(callback)
            .apply { disposable = this }
    }
}
