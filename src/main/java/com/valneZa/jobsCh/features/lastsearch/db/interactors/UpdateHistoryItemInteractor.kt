/*
 * Declares an abstract database interactor that produces a Long and holds a HistoryModel in
 * historyModel.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.model.HistoryModel

abstract class UpdateHistoryItemInteractor(rxUtil: RxUtil): NewBaseDbInteractor<Long>(rxUtil) {
    lateinit var historyModel: HistoryModel
}
