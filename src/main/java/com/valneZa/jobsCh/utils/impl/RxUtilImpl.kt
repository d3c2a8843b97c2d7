/*
 * Supplies RxJava scheduler transformers that run upstream work on the IO pool. The single and
 * observable main-thread variants deliver results on the Android main thread, while the IO-only
 * single variant keeps delivery on the IO pool. One instance of each transformer is created per
 * RxUtilImpl and handed out for every element type.
 */
package com.valneZa.jobsCh.utils.impl

import com.valneZa.jobsCh.core.utils.RxUtil

import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxUtilImpl : RxUtil {
    /**
     * Used for chained background work where the result need not reach the UI thread.
     */
    private val singleTransformerIO: SingleTransformer<Any, Any> =
        SingleTransformer { upstream ->
            upstream
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        }

    private val singleTransformer: SingleTransformer<Any, Any> =
        SingleTransformer { upstream ->
            upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private val observableTransformer: ObservableTransformer<Any, Any> =
        ObservableTransformer { upstream ->
            upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * The unchecked cast holds because generics are erased at runtime and the transformer only
     * changes schedulers, never touching the element values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> applyObservableIoSchedulers(): ObservableTransformer<T, T> {
        return observableTransformer as ObservableTransformer<T, T>
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> applySingleIoSchedulers(): SingleTransformer<T, T> {
        return singleTransformer as SingleTransformer<T, T>
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> applySingleIoSchedulersWithoutObserveOnMainThread(): SingleTransformer<T, T> {
        return singleTransformerIO as SingleTransformer<T, T>
    }
}
