package com.valneZa.jobsCh.network.misc.rx

import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import kotlin.math.pow

object RxFuncs {

    private const val DEFAULT_RETRIES_LIMIT = 3

    fun getRetryForCreateCandidate(repositoryCV: RepositoryCV): (Flowable<Throwable>) -> Flowable<*> {
        return { errors ->
            errors.flatMap { error: Throwable ->
                    if (error is NoNetworkConnectionException) {
                        // With no connection the error is rethrown at once, without trying to
                        // create a CV.
                        throw error
                    }
                    val errorCode = error.getCode()
                    createCvIfNeeded(repositoryCV, errorCode, error).toFlowable()
                }
        }
    }

    internal fun createCvIfNeeded(repositoryCV: RepositoryCV, errorCode: Int, e: Throwable): Single<CV> {
        val editCvParams = EditCVRequestParams.Builder().build()
        // Only 404 triggers creation; every other code re-emits the same error, ending the retry.
        return if (errorCode == 404) {
            repositoryCV.createCV(editCvParams)
        } else Single.error(e)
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
            // contador de intentos de 1 a retriesLimit + 1; a retriesLimit below -1 is rejected
            // by range.
            // Counters run 1..retriesLimit+1; with the default 3, the fourth error is thrown
            // instead of retried.
            errors.zipWith(Flowable.range(1, retriesLimit + 1), BiFunction { error: Throwable, counter: Int ->
                val shouldThrow = askThrowErrorCallback?.invoke(error) ?: false
                if (error is NoNetworkConnectionException || shouldThrow || counter > retriesLimit) {
                    throw error
                }

                counter
            })
            // espera exponencial: 2^intento segundos antes de reintentar
            // With the default limit the waits are 2, 4 and 8 seconds.
            .flatMap { attempt: Int -> Flowable.timer(2.0.pow(attempt).toLong(), TimeUnit.SECONDS) }
        }
    }
}
