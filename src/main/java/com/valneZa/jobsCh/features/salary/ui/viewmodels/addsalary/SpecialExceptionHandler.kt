/*
 * Coroutine exception handler that reports uncaught exceptions by launching the given suspending
 * callback in a separate scope on a chosen dispatcher.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SpecialExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val launchScope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (error: Throwable) -> Unit
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException cannot suspend, so onError runs in a new coroutine started in
        // launchScope rather than in the coroutine that failed.
        launchScope.launch(errorDispatcher) {
            onError(exception)
        }
    }
}
