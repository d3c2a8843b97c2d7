/*
 * Decorates RxJava streams with the thread scheduling supplied by RxUtil. For authenticated
 * Singles, every error is passed to NewNetworkErrorHandler.refreshTokenAndRetry together with the
 * original Single, so that handler can decide whether to resubscribe. The schedulers are composed
 * after onErrorResumeNext, so the retry path also runs under them.
 */
package com.valneZa.jobsCh.network.helpers.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.ObservableTransformer

class InteractorHelperImpl(
    private val rxUtil: RxUtil,
    private val networkStateUtil: NetworkStateUtil,
    private val newNetworkErrorHandler: NewNetworkErrorHandler
) : InteractorHelper {

    override fun <T> applyObservableIoSchedulers(): ObservableTransformer<T, T> {
        return rxUtil.applyObservableIoSchedulers()
    }

    override fun <T> applySingleIoSchedulers(): SingleTransformer<T, T> {
        return rxUtil.applySingleIoSchedulers()
    }

    /**
     * Every error is handed over, not just authorisation failures; filtering is up to
     * refreshTokenAndRetry.
     */
    override fun <T> getSingleWithAuthCheck(single: Single<T>): Single<T> {
        return single
            .onErrorResumeNext { throwable ->
                newNetworkErrorHandler.refreshTokenAndRetry(
                    single,
                    throwable
                )
            }
            .compose(rxUtil.applySingleIoSchedulers())
    }

    /**
     * No error handling is added here, so failures reach the subscriber unchanged.
     */
    override fun <T> getSingleWithoutAuthCheck(single: Single<T>): Single<T> {
        return single.compose(rxUtil.applySingleIoSchedulers())
    }

    override fun <T> prepareWithoutObserveOnMainThread(single: Single<T>): Single<T> {
        // Connectivity is checked once, when the Single is built rather than when it is
        // subscribed. When offline, the Single fails with NoNetworkConnectionException and never
        // calls the refresh-and-retry path.
        if (!networkStateUtil.isNetConnected()) {
            return Single.error<T>(NoNetworkConnectionException()).compose(
                rxUtil.applySingleIoSchedulersWithoutObserveOnMainThread()
            )
        }
        return single
            .onErrorResumeNext { throwable ->
                newNetworkErrorHandler.refreshTokenAndRetry(
                    single,
                    throwable
                )
            }
            .compose(rxUtil.applySingleIoSchedulersWithoutObserveOnMainThread())
    }
}
