package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.features.lastsearch.db.interactors.InsertHistoryItemInteractor

class InsertHistoryItemInteractorImpl(
    rxUtil: RxUtil,
    private val historyDao: HistoryDao
) : InsertHistoryItemInteractor(rxUtil) {

    override fun execute(callback: (Long?, Throwable?) -> Unit) {
        // The Long from insertHistoryItem reaches the callback unchanged; historyVo is read
        // at execute time.
        getSingle(historyDao.insertHistoryItem(historyVo)).subscribe(callback).apply {
            disposable = this
        }
    }
}
