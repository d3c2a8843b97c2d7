package com.valneZa.jobsCh.data.db.interactors

import com.valneZa.jobsCh.core.network.NewBaseInteractor
import com.valneZa.jobsCh.core.utils.RxUtil
import io.reactivex.Single

/**
 * Base of the database interactors: a DAO call runs on the IO scheduler and its result comes back
 * on the main thread (or, without observing on it, on the IO thread). A Single of a subtype of T
 * is taken as it is.
 */
open class NewBaseDbInteractor<T>(private val rxUtil: RxUtil) : NewBaseInteractor<T>() {

    @Suppress("UNCHECKED_CAST")
    fun getSingle(single: Single<out T>): Single<T> =
        (single as Single<T>).compose(rxUtil.applySingleIoSchedulers())

    @Suppress("UNCHECKED_CAST")
    fun getSingleWithoutObserveOnMainThread(single: Single<out T>): Single<T> =
        (single as Single<T>).compose(rxUtil.applySingleIoSchedulersWithoutObserveOnMainThread())
}
