/*
 * Clears every id stored by the given IdDao, so one class serves whichever id table it is built
 * with.
 */
package com.valneZa.jobsCh.data.db.interactors.readunread.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor

class BaseDeleteAllReadIdsInteractorImpl(rxUtil: RxUtil, private val idDao: IdDao) : BaseDeleteAllreadIdsInteractor(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // toSingleDefault emits Unit once the delete completes; a failure reaches the callback as
        // the Throwable.
        disposable = getSingle(idDao.deleteAllReadData().toSingleDefault<Any>(Unit)).subscribe(callback)
    }
}
