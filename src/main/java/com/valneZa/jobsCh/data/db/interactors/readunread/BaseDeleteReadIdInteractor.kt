/*
 * Abstract base that carries the id to delete; set id before execute runs. It stays empty until a
 * caller sets it.
 */
package com.valneZa.jobsCh.data.db.interactors.readunread

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor

abstract class BaseDeleteReadIdInteractor(rxUtil: RxUtil) : NewBaseDbInteractor<Any>(rxUtil) {

    var id: String = ""
}
