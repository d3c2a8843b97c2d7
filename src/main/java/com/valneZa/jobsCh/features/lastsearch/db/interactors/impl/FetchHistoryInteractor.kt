/*
 * Base for history loaders that emit a list of HistoryModel; callers choose the type through
 * setParams before execute.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.model.HistoryModel

abstract class FetchHistoryInteractor(rxUtil: RxUtil) :
    NewBaseDbInteractor<List<HistoryModel>>(rxUtil) {

    abstract fun setParams(type: Int)
}
