/*
 * Abstract base that fixes the result type to Any; subclasses override execute.
 */
package com.valneZa.jobsCh.data.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil

abstract class DeleteAllDbDataInteractor(rxUtil: RxUtil) : NewBaseDbInteractor<Any>(rxUtil)
