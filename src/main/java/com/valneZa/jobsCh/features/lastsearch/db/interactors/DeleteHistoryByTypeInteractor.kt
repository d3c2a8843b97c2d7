/*
 * Declares an abstract database interactor that produces Any, whose subclasses must implement
 * setType to take an Int type.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

abstract class DeleteHistoryByTypeInteractor(rxUtil: RxUtil): NewBaseDbInteractor<Any>(rxUtil) {
    abstract fun setType(type: Int)
}
