package handlers

import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * The error path of the token refresh in NetworkErrorHandlerImpl: an expired refresh falls back to
 * the stored credentials, any other failure releases the waiting requests with the error.
 */
class RefreshedTokenMapper(private val handler: NetworkErrorHandlerImpl) : Function<Throwable, SingleSource<*>> {
    override fun apply(throwable: Throwable): SingleSource<*> =
        NetworkErrorHandlerImpl.onRefreshTokenFailure(handler, throwable)
}
