package com.valneZa.jobsCh.network.misc.rx

import android.support.v4.media.g
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import app.rx.x
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableTimer
import io.reactivex.internal.operators.observable.ObservableZip
import io.reactivex.internal.operators.observable.ObservableRange
import io.reactivex.internal.operators.observable.ObservableJust
import io.reactivex.internal.operators.observable.ObservableEmpty
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.pow

object RxFuncs {

    private const val DEFAULT_RETRIES_LIMIT = 3

    fun getRetryForCreateCandidate(repositoryCV: RepositoryCV): (Flowable<Throwable>) -> Flowable<*> {
        return { errors ->
            errors.b(
                { error: Throwable ->
                    if (error is NoNetworkConnectionException) {
                        // With no connection the error is rethrown at once, without trying to
                        // create a CV.
                        throw error
                    }
                    val errorCode = getCode(error)
                    createCvIfNeeded(repositoryCV, errorCode, error).k()
                }, Flowable.a, Flowable.a
            )
        }
    }

    internal fun createCvIfNeeded(repositoryCV: RepositoryCV, errorCode: Int, e: Throwable): Single<CV> {
        val editCvParams = EditCVRequestParams.Builder().build()
        // Only 404 triggers creation; every other code re-emits the same error, ending the retry.
        return if (errorCode == 404) {
            repositoryCV.createCV(editCvParams)
        } else Single.d(e)
    }

    /**
     * Esta función retorna un retry para limitar la cantidad de intentos
     * que se van a realizar a un source.
     *
     * @param retriesLimit el número de reintentos máximo.
     * @param askThrowErrorCallback una callback que decide si el error debe lanzarse sin más reintentos.
     */
    fun getRetryWhen(
        retriesLimit: Int = DEFAULT_RETRIES_LIMIT, askThrowErrorCallback: ((Throwable) -> Boolean)? = null
    ): (Flowable<Throwable>) -> Flowable<*> {
        return { errors ->
            val count = retriesLimit + 1
            // A retriesLimit below -1 makes count negative and is rejected here.
            if (count < 0) {
                throw IllegalArgumentException(g.a(count, "count >= 0 required but it was "))
            }
            // contador de intentos de 1 a retriesLimit + 1
            val attempts: Flowable<*> = when (count) {
                // A retriesLimit of -1 gives count 0.
                0 -> ObservableEmpty.INSTANCE
                1 -> ObservableJust(1)
                else -> {
                    if (1L + retriesLimit > Int.MAX_VALUE) {
                        throw IllegalArgumentException("Integer overflow")
                    }
                    ObservableRange(count)
                }
            }
            // Counters run 1..retriesLimit+1; with the default 3, the fourth error is thrown
            // instead of retried.
            val zipper = x.a { error: Throwable, counter: Int ->
                val shouldThrow = askThrowErrorCallback?.invoke(error) ?: false
                if (error is NoNetworkConnectionException || shouldThrow || counter > retriesLimit) {
                    throw error
                }

                counter
            }
            val bufferSize = Flowable.a
            ObjectHelper.verifyPositive(bufferSize, "bufferSize")
            val zipped = ObservableZip(arrayOf<ObservableSource<*>>(errors, attempts), zipper, bufferSize)
            // espera exponencial: 2^intento segundos antes de reintentar
            zipped.b({ attempt: Int ->
                val delay = 2.0.pow(attempt).toLong()
                val unit = TimeUnit.SECONDS
                val scheduler = Schedulers.b
                ObjectHelper.requireNonNull(unit, "unit is null")
                ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                // With the default limit the waits are 2, 4 and 8 seconds.
                ObservableTimer(max(0L, delay), scheduler)
            }, bufferSize, bufferSize)
        }
    }
}
