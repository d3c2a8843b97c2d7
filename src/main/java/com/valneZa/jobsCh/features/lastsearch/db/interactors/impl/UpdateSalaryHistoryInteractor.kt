/*
 * Writes a list of salary history items back through SalaryHistoryDao.updateItems: callers assign
 * items, then execute turns the update into a single emitting Unit and forwards Unit or the error
 * to the callback.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel

class UpdateSalaryHistoryInteractor(
    val rxUtil: RxUtil,
    val dao: SalaryHistoryDao
) : NewBaseDbInteractor<Any>(rxUtil) {

    /**
     * While null, execute subscribes to nothing and never calls the callback.
     */
    var items: List<SalaryLastSearchModel>? = null

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        items?.let {
            // The subscriber is a lambda that forwards both the success value and the error to
            // callback unchanged.
            dao.updateItems(it).toSingle {}.compose(rxUtil.applySingleIoSchedulers()).subscribe { success, error ->
                callback(success, error)
            }.apply {
                disposable = this
            }
        }
    }
}
