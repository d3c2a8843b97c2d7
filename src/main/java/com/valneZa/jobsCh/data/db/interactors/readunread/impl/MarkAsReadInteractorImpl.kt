/*
 * Stores one id through the given IdDao and reports completion as Unit.
 */
package com.valneZa.jobsCh.data.db.interactors.readunread.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor

class MarkAsReadInteractorImpl(rxUtil: RxUtil, private val idDao: IdDao) : BaseMarkAsReadInteractor(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // id is read when execute runs, so it must be assigned before this call.
        disposable = getSingle(idDao.addReadId(id).toSingleDefault<Any>(Unit)).subscribe(callback)
    }
}
