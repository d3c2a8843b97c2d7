/*
 * Loads the salary history list from SalaryHistoryDao and passes the list, or the error, to the
 * callback, keeping the subscription in disposable.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel

class FetchSalaryHistoryInteractor(val rxUtil: RxUtil, val dao: SalaryHistoryDao): NewBaseDbInteractor<List<SalaryLastSearchModel>>(rxUtil) {

    override fun execute(callback: (List<SalaryLastSearchModel>?, Throwable?) -> Unit) {
        // Composes rxUtil.applySingleIoSchedulers onto the DAO single directly, rather than
        // wrapping it in getSingle.
        dao.getHistoryData().compose(rxUtil.applySingleIoSchedulers()).subscribe(callback).apply {
            disposable = this
        }
    }
}
