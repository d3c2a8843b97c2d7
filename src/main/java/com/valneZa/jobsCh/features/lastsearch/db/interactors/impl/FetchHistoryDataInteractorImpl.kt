/*
 * Loads the history list for one type: setParams stores the type, and execute passes it to
 * historyDao.getHistoryData and hands the list or error to the callback.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.model.HistoryModel

class FetchHistoryDataInteractorImpl(rxUtil: RxUtil, private val historyDao: HistoryDao) :
    FetchHistoryInteractor(rxUtil) {

    /**
     * Defaults to 1 when setParams is never called.
     */
    private var type = 1

    override fun setParams(type: Int) {
        this.type = type
    }

    override fun execute(callback: (List<HistoryModel>?, Throwable?) -> Unit) {
        // Uses getSingleWithoutObserveOnMainThread instead of getSingle.
        getSingleWithoutObserveOnMainThread( historyDao.getHistoryData(type)).subscribe(callback).apply {
            disposable = this
        }
    }
}
