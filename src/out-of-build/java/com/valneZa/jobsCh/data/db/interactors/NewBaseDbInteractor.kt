package com.valneZa.jobsCh.data.db.interactors

import com.valneZa.jobsCh.core.network.NewBaseInteractor
import com.valneZa.jobsCh.core.utils.RxUtil
import io.reactivex.Single

/**
 * Base of the database interactors: a DAO call runs on the IO scheduler and its result comes back
 * on the main thread.
 */
open class NewBaseDbInteractor<T>(private val rxUtil: RxUtil) : NewBaseInteractor<T>() {

    fun getSingle(single: Single<T>): Single<T> = single.compose(rxUtil.applySingleIoSchedulers())
}
