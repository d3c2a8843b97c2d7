/*
 * Acts as a coroutine exception handler that sends each uncaught exception to a suspend callback.
 * handleException cannot suspend, so it starts a new coroutine in the given scope and dispatcher
 * to call onError. The key passed in is the one this element is stored under in a coroutine
 * context.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Forwards uncaught exceptions to [onError], launched in [scope] on [errorDispatcher]. */
class AddSalaryViewModelRunCompanyTypeheadHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The failing coroutine's context is ignored. Only the exception reaches onError, which runs
     * later in its own coroutine, not inside this call.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(errorDispatcher) { onError(exception) }
    }
}
