/*
 * Runs three DAO deletions as one chain and reports a single result to the callback.
 */
package com.valneZa.jobsCh.data.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.data.db.dao.IdDao

/**
 * Clears the search history and the read job and company ids.
 */
class DeleteAllDbDataInteractorImpl(
    rxUtil: RxUtil,
    private val historyDao: HistoryDao,
    private val jobIdDao: IdDao,
    private val companyIdDao: IdDao
) : DeleteAllDbDataInteractor(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // andThen starts each delete only after the previous one completes, so the order is
        // history, job ids, then company ids. An error stops the chain and skips the later
        // deletes. toSingleDefault turns completion into Unit for the Any callback, and the
        // subscription is kept in disposable.
        disposable = getSingle(
            historyDao.deleteAllHistory()
                .andThen(jobIdDao.deleteAllReadData())
                .andThen(companyIdDao.deleteAllReadData())
                .toSingleDefault<Any>(Unit)
        ).subscribe(callback)
    }
}
