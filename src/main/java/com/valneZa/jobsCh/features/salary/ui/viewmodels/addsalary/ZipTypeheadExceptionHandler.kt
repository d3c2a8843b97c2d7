/*
 * Handler for uncaught coroutine exceptions that starts a new coroutine in launchScope on
 * errorDispatcher to run onError, instead of acting in the failing coroutine.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ZipTypeheadExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val launchScope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (error: Throwable) -> Unit
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The failed coroutine's context is ignored, and only the exception reaches onError.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        launchScope.launch(errorDispatcher) {
            onError(exception)
        }
    }
}
