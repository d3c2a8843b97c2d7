/*
 * Removes one id through the given IdDao and reports completion as Unit.
 */
package com.valneZa.jobsCh.data.db.interactors.readunread.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor

class DeleteReadIdInteractorImpl(rxUtil: RxUtil, private val idDao: IdDao) : BaseDeleteReadIdInteractor(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // id is read here, at call time, so it must be set before execute is called.
        disposable = getSingle(idDao.deleteReadId(id).toSingleDefault<Any>(Unit)).subscribe(callback)
    }
}
