/*
 * Coroutine exception handler, usable as a context element, that passes each uncaught exception to
 * the suspending onError callback in a new coroutine on errorDispatcher.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class HandleNextPressedExceptionHandler(
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException cannot suspend, so it launches in scope to call the suspending onError.
        scope.launch(errorDispatcher) {
            onError(exception)
        }
    }
}
