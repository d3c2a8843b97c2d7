package handlers

import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * The error path of the stored-credentials login in NetworkErrorHandlerImpl (its case 2, the
 * only one the handler builds): a failed login releases the waiting requests and clears the
 * credentials.
 */
class LoginMapper(private val handler: NetworkErrorHandlerImpl, private val case: Int) : Function<Throwable, SingleSource<*>> {
    override fun apply(throwable: Throwable): SingleSource<*> =
        NetworkErrorHandlerImpl.onLoginCredentialsFailure(handler, throwable)
}
