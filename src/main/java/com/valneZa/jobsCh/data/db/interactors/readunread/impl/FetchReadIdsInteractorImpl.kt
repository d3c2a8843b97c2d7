/*
 * Loads all stored read ids through the given IdDao and passes the list to the callback.
 */
package com.valneZa.jobsCh.data.db.interactors.readunread.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor

class FetchReadIdsInteractorImpl(rxUtil: RxUtil, private val idDao: IdDao) : BaseFetchReadIdsInteractor(rxUtil) {

    override fun execute(callback: (List<String>?, Throwable?) -> Unit) {
        // idDao.readIds is already a Single, so it goes to getSingle without conversion.
        disposable = getSingle(idDao.readIds).subscribe(callback)
    }
}
