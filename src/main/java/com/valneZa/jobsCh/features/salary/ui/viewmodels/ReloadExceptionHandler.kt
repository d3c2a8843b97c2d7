/*
 * Coroutine exception handler registered under the CoroutineExceptionHandler key, so coroutine
 * builders find it in the context; each uncaught exception starts a new coroutine.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ReloadExceptionHandler(
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Only the exception is passed on; the failing context is not used, and the new coroutine
        // runs on errorDispatcher.
        scope.launch(errorDispatcher, block = ReloadErrorLaunchBlock(exception))
    }

}
