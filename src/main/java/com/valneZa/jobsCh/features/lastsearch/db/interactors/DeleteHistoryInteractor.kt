/*
 * Declares an abstract database interactor that produces Any and carries a hash string.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

abstract class DeleteHistoryInteractor(rxUtil: RxUtil): NewBaseDbInteractor<Any>(rxUtil) {
    /**
     * Reading hash before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var hash: String
}
