/*
 * Deletes history rows for one type: setType stores the type, and execute later passes it to
 * historyDao.deleteAllHistory, reporting Unit or the error to the callback.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor

class DeleteHistoryByTypeInteractorImpl(rxUtil: RxUtil, private val historyDao: HistoryDao)
	: DeleteHistoryByTypeInteractor(rxUtil) {

	/**
	 * Stays 0 unless setType is called before execute.
	 */
	private var type: Int = 0

	override fun setType(type: Int) {
		this.type = type
	}

	override fun execute(callback: (Any?, Throwable?) -> Unit) {
		getSingle(historyDao.deleteAllHistory(type)
			.toSingle { })
			.subscribe(callback)
			.apply { disposable = this }
	}
}
